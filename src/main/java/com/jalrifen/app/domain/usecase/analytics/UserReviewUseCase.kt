package com.jalrifen.app.domain.usecase.analytics

import com.jalrifen.app.domain.common.UserReviewStage
import com.jalrifen.app.domain.repository.UserReviewRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The review prompt flow: which review dialog is due, and where an answer leads.
 */
class UserReviewUseCase @Inject constructor(
    private val userReviewRepository: UserReviewRepository
) {

    /**
     * The current stage and every later one; nothing until a stage is known.
     */
    fun getReviewStageObservable(): Flow<UserReviewStage> =
        userReviewRepository.reviewStage.filterNotNull()

    /**
     * Moves on from the dialog shown for [newStage] after the user answered it:
     * - "Do you enjoy the app?" (ShowEnjoyDialog): yes leads to the rate-us dialog
     *   (EnjoyDialogFinished), no to the feedback dialog (EnjoyDialogNegative).
     * - Rate-us dialog and the promotion thank-you: yes leads to the in-app review, no ends the flow.
     * - The feedback dialog and the in-app review end the flow whatever the answer.
     */
    fun setNewReviewStage(newStage: UserReviewStage, isPositiveAction: Boolean) {
        val nextStage = when (newStage) {
            UserReviewStage.FlowStarted -> UserReviewStage.FlowStarted
            UserReviewStage.ShowEnjoyDialog ->
                if (isPositiveAction) UserReviewStage.EnjoyDialogFinished else UserReviewStage.EnjoyDialogNegative
            UserReviewStage.EnjoyDialogFinished, UserReviewStage.PromotionReceived ->
                if (isPositiveAction) UserReviewStage.ShowInAppReview else UserReviewStage.FlowFinished
            UserReviewStage.EnjoyDialogNegative,
            UserReviewStage.ShowInAppReview,
            UserReviewStage.FlowFinished -> UserReviewStage.FlowFinished
        }
        userReviewRepository.updateReviewStage(nextStage)
    }

    fun shouldTryToShowInAppReview(): Boolean =
        userReviewRepository.shouldTryToShowInAppReview()

    fun logInAppReviewAttempts() {
        userReviewRepository.logInAppReviewAttempts()
    }
}
