/*
 * Changes or resets the user's PIN on Dispatchers.IO and returns true only when every step
 * succeeds. updatePin chooses its route from the cached user's phone-verification flag, and
 * resetPassword resets with a verification receipt and then logs in with the new PIN.
 */
package com.jalrifen.app.domain.usecase.user

import com.jalrifen.app.domain.common.AuthProviderType
import com.jalrifen.app.domain.dto.auth.LogInRequestBody
import com.jalrifen.app.domain.dto.auth.ResetPinRequestBody
import com.jalrifen.app.domain.dto.user.UpdatePinLegacyRequestBody
import com.jalrifen.app.domain.dto.user.UpdatePinRequestBody
import com.jalrifen.app.domain.repository.AuthRepository
import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdatePinUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository
) {
    suspend fun updatePin(
        phone: String?,
        oldPin: String?,
        newPin: String,
        credentialSid: String?
    ): Boolean = withContext(Dispatchers.IO) {
        // Without a cached user there is no sid, so it returns false. A null isPhoneVerified
        // counts as unverified and takes the legacy branch.
        val user = userRepository.getUserFromDb() ?: return@withContext false

        // Users with an unverified phone take the legacy path: log in with the old pin, then set the new one
        if (user.isPhoneVerified == true) {
            userRepository.updatePin(user.sid, UpdatePinRequestBody(oldPin, newPin))
        } else {
            // The legacy route needs the phone to log in and the credential sid to update, so if
            // either is missing it returns false.
            if (phone == null || credentialSid == null) return@withContext false
            val isAuth = authRepository.authenticateUser(LogInRequestBody(AuthProviderType.Phone.id, null, null, phone, oldPin, null), true)
            if (isAuth) {
                userRepository.updatePinLegacy(credentialSid, UpdatePinLegacyRequestBody(newPin))
            } else {
                false
            }
        }
    }

    suspend fun resetPassword(pin: String, verificationReceipt: String, phoneNumber: String?): Boolean = withContext(Dispatchers.IO) {
        val result = userRepository.resetPin(ResetPinRequestBody(verificationReceipt, pin))
        // The login result becomes the return value, so a reset that succeeds followed by a failed
        // login still returns false.
        if (result) {
            authRepository.authenticateUser(LogInRequestBody(AuthProviderType.Phone.id, null, null, phoneNumber, pin, null), true)
        } else {
            false
        }
    }
}
