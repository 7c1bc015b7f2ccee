/*
 * Checks whether a phone number is free by asking the auth repository for identities tied to it
 * under the phone provider, on the Default dispatcher.
 */
package com.jalrifen.app.domain.usecase.auth

import com.jalrifen.app.domain.common.AuthProviderType
import com.jalrifen.app.domain.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestIdentityUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend fun isPhoneNumberNotOccupied(phone: String): Boolean {
        return withContext(Dispatchers.Default) {
            val identityResp =
                authRepository.requestIdentity(AuthProviderType.Phone, phone)
            val resources = identityResp?.resources

            // A null response or null resources counts as free, the same as an empty identity
            // list.
            resources?.identities.isNullOrEmpty()
        }
    }
}
