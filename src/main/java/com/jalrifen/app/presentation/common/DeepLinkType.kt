package com.jalrifen.app.presentation.common

import android.content.Intent
import com.jalrifen.app.R

/**
 * Screens a deep link can open. A link arrives as the "uri" extra (push notifications put the
 * channel id there, e.g. "spooftext") or as the path of the intent's data ("/support"),
 * which SplashScreenActivity forwards under the same extra. [value] is the path segment a link
 * starts with; a conversation link carries its sid after it ("/conversations/<sid>").
 * [pageId] is the bottom navigation tab that holds the screen; null for ContactUs, which opens
 * support instead of a tab. Within the tab, the destination of its graph that declares the link
 * (`<deepLink>` in res/navigation) opens; AccessNumbers has none in this version.
 */
enum class DeepLinkType(val value: String, val pageId: Int?) {
    CallPanel("call", R.id.action_call_screen),

    SpoofText("spooftext", R.id.action_spooftext_screen),
    Conversations("conversations", R.id.action_spooftext_screen),
    NewConversation("new-conversation", R.id.action_spooftext_screen),

    History("history", R.id.action_history_screen),
    Recordings("recordings", R.id.action_history_screen),

    Buy("buy", R.id.action_credits_screen),

    Settings("settings", R.id.action_settings_screen),
    Support("support", R.id.action_settings_screen),
    RequestNewFeature("request-new-feature", R.id.action_settings_screen),
    Account("account", R.id.action_settings_screen),
    AccessNumbers("access-numbers", R.id.action_settings_screen),
    AccountDeactivation("account-deactivation", R.id.action_settings_screen),
    ChangeEmail("change-email", R.id.action_settings_screen),
    ChangeNumber("change-number", R.id.action_settings_screen),
    ChangePin("change-pin", R.id.action_settings_screen),
    VerifyNumber("verify-number", R.id.action_settings_screen),
    ScreenLock("screen-lock", R.id.action_settings_screen),
    ReferralScreen("referral", R.id.action_settings_screen),
    HowDidYouHearAboutUs("how-did-you-hear-about-us", R.id.action_settings_screen),

    ContactUs("contact-us", null);

    companion object {
        const val URI_KEY = "uri"

        /**
         * Reads the "uri" extra of [intent] (MainActivity removes it once read, so a link opens its
         * page once). The data of the intent stays for the tabs' graphs to open their screens.
         */
        @JvmStatic
        fun getTypeFromIntent(intent: Intent): DeepLinkType? = fromUri(intent.getStringExtra(URI_KEY))

        /**
         * Matches on the first path segment, case-insensitively: "/settings", "settings/" and
         * "conversations/abc" all resolve; null, blank or unknown text gives null.
         */
        @JvmStatic
        fun fromUri(uri: String?): DeepLinkType? {
            val segment = uri?.trim()?.trim('/')?.substringBefore('/')?.lowercase() ?: return null
            return values().firstOrNull { it.value == segment }
        }
    }
}
