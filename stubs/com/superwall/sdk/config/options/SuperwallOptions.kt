// Stand-in for Superwall's SuperwallOptions (com.superwall.sdk:superwall-android 1.x, not served here):
// the settings handed to Superwall.configure; the stand-in only keeps them.
package com.superwall.sdk.config.options

class SuperwallOptions {
    var localeIdentifier: String? = null
}
