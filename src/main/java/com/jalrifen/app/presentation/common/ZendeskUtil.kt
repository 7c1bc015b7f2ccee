/*
 * Opens the Zendesk chat and help-center screens for an activity. It also prepares a chat
 * configuration that sends the user's name, phone and email once a chat session starts. Both open
 * functions return early when the Zendesk SDK is not initialized, and both use the chat engine
 * with the configuration from getConfig. The one piece of shared companion state is the last
 * observation scope, so only the newest getConfig call's chat-state observer stays active. Each
 * observer cancels its own scope after its first STARTED state.
 */
package com.jalrifen.app.presentation.common

import android.app.Activity
import android.content.Context
import com.jalrifen.app.R
import com.jalrifen.app.domain.dto.user.AccountModel
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.ChatSessionStatus
import zendesk.chat.ObservationScope
import zendesk.chat.PreChatFormFieldStatus
import zendesk.chat.VisitorInfo
import zendesk.classic.messaging.MessagingActivity
import zendesk.core.Zendesk
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity

class ZendeskUtil {

    companion object {

        /** The scope of the last getConfig's observer, cancelled when the next one registers. */
        private var lastObservationScope: ObservationScope? = null

        fun openChat(activity: Activity?, user: AccountModel?) {
            if (activity == null) return
            if (!Zendesk.INSTANCE.isInitialized) return

            // getConfig registers its observer before the screen is shown, so a session started
            // from this screen triggers the visitor update.
            MessagingActivity.builder()
                .withEngines(ChatEngine.engine())
                .show(activity, getConfig(activity, user))
        }

        fun openHelpCenter(activity: Activity?, user: AccountModel?) {
            if (!Zendesk.INSTANCE.isInitialized) return

            // When activity is null, config stays null and no observer is registered.
            val config = activity?.let { getConfig(it, user) }

            // This ViewArticleActivity config hides the contact-us button on article screens. It
            // is passed to show together with the chat config.
            val chatEngine = ViewArticleActivity.builder()
                .withContactUsButtonVisible(false)
                .config()

            // you'll still need to set the conversation engine
            val module = HelpCenterActivity.builder()
                .withShowConversationsMenuButton(false)
                .withContactUsButtonVisible(true)
                .withCategoriesCollapsed(false)
                .withEngines(ChatEngine.engine())
                .also {
                    // A null activity returns from openHelpCenter here, so no screen is shown.
                    it.show(activity ?: return, chatEngine, null, config)
                }
        }

        /**
         * The pre-chat form requires name, email and phone whatever the AccountModel holds.
         */
        private fun getConfig(context: Context, user: AccountModel?): ChatConfiguration {
            val config = ChatConfiguration.builder()
                .withPreChatFormEnabled(true)
                .withNameFieldStatus(PreChatFormFieldStatus.REQUIRED)
                .withEmailFieldStatus(PreChatFormFieldStatus.REQUIRED)
                .withPhoneFieldStatus(PreChatFormFieldStatus.REQUIRED)
                .build()

            // Built now, but sent only later, inside the observer, once a session has started.
            val visitorInfo =
                VisitorInfo.builder()
                    .withName("${user?.firstName} ${user?.lastName}")
                    .withPhoneNumber(user?.phoneNumber)
                    .withEmail(user?.emailAddress)
                    .build()

            // Each getConfig call makes a new scope and registers its own observer; the last
            // call's observer, which holds its activity, is cancelled first.
            lastObservationScope?.cancel()
            val observationScope = ObservationScope()
            lastObservationScope = observationScope

            // If the providers or the chat provider are null, no observer is registered, but the
            // new scope is still kept as the last one.
            Chat.INSTANCE.providers()?.chatProvider()?.observeChatState(observationScope) { chatState ->
                if (chatState.chatSessionStatus === ChatSessionStatus.STARTED) {
                    Chat.INSTANCE.providers()?.profileProvider()?.let { profileProvider ->
                        profileProvider.setVisitorInfo(visitorInfo, null)
                        // The tags are the lowercased app name, "android" and a fixed string
                        // literal.
                        profileProvider.addVisitorTags(
                            listOf(
                                context.getString(R.string.app_name).lowercase(),
                                "android",
                                "5.8.3"
                            ),
                            null
                        )
                    }
                    // Cancelling here stops further callbacks, so the visitor info and tags are
                    // sent at most once per getConfig call.
                    observationScope.cancel()
                }
            }

            // The returned config does not depend on the user; only the observer uses the visitor
            // info.
            return config
        }
    }
}
