// Stand-in for Superwall's PaywallResult (com.superwall.sdk:superwall-android 1.x, not served here): how a
// paywall closed. The stand-in only ever answers Declined (nothing bought).
package com.superwall.sdk.paywall.presentation

sealed class PaywallResult {
    object Declined : PaywallResult()
}
