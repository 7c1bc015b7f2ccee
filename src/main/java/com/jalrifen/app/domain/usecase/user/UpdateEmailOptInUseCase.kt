/*
 * Sends an email opt-in choice to the server, then copies the same choice into the cached account.
 */
package com.jalrifen.app.domain.usecase.user

import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.dto.user.UpdateEmailOptInRequestBody
import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject

class UpdateEmailOptInUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun updateEmailOptIn(emailSubscription: AccountModel.EmailSubscription, accountId: String) {
        val requestBody = UpdateEmailOptInRequestBody(emailSubscription.value)
        // A null result from the remote update stops here, so the cache changes only after the
        // server call returns a value.
        userRepository.updateEmailOptIn(requestBody, accountId) ?: return
        userRepository.updateCachedEmailOptIn(emailSubscription)
    }
}
