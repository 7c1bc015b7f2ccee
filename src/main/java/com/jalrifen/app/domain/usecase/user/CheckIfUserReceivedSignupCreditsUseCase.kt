/*
 * Answers whether the signup credit promotion was already received, reading the receivedPromotion
 * flag from the repository's free-credits promotion check.
 */
package com.jalrifen.app.domain.usecase.user

import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject

class CheckIfUserReceivedSignupCreditsUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    // A missing promotion result counts as already received.
    suspend fun hasReceivedCreditsOnSignUp(): Boolean = userRepository
        .checkFreeCreditsPromotion()
        ?.receivedPromotion ?: true
}
