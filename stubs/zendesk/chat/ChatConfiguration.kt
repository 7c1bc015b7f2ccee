// Stand-in for Zendesk Chat's ChatConfiguration (zendesk.chat, vendor artefact not served here): the
// pre-chat form settings handed to a messaging or help-centre screen.
package zendesk.chat

import zendesk.configurations.Configuration

class ChatConfiguration private constructor(
    val isPreChatFormEnabled: Boolean,
    val nameFieldStatus: PreChatFormFieldStatus?,
    val emailFieldStatus: PreChatFormFieldStatus?,
    val phoneFieldStatus: PreChatFormFieldStatus?
) : Configuration {

    class Builder internal constructor() {
        private var preChatFormEnabled = false
        private var nameFieldStatus: PreChatFormFieldStatus? = null
        private var emailFieldStatus: PreChatFormFieldStatus? = null
        private var phoneFieldStatus: PreChatFormFieldStatus? = null

        fun withPreChatFormEnabled(enabled: Boolean): Builder = apply { preChatFormEnabled = enabled }

        fun withNameFieldStatus(status: PreChatFormFieldStatus): Builder = apply { nameFieldStatus = status }

        fun withEmailFieldStatus(status: PreChatFormFieldStatus): Builder = apply { emailFieldStatus = status }

        fun withPhoneFieldStatus(status: PreChatFormFieldStatus): Builder = apply { phoneFieldStatus = status }

        fun build(): ChatConfiguration =
            ChatConfiguration(preChatFormEnabled, nameFieldStatus, emailFieldStatus, phoneFieldStatus)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
