/*
 * Lists review-flow stages with fixed integer codes; get looks a code up and returns FlowStarted
 * for unknown ones, e.g. 9.
 */
package com.jalrifen.app.domain.common

enum class UserReviewStage(val value: Int) {
    FlowStarted(0),
    ShowEnjoyDialog(1),
    EnjoyDialogNegative(2),
    EnjoyDialogFinished(3),
    ShowInAppReview(4),
    FlowFinished(5),
    PromotionReceived(6);

    companion object {
        private val map = values().associateBy(UserReviewStage::value)

        fun get(value: Int) = map[value] ?: FlowStarted
    }
}
