// Stand-in for Superwall's register extension (com.superwall.sdk:superwall-android 1.x, not served here).
// No paywall is shown: the handler's dismiss callback is told, on the main thread after this call returns,
// that the placement closed Declined, i.e. unpaid. onPresent is never called.
package com.superwall.sdk.paywall.presentation

import android.os.Handler
import android.os.Looper
import com.superwall.sdk.Superwall

fun Superwall.register(event: String, handler: PaywallPresentationHandler? = null) {
    val onDismiss = handler?.onDismissHandler ?: return
    Handler(Looper.getMainLooper()).post {
        onDismiss(PaywallInfo(event), PaywallResult.Declined)
    }
}
