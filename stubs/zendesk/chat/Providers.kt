// Stand-in for Zendesk Chat's Providers (zendesk.chat, vendor artefact not served here).
package zendesk.chat

class Providers internal constructor() {
    private val chatProvider = ChatProvider()
    private val profileProvider = ProfileProvider()

    fun chatProvider(): ChatProvider = chatProvider

    fun profileProvider(): ProfileProvider = profileProvider
}
