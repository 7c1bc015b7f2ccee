/*
 * Sets a label on one of the current user's caller IDs, using the sid of the cached user or, if
 * there is none, of a freshly fetched account.
 */
package com.jalrifen.app.domain.usecase.user

import com.jalrifen.app.domain.dto.user.VerifiedIdLabelRequestBody
import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject

class SetLabelForCallerIdUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun setCallerIdLabel(
        callerIdSid: String,
        label: String
    ) {
        // With neither source available, it returns quietly and sends no label.
        val user = userRepository.getUserFromDb()
            ?: userRepository.fetchUserAccount()?.resources?.account
            ?: return
        userRepository.setLabelForCallerId(user.sid, callerIdSid, VerifiedIdLabelRequestBody(label))
    }
}
