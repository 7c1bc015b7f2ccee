/*
 * Checks and claims the free-credits promotion. A successful claim refreshes the user account and
 * then moves the review stage to PromotionReceived; a failed claim changes neither.
 */
package com.jalrifen.app.domain.usecase.user

import com.jalrifen.app.domain.common.UserReviewStage
import com.jalrifen.app.domain.repository.UserRepository
import com.jalrifen.app.domain.repository.UserReviewRepository
import javax.inject.Inject

class FreeCreditsPromotionUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val userReviewRepository: UserReviewRepository,
    private val refreshUserAccountUseCase: RefreshUserAccountUseCase,
) {
    suspend fun checkEligibility(): Boolean {
        // A null eligibility response counts as not eligible.
        return userRepository.checkUserPromotionEligibility()?.isEligible ?: false
    }

    suspend fun claimPromotion(): Boolean {
        val promotionClaimStatus = userRepository.claimPromotion()
        return if (promotionClaimStatus) {
            // The refresh runs before the review-stage update, and its outcome does not affect the
            // returned true.
            refreshUserAccountUseCase.refreshUserAccount()
            userReviewRepository.updateReviewStage(UserReviewStage.PromotionReceived)
            true
        } else false
    }
}
