// Stand-in for Zendesk Chat's ChatEngine (zendesk.chat, vendor artefact not served here): the chat back
// end for messaging and help-centre screens.
package zendesk.chat

import zendesk.classic.messaging.Engine

class ChatEngine private constructor() : Engine {
    companion object {
        @JvmStatic
        fun engine(): Engine = ChatEngine()
    }
}
