/*
 * Deducts credits for the user by delegating to the repository, moving the suspending call onto
 * the IO dispatcher so callers on any dispatcher can use it directly.
 */
package com.jalrifen.app.domain.usecase.user

import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeductCreditsUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {

    suspend fun deductCredits(credits: Int): Unit = withContext(Dispatchers.IO) {
        userRepository.deductCredits(credits)
    }
}
