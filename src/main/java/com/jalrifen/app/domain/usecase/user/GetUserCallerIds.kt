package com.jalrifen.app.domain.usecase.user

import com.jalrifen.app.domain.dto.accessNumbers.CallerId
import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject

class GetUserCallerIds @Inject constructor(
    private val userRepository: UserRepository
) {

    /**
     * Gets the user's CallerIds (SpoofNumber) from BB API.
     * Fetches the user profile if account details unknown.
     */
    suspend fun getUserCallerIds(): List<CallerId> {
        // The network fetch runs only when no user is stored locally.
        val account = userRepository.getUserFromDb()
            ?: userRepository.fetchUserAccount()?.resources?.account
        if(account == null) {
            return emptyList()
        }
        val response = userRepository.getUserCallerIds(account.sid)
        // A missing account and a null response both give an empty list, never null.
        return response?.resources?.callerIds ?: emptyList()
    }

}
