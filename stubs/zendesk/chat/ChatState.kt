// Stand-in for Zendesk Chat's ChatState (zendesk.chat, vendor artefact not served here).
package zendesk.chat

class ChatState internal constructor(val chatSessionStatus: ChatSessionStatus)
