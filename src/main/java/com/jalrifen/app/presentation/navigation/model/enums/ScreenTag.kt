package com.jalrifen.app.presentation.navigation.model.enums

import com.jalrifen.app.legacyPayments.payment.AddCardFragment
import com.jalrifen.app.legacyPayments.payment.ConfirmPaymentFragment
import com.jalrifen.app.legacyPayments.payment.LegacyCreditsFragment
import com.jalrifen.app.legacyPayments.payment.PaymentFragment
import com.jalrifen.app.legacyPayments.payment.PurchaseCompleteFragment
import com.jalrifen.app.legacyPayments.settings.AutoReplenishFragment
import com.jalrifen.app.legacyPayments.settings.ManageCCFragment
import com.jalrifen.app.legacyPayments.settings.MembershipFragment
import com.jalrifen.app.presentation.ui.auth.fragments.IntroSlidersFragment
import com.jalrifen.app.presentation.ui.auth.fragments.LegacyLoginFragment
import com.jalrifen.app.presentation.ui.auth.fragments.LoginFragment
import com.jalrifen.app.presentation.ui.auth.fragments.RetrieveLoginFragment
import com.jalrifen.app.presentation.ui.auth.fragments.SignUpFragment
import com.jalrifen.app.presentation.ui.call.fragments.CallPanelFragment
import com.jalrifen.app.presentation.ui.call.fragments.CallerIdSelectorFragment
import com.jalrifen.app.presentation.ui.call.fragments.WiFiCallFragment
import com.jalrifen.app.presentation.ui.common.fragments.PhoneVerificationFragment
import com.jalrifen.app.presentation.ui.common.fragments.UpdatedPrivacyPolicy
import com.jalrifen.app.presentation.ui.common.fragments.WebViewFragment
import com.jalrifen.app.presentation.ui.history.fragments.CallsHistoryFragment
import com.jalrifen.app.presentation.ui.history.fragments.HistoryTabsFragment
import com.jalrifen.app.presentation.ui.history.fragments.RecordingsFragment
import com.jalrifen.app.presentation.ui.permissions.fragment.CallAccessFragment
import com.jalrifen.app.presentation.ui.permissions.fragment.ContactAccessFragment
import com.jalrifen.app.presentation.ui.permissions.fragment.NearbyDevicesAccessFragment
import com.jalrifen.app.presentation.ui.permissions.fragment.RecordAudioAccessFragment
import com.jalrifen.app.presentation.ui.settings.fragments.AccessNumbersFragment
import com.jalrifen.app.presentation.ui.settings.fragments.AccountDeactivationFragment
import com.jalrifen.app.presentation.ui.settings.fragments.AccountFragment
import com.jalrifen.app.presentation.ui.settings.fragments.AdditionalSettingsFragment
import com.jalrifen.app.presentation.ui.settings.fragments.BiometricSettingsFragment
import com.jalrifen.app.presentation.ui.settings.fragments.ChangeEmailFragment
import com.jalrifen.app.presentation.ui.settings.fragments.DeactivationConfirmationFragment
import com.jalrifen.app.presentation.ui.settings.fragments.HowDidYouHearFragment
import com.jalrifen.app.presentation.ui.settings.fragments.LoginMethodFragment
import com.jalrifen.app.presentation.ui.settings.fragments.ManageDownloadsFragment
import com.jalrifen.app.presentation.ui.settings.fragments.ReferralScreenFragment
import com.jalrifen.app.presentation.ui.settings.fragments.SettingsFragment
import com.jalrifen.app.presentation.ui.settings.fragments.UpdatePinFragment
import com.jalrifen.app.presentation.ui.spooftext.fragments.MapsFragment
import com.jalrifen.app.presentation.ui.spooftext.fragments.NewConversationFragment
import com.jalrifen.app.presentation.ui.spooftext.fragments.SmsChatFragment
import com.jalrifen.app.presentation.ui.spooftext.fragments.ThreadsFragment

/**
 * Screens of the older ViewNavigator, each keyed to the class it shows. [view] is a fragment
 * class, created by ViewNavigator through its no-argument constructor, except [MainActivity],
 * which is started as an activity. The fragment tag of a screen is `view.simpleName`.
 */
enum class ScreenTag(val view: Class<*>) {
    // Log in / sign up
    IntroSliders(IntroSlidersFragment::class.java),
    LogIn(LoginFragment::class.java),
    LegacyLogIn(LegacyLoginFragment::class.java),
    SignUp(SignUpFragment::class.java),
    RetrieveLogin(RetrieveLoginFragment::class.java),
    MainActivity(com.jalrifen.app.presentation.ui.activities.MainActivity::class.java),

    // Shared
    WebView(WebViewFragment::class.java),
    PhoneVerification(PhoneVerificationFragment::class.java),
    UpdatePrivacyPolicy(UpdatedPrivacyPolicy::class.java),

    // Call
    CallScreen(CallPanelFragment::class.java),
    DialPad(CallPanelFragment::class.java),
    OnCall(CallPanelFragment::class.java),
    OnVOIPCall(WiFiCallFragment::class.java),
    CallerIdSelector(CallerIdSelectorFragment::class.java),
    CallAccess(CallAccessFragment::class.java),
    ContactAccess(ContactAccessFragment::class.java),
    RecordAudioAccess(RecordAudioAccessFragment::class.java),
    NearbyDevicesAccess(NearbyDevicesAccessFragment::class.java),

    // SpoofText
    SpoofTextThreads(ThreadsFragment::class.java),
    SmsChat(SmsChatFragment::class.java),
    NewConversation(NewConversationFragment::class.java),
    MapMessage(MapsFragment::class.java),

    // History
    HistoryTabs(HistoryTabsFragment::class.java),
    CallsHistory(CallsHistoryFragment::class.java),
    Recording(RecordingsFragment::class.java),

    // Credits (legacy payments)
    CreditsList(LegacyCreditsFragment::class.java),
    Payment(PaymentFragment::class.java),
    AddCard(AddCardFragment::class.java),
    ConfirmPayment(ConfirmPaymentFragment::class.java),
    PurchaseComplete(PurchaseCompleteFragment::class.java),

    // Settings
    Settings(SettingsFragment::class.java),
    Account(AccountFragment::class.java),
    AccessNumbers(AccessNumbersFragment::class.java),
    Membership(MembershipFragment::class.java),
    AutoReplenish(AutoReplenishFragment::class.java),
    ManageCards(ManageCCFragment::class.java),
    ChangeEmail(ChangeEmailFragment::class.java),
    AddLogin(LoginMethodFragment::class.java),
    UpdatePin(UpdatePinFragment::class.java),
    AdditionalSettings(AdditionalSettingsFragment::class.java),
    BiometricSettings(BiometricSettingsFragment::class.java),
    ReferralScreen(ReferralScreenFragment::class.java),
    AccountDeactivation(AccountDeactivationFragment::class.java),
    DeactivationConfirmation(DeactivationConfirmationFragment::class.java),
    ManageDownloads(ManageDownloadsFragment::class.java),
    HowDidYouHearAboutUs(HowDidYouHearFragment::class.java),
}
