/*
 * Adds a phone-and-PIN login credential by wrapping both values in a request body and handing it
 * to the user repository on the IO dispatcher.
 */
package com.jalrifen.app.domain.usecase.auth

import com.jalrifen.app.domain.dto.user.CreateAccountCredentialRequestBody
import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddLoginMethodUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun addLoginMethod(
        phone: String,
        pin: String
    ): Boolean {
        // The repository's Boolean result is returned unchanged to the suspended caller.
        return withContext(Dispatchers.IO) {
            userRepository.addLoginMethod(
                CreateAccountCredentialRequestBody(
                    phoneNumber = phone,
                    pin = pin
                )
            )
        }
    }
}
