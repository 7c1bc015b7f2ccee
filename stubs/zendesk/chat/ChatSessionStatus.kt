// Stand-in for Zendesk Chat's ChatSessionStatus (zendesk.chat, vendor artefact not served here).
package zendesk.chat

enum class ChatSessionStatus {
    STARTED,
    ENDED
}
