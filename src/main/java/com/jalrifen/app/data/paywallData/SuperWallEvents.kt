package com.jalrifen.app.data.paywallData

/**
 * Superwall placements the app registers; [eventName] is the name set up in the Superwall
 * dashboard.
 */
enum class SuperWallEvents(val eventName: String) {
    NOT_ENOUGH_CREDITS_FOR_SMS("not_enough_credits_for_sms"),
    TOO_EXPENSIVE("too_expensive"),
    SPLIT_TEST_A("split_test_a"),
}
