// Stand-in for the Zendesk Chat SDK's entry point (com.zendesk:chat, vendor artefact not served here).
// After init it offers the chat and profile providers; before init providers() is null.
package zendesk.chat

import android.content.Context

enum class Chat {
    INSTANCE;

    var accountKey: String? = null
        private set
    private var providers: Providers? = null

    fun init(context: Context, accountKey: String) {
        this.accountKey = accountKey
        if (providers == null) providers = Providers()
    }

    fun providers(): Providers? = providers
}
