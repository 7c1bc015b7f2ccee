package com.jalrifen.app.domain.dto.analytics

/**
 * Enum class that defines STVM Analytics Events.
 */
enum class StvmAnalyticsEvent(val eventName: String) {
    /**
     * This name is camel case, while the other event names are snake_case.
     */
    StvmScreenView("StvmScreen"),
    HangUpOnWelcome("stvm_hangup_on_welcome"),
    HangUpSend("stvm_hangup_send"),
    OptionPress("stvm_menu_option_press"),
}
