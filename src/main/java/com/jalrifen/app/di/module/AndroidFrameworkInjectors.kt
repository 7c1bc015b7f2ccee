package com.jalrifen.app.di.module

import com.jalrifen.app.core.services.AppIconService
import com.jalrifen.app.core.services.PushNotificationReceiverService
import com.jalrifen.app.core.services.VoicemailRetryService
import com.jalrifen.app.di.ActivityScope
import com.jalrifen.app.di.FragmentScope
import com.jalrifen.app.di.ServiceScope
import com.jalrifen.app.legacyPayments.payment.AddCardFragment
import com.jalrifen.app.legacyPayments.payment.ConfirmPaymentFragment
import com.jalrifen.app.legacyPayments.payment.LegacyCreditsFragment
import com.jalrifen.app.legacyPayments.payment.PaymentFragment
import com.jalrifen.app.legacyPayments.payment.PurchaseCompleteFragment
import com.jalrifen.app.legacyPayments.settings.AutoReplenishFragment
import com.jalrifen.app.legacyPayments.settings.ManageCCFragment
import com.jalrifen.app.legacyPayments.settings.MembershipFragment
import com.jalrifen.app.presentation.navigation.fragment.NavigationHostFragment
import com.jalrifen.app.presentation.navigation.ui.fragments.FlowContainerFragment
import com.jalrifen.app.presentation.ui.activities.LegacyPinMigrationActivity
import com.jalrifen.app.presentation.ui.activities.LogInSignUpActivity
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.activities.SplashScreenActivity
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
import com.jalrifen.app.presentation.ui.iap.fragments.CreditsFragment
import com.jalrifen.app.presentation.ui.imagePreview.ImagePreviewDialog
import com.jalrifen.app.presentation.ui.legacyPinMigration.fragments.LegacyPinWallFragment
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

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each Activity, Fragment, dialog and Service that takes injection gets an entry in the
 * DispatchingAndroidInjector map, keyed by its exact class. The generated modules already in the
 * tree (`AndroidFrameworkInjectors_Bind*`) are included as they are; the methods below are the rest,
 * whose modules dagger-android writes at build time.
 */
@Module(
    includes = [
        AndroidFrameworkInjectors_BindAddCardFragment::class,
        AndroidFrameworkInjectors_BindAutoReplenishFragment::class,
        AndroidFrameworkInjectors_BindConfirmPaymentFragment::class,
        AndroidFrameworkInjectors_BindFlowContainerFragment::class,
        AndroidFrameworkInjectors_BindLegacyCreditsFragment::class,
        AndroidFrameworkInjectors_BindManageCCFragment::class,
        AndroidFrameworkInjectors_BindMembershipFragment::class,
        AndroidFrameworkInjectors_BindMyFirebaseMessagingService::class,
        AndroidFrameworkInjectors_BindPaymentFragment::class,
        AndroidFrameworkInjectors_BindPurchaseCompleteFragment::class,
        AndroidFrameworkInjectors_BindSpoofTextConversationFragment::class,
        AndroidFrameworkInjectors_BindSpoofTextFragment::class,
        AndroidFrameworkInjectors_BindUpdatePinFragment::class,
        AndroidFrameworkInjectors_BindUpdatedPrivacyPolicy::class,
        AndroidFrameworkInjectors_BindVoicemailRetryService::class,
        AndroidFrameworkInjectors_BindWebViewFragment::class,
        AndroidFrameworkInjectors_BindWiFiCallFragment::class,
        AndroidFrameworkInjectors_ImagePreviewDialog::class,
    ]
)
abstract class AndroidFrameworkInjectors {

    // region activities

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindSplashScreenActivity(): SplashScreenActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindMainActivity(): MainActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindLogInSignUpActivity(): LogInSignUpActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindLegacyPinMigrationActivity(): LegacyPinMigrationActivity

    // endregion

    // region navigation

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindNavigationHostFragment(): NavigationHostFragment

    // endregion

    // region auth

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindIntroSlidersFragment(): IntroSlidersFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindLoginFragment(): LoginFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindLegacyLoginFragment(): LegacyLoginFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindSignUpFragment(): SignUpFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindRetrieveLoginFragment(): RetrieveLoginFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindLegacyPinWallFragment(): LegacyPinWallFragment

    // endregion

    // region common

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindPhoneVerificationFragment(): PhoneVerificationFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCallAccessFragment(): CallAccessFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindContactAccessFragment(): ContactAccessFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindNearbyDevicesAccessFragment(): NearbyDevicesAccessFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindRecordAudioAccessFragment(): RecordAudioAccessFragment

    // endregion

    // region calls

    /**
     * The existing `bindCallPanelFragment` module is keyed to the earlier DialPadFragment, so the
     * current call panel has a name of its own.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCallPanel(): CallPanelFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCallerIdSelectorFragment(): CallerIdSelectorFragment

    // endregion

    // region texts

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindNewConversationFragment(): NewConversationFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindMapsFragment(): MapsFragment

    // endregion

    // region history

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindHistoryTabsFragment(): HistoryTabsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCallsHistoryFragment(): CallsHistoryFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindRecordingsFragment(): RecordingsFragment

    // endregion

    // region credits

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCreditsFragment(): CreditsFragment

    // endregion

    // region settings

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindSettingsFragment(): SettingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindAccountFragment(): AccountFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindAccessNumbersFragment(): AccessNumbersFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindChangeEmailFragment(): ChangeEmailFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindLoginMethodFragment(): LoginMethodFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindAdditionalSettingsFragment(): AdditionalSettingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindBiometricSettingsFragment(): BiometricSettingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindReferralScreenFragment(): ReferralScreenFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindAccountDeactivationFragment(): AccountDeactivationFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindDeactivationConfirmationFragment(): DeactivationConfirmationFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindManageDownloadsFragment(): ManageDownloadsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindHowDidYouHearFragment(): HowDidYouHearFragment

    // endregion

    // region services

    @ServiceScope
    @ContributesAndroidInjector
    abstract fun bindAppIconService(): AppIconService

    // endregion
}
