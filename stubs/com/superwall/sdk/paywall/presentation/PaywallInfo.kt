// Stand-in for Superwall's PaywallInfo (com.superwall.sdk:superwall-android 1.x, not served here): which
// placement a dismissal answers.
package com.superwall.sdk.paywall.presentation

class PaywallInfo internal constructor(val event: String)
