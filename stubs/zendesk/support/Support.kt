// Stand-in for the Zendesk Support SDK's entry point (com.zendesk:support, vendor artefact not served here).
package zendesk.support

import zendesk.core.Zendesk

enum class Support {
    INSTANCE;

    var isInitialized: Boolean = false
        private set

    fun init(zendesk: Zendesk) {
        isInitialized = zendesk.isInitialized
    }
}
