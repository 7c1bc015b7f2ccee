// Stand-in for the Zendesk core SDK's entry point (com.zendesk:support-core / zendesk.core.Zendesk, a vendor
// artefact no registry here serves). It keeps the account settings init is given and the identity set
// for the user; it talks to no server.
package zendesk.core

import android.content.Context

enum class Zendesk {
    INSTANCE;

    var zendeskUrl: String? = null
        private set
    var applicationId: String? = null
        private set
    var oauthClientId: String? = null
        private set
    var identity: Identity? = null
        private set

    val isInitialized: Boolean
        get() = zendeskUrl != null

    fun init(context: Context, zendeskUrl: String, applicationId: String, oauthClientId: String) {
        this.zendeskUrl = zendeskUrl
        this.applicationId = applicationId
        this.oauthClientId = oauthClientId
    }

    fun setIdentity(identity: Identity) {
        this.identity = identity
    }
}
