// Stand-in for the Superwall paywall SDK's entry point (com.superwall.sdk:superwall-android 1.x, not served
// here). It presents no paywall and answers every placement as unpaid (see register). It keeps the user id
// and attributes it is given; reset forgets them and starts a new anonymous id.
package com.superwall.sdk

import android.app.Application
import com.superwall.sdk.config.options.SuperwallOptions
import java.util.UUID

class Superwall private constructor(
    val apiKey: String,
    val options: SuperwallOptions
) {

    /** The identified user's id, or an anonymous alias until identify is called. */
    var userId: String = newAnonymousId()
        internal set

    /** Attributes set so far; setting a key to null removes it. */
    var userAttributes: Map<String, Any> = emptyMap()
        internal set

    fun reset() {
        userId = newAnonymousId()
        userAttributes = emptyMap()
    }

    private fun newAnonymousId(): String = "\$SuperwallAlias:${UUID.randomUUID()}"

    companion object {
        private var configured: Superwall? = null

        /** Throws until configure has been called, like the SDK it stands in for. */
        @JvmStatic
        val instance: Superwall
            get() = configured
                ?: throw IllegalStateException("Superwall has not been configured: call Superwall.configure first")

        @JvmStatic
        fun configure(applicationContext: Application, apiKey: String, options: SuperwallOptions? = null) {
            if (configured == null) {
                configured = Superwall(apiKey, options ?: SuperwallOptions())
            }
        }
    }
}
