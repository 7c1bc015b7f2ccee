// Stand-in for Superwall's PaywallPresentationHandler (com.superwall.sdk:superwall-android 1.x, not served
// here): holds the callbacks a registered placement reports to.
package com.superwall.sdk.paywall.presentation

class PaywallPresentationHandler {
    internal var onPresentHandler: ((PaywallInfo) -> Unit)? = null
    internal var onDismissHandler: ((PaywallInfo, PaywallResult) -> Unit)? = null

    fun onPresent(handler: (PaywallInfo) -> Unit) {
        onPresentHandler = handler
    }

    fun onDismiss(handler: (PaywallInfo, PaywallResult) -> Unit) {
        onDismissHandler = handler
    }
}
