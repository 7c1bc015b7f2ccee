/*
 * Updates the account email and returns the repository's success flag.
 */
package com.jalrifen.app.domain.usecase.user

import com.jalrifen.app.domain.dto.user.UpdateAccountRequestBody
import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateEmailUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * withContext moves the repository call onto Dispatchers.IO, so callers on any dispatcher can
     * simply await the result.
     */
    suspend fun updateEmail(email: String): Boolean = withContext(Dispatchers.IO) {
        userRepository.updateEmail(UpdateAccountRequestBody(email))
    }
}
