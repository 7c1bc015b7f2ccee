/*
 * Maps each tutorial analytics event to its logged string name: main tutorial outcomes, additional
 * info outcomes, then a review event.
 */
package com.jalrifen.app.domain.dto.analytics

enum class TutorialAnalyticsEvent(val eventName: String) {
    TutorialDeclined("tutorial_declined"),
    TutorialClosed("tutorial_closed"),
    TutorialCompleted("tutorial_completed"),

    TutorialAdditionalInfoDeclined("tutorial_additional_info_declined"),
    TutorialAdditionalInfoCompleted("tutorial_additional_info_completed"),

    TutorialReviewed("tutorial_reviewed")
}
