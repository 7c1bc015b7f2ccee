package com.jalrifen.app.domain.usecase.calls

import com.jalrifen.app.domain.repository.PortSipRepository
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * Ends a Wi-Fi call after a pause, e.g. to let a straight-to-voicemail recording finish or the
 * last tones play out before the line drops.
 */
class EndCallAfterDelayUseCase @Inject constructor(
    private val portSipRepository: PortSipRepository
) {
    /**
     * Suspends for [delayMillis], then hangs up by unregistering from the SIP server. Cancelling
     * the caller's coroutine during the pause keeps the call up.
     */
    suspend fun endCallAfterDelay(delayMillis: Long) {
        delay(delayMillis)
        portSipRepository.unregisterServer()
    }
}
