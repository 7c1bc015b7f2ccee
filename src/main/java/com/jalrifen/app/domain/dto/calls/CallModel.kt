package com.jalrifen.app.domain.dto.calls

/**
 * The call being set up on the call tab, kept in preferences as JSON between visits: whom to call,
 * which number to show, and whether to call over Wi-Fi. Every field has a default, so an empty
 * JSON object reads as a fresh set-up.
 */
data class CallModel(
    var destinationAddress: String? = null,
    var displayAddress: String? = null,
    // True when the display number was picked from the available (access) ids rather than the
    // user's own verified ones.
    var displayFromAvailableIds: Boolean = false,
    var voipCall: Boolean = false
)
