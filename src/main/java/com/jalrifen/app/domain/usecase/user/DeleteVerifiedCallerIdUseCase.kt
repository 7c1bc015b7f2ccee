/*
 * Deletes a verified caller ID: resolves the account from the local database or a remote fetch,
 * then deletes by account sid and caller-ID sid.
 */
package com.jalrifen.app.domain.usecase.user

import com.jalrifen.app.domain.dto.accessNumbers.CallerId
import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject

class DeleteVerifiedCallerIdUseCase @Inject constructor(private val userRepository: UserRepository) {
    suspend fun deleteCallerId(callerId: CallerId): Boolean {

        // fetchUserAccount is called only when getUserFromDb returns null.
        val cachedAccountInfo =
            userRepository.getUserFromDb() ?: userRepository.fetchUserAccount()?.resources?.account
        // Returns false without calling delete when no account is found or the caller ID has no
        // sid.
        return cachedAccountInfo?.let {
            val sid = callerId.sid
            return@let if (sid != null) {
                userRepository.deleteCallerId(cachedAccountInfo.sid, sid)
            } else false
        } ?: false

    }
}
