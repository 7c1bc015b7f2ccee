package com.jalrifen.app.domain.dto.calls

import com.jalrifen.app.domain.common.ApiError

/**
 * State of the current Wi-Fi (SIP) call, updated in place by PortSipRepositoryImpl and re-emitted
 * after every change.
 */
class CallSession(
    var sessionID: Long = NO_SESSION,
    var state: CallState = CallState.IDLE,
    var displayName: String? = null,
    var muted: Boolean = false,
    var speakerMode: Boolean = false,
    var onHold: Boolean = false,
    var errorMessage: String? = null,
    var apiError: ApiError? = null
) {
    enum class CallState {
        IDLE,
        TRYING,
        ANSWERED,
        CONNECTED,
        CLOSED,
        FAILED,
    }

    /**
     * Back to the state of a new session, with no call.
     */
    fun reset() {
        sessionID = NO_SESSION
        state = CallState.IDLE
        displayName = null
        muted = false
        speakerMode = false
        onHold = false
        errorMessage = null
        apiError = null
    }

    companion object {
        const val NO_SESSION: Long = -1
    }
}
