/*
 * Records review-related signals (review attempts, messages, calls, first purchase time) and
 * exposes the current review stage as a StateFlow.
 */
package com.jalrifen.app.domain.repository

import com.jalrifen.app.domain.common.UserReviewStage

import kotlinx.coroutines.flow.StateFlow

interface UserReviewRepository {

    companion object {
        const val prefTag = "REVIEW_PREFS"
    }

    val reviewStage: StateFlow<UserReviewStage?>

    fun logInAppReviewAttempts()
    fun logMessage()
    fun updateCallsCount()
    fun setFirstPurchaseTimestamp()
    fun shouldTryToShowInAppReview(): Boolean
    fun updateReviewStage(newReviewStage: UserReviewStage)
}
