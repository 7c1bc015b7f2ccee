/*
 * Fetches the access credentials string and writes it onto the stored user's record, returning it.
 */
package com.jalrifen.app.domain.usecase.user

import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject

class SaveUserPhoneUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    /**
     * Fetches latest access_credentials to save in User entity
     */
    suspend fun saveUserPhone(): String? {
        val phoneNumber = userRepository.getUserAccessCredentials()
        // No stored user or sid skips the save; the value is still returned.
        userRepository.getUserFromDb()?.sid?.let { sid ->
            userRepository.updateCredentialsField(sid, phoneNumber)
        }
        return phoneNumber
    }

}
