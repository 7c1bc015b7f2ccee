/*
 * Forwards paywall events to the paywall repository, with each method making exactly one
 * repository call. The optional onDismiss callback is passed through unchanged, and with the
 * default null no callback is supplied.
 */
package com.jalrifen.app.domain.usecase.paywall

import com.jalrifen.app.domain.repository.PaywallRepository
import javax.inject.Inject

class LogPaywallEventUseCase @Inject constructor(
    private val paywallRepository: PaywallRepository,
) {
    fun logNotEnoughCreditsForSms() {
        return paywallRepository.logNotEnoughCreditsForSms()
    }

    fun logToExpensiveDeactivate(onDismiss: ((Boolean) -> Unit)? = null) {
        return paywallRepository.logToExpensiveDeactivate(onDismiss)
    }

    fun logEvent(eventName: String, onDismiss: ((Boolean) -> Unit)? = null) {
        return paywallRepository.sendEvent(eventName, onDismiss)
    }

    fun logSplitTestA(onDismiss: ((Boolean) -> Unit)? = null) {
        return paywallRepository.logSplitTestA(onDismiss)
    }

    fun logAnniversaryPaywall(onDismiss: ((Boolean) -> Unit)? = null) {
        // Uses the generic sendEvent with a fixed event name rather than a dedicated repository
        // method.
        return paywallRepository.sendEvent("anniversary_paywall_event", onDismiss)
    }
}
