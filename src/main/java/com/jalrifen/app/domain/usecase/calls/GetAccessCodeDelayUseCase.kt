package com.jalrifen.app.domain.usecase.calls

import javax.inject.Inject

/**
 * How long to wait after dialling the access number before sending the call's access code as
 * tones. Nothing in the app's settings, remote config or backend answers carries a delay, so it is
 * the one dial pause (",", 2 s) the dialer makes while the access line answers.
 */
class GetAccessCodeDelayUseCase @Inject constructor() {

    fun getAccessCodeDelay(): Long = ACCESS_CODE_DELAY_MILLIS

    companion object {
        const val ACCESS_CODE_DELAY_MILLIS = 2_000L
    }
}
