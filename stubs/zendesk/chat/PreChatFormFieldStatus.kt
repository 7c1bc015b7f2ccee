// Stand-in for Zendesk Chat's PreChatFormFieldStatus (zendesk.chat, vendor artefact not served here).
package zendesk.chat

enum class PreChatFormFieldStatus {
    REQUIRED
}
