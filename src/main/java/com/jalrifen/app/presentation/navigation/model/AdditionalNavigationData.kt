/*
 * Gives each navigation destination its toolbar configuration and an optional analytics event,
 * keyed by destination id. Each enum constant pairs a navId from R.id with an AppToolbarSettings
 * instance and, where given, an AnalyticsEvent. The companion's findByNavId turns a destination id
 * into the matching constant, so callers can read its toolbarSettings and screenEvent. Two
 * constants carry -1 instead of a real id, and several constants repeat identical settings or
 * events. Editing one screen's configuration therefore means checking its look-alikes too.
 */
package com.jalrifen.app.presentation.navigation.model

import com.jalrifen.app.R
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.presentation.navigation.dto.AppToolbarSettings

/**
 * AppToolbarSettings is built with named arguments, so each constant lists only the flags it sets
 * and leaves the rest at the AppToolbarSettings defaults. screenEvent defaults to null, so a
 * constant that omits it has no analytics event.
 */
enum class AdditionalNavigationData(
    val navId: Int,
    val toolbarSettings: AppToolbarSettings,
    val screenEvent: AnalyticsEvent? = null
) {
    /**
     * Intro sets no title and no analytics event, and passes only two flags, both false.
     */
    Intro(
        navId = R.id.introFragment,
        toolbarSettings = AppToolbarSettings(
            legacyPinVerificationFragment = false,
            textMultiSelectedMode = false
        )
    ),
    /**
     * Login and SignUp set a title string and an analytics event and leave every other toolbar
     * flag at its default.
     */
    Login(
        navId = R.id.loginFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.screen_title_login
        ),
        screenEvent = AnalyticsEvent.LoginMain
    ),
    SignUp(
        navId = R.id.signUpFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.signup_screen_title
        ),
        screenEvent = AnalyticsEvent.SignUpMain
    ),
    ForgotPass(
        navId = R.id.retrieveLoginFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.retrieve_login_screen_title
        )
    ),
    LegacyLogin(
        navId = R.id.legacyLoginFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.legacy_login_screen_title
        ),
        screenEvent = AnalyticsEvent.LoginLegacy
    ),
    /**
     * AuthPhoneVerification and AuthWebView pass no arguments to AppToolbarSettings, so every flag
     * and the title come from the defaults.
     */
    AuthPhoneVerification(
        navId = R.id.authPhoneVerificationFragment,
        toolbarSettings = AppToolbarSettings()
    ),
    AuthWebView(
        navId = R.id.authWebView,
        toolbarSettings = AppToolbarSettings()
    ),
    CallPanel(
        navId = R.id.callPanelFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.app_name,
            showCredits = true,
            backArrowEnabled = true,
            quickSearchEnabled = false
        )
    ),
    /**
     * CallPermission, CallPanelContactPermission, RecordAudioPermission and TextContactPermission
     * pass the same five toolbar flags with the same values, including hideToolbar = true. Only
     * their navId and screenEvent differ, so a toolbar change for one permission screen has to be
     * repeated in the other three to keep them alike.
     */
    CallPermission(
        navId = R.id.callAccessPermission,
        toolbarSettings = AppToolbarSettings(
            backArrowEnabled = true,
            hideToolbar = true,
            legacyPinVerificationFragment = false,
            quickSearchEnabled = false,
            textMultiSelectedMode = false
        ),
        screenEvent = AnalyticsEvent.CallPermission
    ),
    /**
     * CallPanelContactPermission and TextContactPermission report the same ContactsPermission
     * event, so that event alone does not show which of the two screens was opened.
     */
    CallPanelContactPermission(
        navId = R.id.callPanelContactsPermission,
        toolbarSettings = AppToolbarSettings(
            backArrowEnabled = true,
            hideToolbar = true,
            legacyPinVerificationFragment = false,
            quickSearchEnabled = false,
            textMultiSelectedMode = false
        ),
        screenEvent = AnalyticsEvent.ContactsPermission
    ),
    RecordAudioPermission(
        navId = R.id.recordAudioPermission,
        toolbarSettings = AppToolbarSettings(
            backArrowEnabled = true,
            hideToolbar = true,
            legacyPinVerificationFragment = false,
            quickSearchEnabled = false,
            textMultiSelectedMode = false
        ),
        screenEvent = AnalyticsEvent.RecordAudioPermissions
    ),
    CallPhoneVerification(
        navId = R.id.callPhoneVerificationFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.add_login_method_screen_title
        )
    ),
    /**
     * WiFiCall sets a title string and also hideToolbar = true. The title is still passed to
     * AppToolbarSettings even though the toolbar is flagged hidden.
     */
    WiFiCall(
        navId = R.id.wifiCallFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.app_name,
            backArrowEnabled = true,
            hideToolbar = true,
            quickSearchEnabled = false
        )
    ),
    CallerIdSelector(
        navId = R.id.callerIdSelector,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.caller_id_selector_fragment_title
        ),
        screenEvent = AnalyticsEvent.CallerIdSelectorScreen
    ),
    /**
     * CallPageWebView, BuyPageWebView, SettingsWebView and TextWebView share one pattern:
     * textMultiSelectedMode = false and webViewClient = true, with no title and no event.
     */
    CallPageWebView(
        navId = R.id.callWebView,
        toolbarSettings = AppToolbarSettings(
            textMultiSelectedMode = false,
            webViewClient = true
        )
    ),
    /**
     * History sets hideTabs = false. CallHistory and Recordings repeat the same title and hideTabs
     * value, so the tabs stay visible when either tab page is the one resolved.
     */
    History(
        navId = R.id.historyTabsFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.calls_history_screen_title,
            quickSearchEnabled = false,
            hideTabs = false
        )
    ),
    // pages inside the history tabs have no destination id of their own
    CallHistory(
        navId = -1,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.calls_history_screen_title,
            quickSearchEnabled = false,
            hideTabs = false
        )
    ),
    /**
     * Recordings shares navId -1 with CallHistory. findByNavId(-1) scans in declaration order and
     * stops at CallHistory, so findByNavId never returns Recordings. Unlike CallHistory,
     * Recordings adds a right button titled with the edit string and reports RecordingsMain.
     */
    Recordings(
        navId = -1,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.calls_history_screen_title,
            showRightButton = true,
            rightButtonTitle = R.string.edit_toolbar_button_title,
            quickSearchEnabled = false,
            hideTabs = false
        ),
        screenEvent = AnalyticsEvent.RecordingsMain
    ),
    /**
     * BuyPage and TextList use the same flag combination as CallPanel: showCredits and
     * backArrowEnabled true and quickSearchEnabled false. They differ only in title and event.
     */
    BuyPage(
        navId = R.id.buyPageFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.bottom_navigation_buy,
            showCredits = true,
            backArrowEnabled = true,
            quickSearchEnabled = false
        ),
        screenEvent = AnalyticsEvent.CreditsScreenViewed
    ),
    BuyPageWebView(
        navId = R.id.creditsWebView,
        toolbarSettings = AppToolbarSettings(
            textMultiSelectedMode = false,
            webViewClient = true
        )
    ),
    /**
     * Settings is one of two constants with showRightButton = true. Here the button takes the
     * logout string as its title, where Recordings uses the edit string.
     */
    Settings(
        navId = R.id.settingsPageFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.settings_screen_title,
            showRightButton = true,
            rightButtonTitle = R.string.logout_button_title,
            quickSearchEnabled = false
        ),
        screenEvent = AnalyticsEvent.ViewedSettingsScreen
    ),
    Account(
        navId = R.id.accountFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.settings_option_account
        ),
        screenEvent = AnalyticsEvent.ViewAccountScreen
    ),
    ChangeEmail(
        navId = R.id.changeEmailFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.settings_option_change_email
        ),
        screenEvent = AnalyticsEvent.ViewedChangeEmailScreen
    ),
    AddLogin(
        navId = R.id.accountPhoneVerificationFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.add_login_method_screen_title
        ),
        screenEvent = AnalyticsEvent.ViewAddLoginScreen
    ),
    UpdatePin(
        navId = R.id.updatePinFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.update_pin_screen_title
        )
    ),
    AdditionalSettings(
        navId = R.id.additionalSettingsFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.settings_option_additional
        )
    ),
    BiometricSettings(
        navId = R.id.biometricSettingsFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.settings_option_biometric
        )
    ),
    ReferralScreen(
        navId = R.id.referralScreenFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.invite_friends_settings,
            backArrowEnabled = true
        )
    ),
    /**
     * AccountDeactivation and DeactivationConfirmation share the same title and back-arrow flag,
     * and each reports its own event.
     */
    AccountDeactivation(
        navId = R.id.accountDeactivationFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.account_deactivation_fragment_title,
            backArrowEnabled = true
        ),
        screenEvent = AnalyticsEvent.DeactivateAccountScreenViewed
    ),
    DeactivationConfirmation(
        navId = R.id.deactivationConfirmationFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.account_deactivation_fragment_title,
            backArrowEnabled = true
        ),
        screenEvent = AnalyticsEvent.ConfirmDeactivationScreenViewed
    ),
    ManageDownloads(
        navId = R.id.manageDownloadsFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.manage_downloads
        ),
        screenEvent = AnalyticsEvent.ManageDownloads
    ),
    HowDidYouHearAboutUs(
        navId = R.id.howDidYouHearAboutUsFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.hdyhau_title
        ),
        screenEvent = AnalyticsEvent.HowDidYouHearAboutUs
    ),
    SettingsWebView(
        navId = R.id.settingsWebView,
        toolbarSettings = AppToolbarSettings(
            textMultiSelectedMode = false,
            webViewClient = true
        )
    ),
    TextList(
        navId = R.id.smsConversationsFragment,
        toolbarSettings = AppToolbarSettings(
            toolbarTitleId = R.string.bottom_navigation_text,
            showCredits = true,
            backArrowEnabled = true,
            quickSearchEnabled = false
        ),
        screenEvent = AnalyticsEvent.ThreadsScreenViewed
    ),
    /**
     * NewText and Chat combine backArrowEnabled = true with textMultiSelectedMode = false and
     * webViewClient = true. NewText also sets a title, while Chat leaves the title at its default.
     */
    NewText(
        navId = R.id.newConversationFragment,
        toolbarSettings = AppToolbarSettings(
            backArrowEnabled = true,
            toolbarTitleId = R.string.new_conversations_screen_title,
            textMultiSelectedMode = false,
            webViewClient = true
        )
    ),
    Chat(
        navId = R.id.smsChatFragment,
        toolbarSettings = AppToolbarSettings(
            backArrowEnabled = true,
            textMultiSelectedMode = false,
            webViewClient = true
        )
    ),
    TextWebView(
        navId = R.id.textWebView,
        toolbarSettings = AppToolbarSettings(
            textMultiSelectedMode = false,
            webViewClient = true
        )
    ),
    /**
     * ImagePreview points at a dialog destination id rather than a fragment id, and it resolves
     * through findByNavId the same way as the others.
     */
    ImagePreview(
        navId = R.id.imagePreviewDialog,
        toolbarSettings = AppToolbarSettings(
            backArrowEnabled = true,
            legacyPinVerificationFragment = false,
            textMultiSelectedMode = false
        )
    ),
    TextContactPermission(
        navId = R.id.textContactsPermission,
        toolbarSettings = AppToolbarSettings(
            backArrowEnabled = true,
            hideToolbar = true,
            legacyPinVerificationFragment = false,
            quickSearchEnabled = false,
            textMultiSelectedMode = false
        ),
        screenEvent = AnalyticsEvent.ContactsPermission
    ),
    LegacyPinWall(
        navId = R.id.legacyPinWallFragment,
        toolbarSettings = AppToolbarSettings(legacyPinVerificationFragment = false)
    ),
    /**
     * LegacyPinPhoneVerification is the only constant that passes legacyPinVerificationFragment =
     * true. LegacyPinWall and several other screens pass false explicitly, and the rest use the
     * default.
     */
    LegacyPinPhoneVerification(
        navId = R.id.legacyPinPhoneVerificationFragment,
        toolbarSettings = AppToolbarSettings(legacyPinVerificationFragment = true)
    ),
    LegacyPinWebView(
        navId = R.id.legacyPinWebView,
        toolbarSettings = AppToolbarSettings()
    );

    companion object {
        /**
         * Scans entries in declaration order and returns the first constant whose navId equals the
         * argument, or null when none does. A null argument never equals a non-null Int navId, so
         * findByNavId(null) returns null. An id absent from the enum also gives null, so callers
         * must handle a destination with no configuration here. For a duplicated id the earliest
         * constant wins: findByNavId(-1) yields CallHistory.
         */
        fun findByNavId(navId: Int?): AdditionalNavigationData? {
            return entries.find { navId == it.navId }
        }
    }
}
