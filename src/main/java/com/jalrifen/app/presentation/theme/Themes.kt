/*
 * Gathers every fragment, view and dialog theme class of the presentation layer into three
 * read-only registries kept on the companion object of Themes, grouped by the interface each one
 * implements: IFragmentTheme, IViewTheme and IDialogTheme. Each registry is a lazily built list,
 * so no theme object is constructed until its list is first read. From then on, every read returns
 * the same list and the same instances. The three lists are independent, and reading one never
 * builds the others. No call order is needed beyond referencing a property, and the lists stay
 * empty of nothing: each holds exactly the entries written here.
 */
package com.jalrifen.app.presentation.theme

import com.jalrifen.app.presentation.theme.viewThemes.base.IDialogTheme
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.dialog.AnyIdDialogTheme
import com.jalrifen.app.presentation.theme.viewThemes.dialog.PermissionsPromptDialogTheme
import com.jalrifen.app.presentation.theme.viewThemes.dialog.PushPermissionDialogTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.AccountDeactivationFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.CallAccessFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.CallScreenFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.CallerIdSelectorFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.ContactAccessFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.CreditsFlowTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.DeactivationConfirmationFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.HistoryTabsTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.HowDidYouHearFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.LegacyPinWallFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.NearbyDevicesAccessFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.NewConversationFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.PhoneVerificationFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.RecordAudioAccessFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.ReferralScreenFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.SettingsFlowTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.SmsChatFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.SpoofTextFlowTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.ThreadsFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.fragments.WiFiCallFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.call.CallAudioOptionsViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.call.CallOptionButtonTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.call.CallPhoneNumberInputViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.call.CallerIdListViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.call.CallerIdViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.common.BiometricViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.common.CustomSnackbarTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.common.CustomSwitchTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.common.DisclaimerTextViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.common.IconButtonTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.common.PhoneVerificationEditTextTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.common.SCButtonTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.common.TutorialViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.common.VerificationInputTitleTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.common.VerificationSubtitleTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.history.CallHistoryItemViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.history.CallHistoryWarningViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.history.EmptyCallHistoryViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.history.RecordingDownloadProgressBarTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.history.RecordingItemViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.history.RecordingsPlayerViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.iap.IapHintButtonTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.navigation.AppToolbarTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.navigation.BottomBarTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.AccessNumberViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.AccountCredentialViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.AnyIdStateViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.BiometricTimeoutViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.DeactivationReasonTextViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.DownloadedRecordingViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.HearSourceViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.ReferralLinkViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.ReferralScreenHeaderViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.SettingsInputViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.SettingsOptionViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.SettingsSubtitleTextViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.spooftext.ChatInputViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.spooftext.CollageViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.spooftext.MediaOptionViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.spooftext.MediaSelectorViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.spooftext.MmsImageViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.spooftext.SmsDisplayNumberSelectorViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.spooftext.SmsNumberSelectorViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.spooftext.SpoofTextThreadViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.tutorial.PermissionsPrePromptViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.tutorial.TutorialPopupViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall.CallActionButtonTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall.CallKeypadViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall.CallMoreOptionViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall.ConnectionStatusViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall.ContactImageViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall.StvmHintViewTheme
import com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall.StvmUpdateViewTheme

/**
 * Lists of NEW view themes should be added to the relevant lists below.
 */
class Themes {

    /**
     * Holding the lists in the companion object lets code read them as Themes.fragmentThemes,
     * Themes.viewThemes and Themes.dialogThemes without creating a Themes instance, and an
     * instance of Themes carries no state of its own. The three properties are vals backed by lazy
     * delegates, so they cannot be reassigned. The lists come from listOf, whose List type exposes
     * no add or remove, so the set of registered themes is fixed by the entries written in this
     * file rather than changed at runtime.
     */
    companion object {
        /**
         * Fragment-level themes, 20 entries. The lazy block uses Kotlin's default synchronized
         * mode, so if two threads read this property for the first time at the same moment, the
         * initializer runs once and both get the same list. If any listed constructor throws, the
         * exception reaches the reader and nothing is cached, so the next read runs the whole
         * block again from the first entry. Every entry must implement IFragmentTheme, or the
         * listOf call fails to compile against the declared type. A theme class that is never
         * added here is simply absent from what this property returns.
         */
        val fragmentThemes : List<IFragmentTheme>
            by lazy { listOf(
                // Add Fragment themes to the list below...
                SettingsFlowTheme(),
                CreditsFlowTheme(),
                HistoryTabsTheme(),
                ThreadsFragmentTheme(),
                NewConversationFragmentTheme(),
                SmsChatFragmentTheme(),
                CallScreenFragmentTheme(),
                CallAccessFragmentTheme(),
                RecordAudioAccessFragmentTheme(),
                ContactAccessFragmentTheme(),
                PhoneVerificationFragmentTheme(),
                ReferralScreenFragmentTheme(),
                CallerIdSelectorFragmentTheme(),
                NearbyDevicesAccessFragmentTheme(),
                AccountDeactivationFragmentTheme(),
                DeactivationConfirmationFragmentTheme(),
                HowDidYouHearFragmentTheme(),
                WiFiCallFragmentTheme(),
                SpoofTextFlowTheme(),
                LegacyPinWallFragmentTheme()
            )
        }

        /**
         * View-level themes, the longest registry at 53 entries, each built with its no-argument
         * constructor on the first read of this property. Entries keep the order written here. For
         * example, SettingsOptionViewTheme is element 0 and PermissionsPrePromptViewTheme is the
         * last element, at index 52, so a new entry appended at the end would take index 53.
         * Nothing here rejects repeats, so listing the same class twice would yield two separate
         * instances of it in the list. Reading this property never triggers construction of the
         * fragment or dialog themes.
         */
        val viewThemes : List<IViewTheme>
            by lazy { listOf(
                // Add view themes to the list below...
                SettingsOptionViewTheme(),
                AppToolbarTheme(),
                BottomBarTheme(),
                AccessNumberViewTheme(),
                SettingsSubtitleTextViewTheme(),
                BiometricTimeoutViewTheme(),
                AccountCredentialViewTheme(),
                CustomSwitchTheme(),
                SettingsInputViewTheme(),
                SCButtonTheme(),
                IapHintButtonTheme(),
                CallHistoryItemViewTheme(),
                EmptyCallHistoryViewTheme(),
                RecordingsPlayerViewTheme(),
                RecordingItemViewTheme(),
                SpoofTextThreadViewTheme(),
                ChatInputViewTheme(),
                CallPhoneNumberInputViewTheme(),
                CallOptionButtonTheme(),
                CallAudioOptionsViewTheme(),
                PhoneVerificationEditTextTheme(),
                VerificationSubtitleTheme(),
                VerificationInputTitleTheme(),
                IconButtonTheme(),
                TutorialViewTheme(),
                BiometricViewTheme(),
                DisclaimerTextViewTheme(),
                ReferralScreenHeaderViewTheme(),
                ReferralLinkViewTheme(),
                CallerIdViewTheme(),
                CallerIdListViewTheme(),
                DeactivationReasonTextViewTheme(),
                RecordingDownloadProgressBarTheme(),
                DownloadedRecordingViewTheme(),
                HearSourceViewTheme(),
                AnyIdStateViewTheme(),
                CallHistoryWarningViewTheme(),
                ConnectionStatusViewTheme(),
                ContactImageViewTheme(),
                CallActionButtonTheme(),
                CallKeypadViewTheme(),
                CallMoreOptionViewTheme(),
                CustomSnackbarTheme(),
                MediaOptionViewTheme(),
                MediaSelectorViewTheme(),
                StvmHintViewTheme(),
                StvmUpdateViewTheme(),
                SmsNumberSelectorViewTheme(),
                SmsDisplayNumberSelectorViewTheme(),
                CollageViewTheme(),
                MmsImageViewTheme(),
                TutorialPopupViewTheme(),
                PermissionsPrePromptViewTheme()
            )
        }

        /**
         * Dialog themes, three entries, built under the same lazy and compile-time rules as the
         * other two lists. Worked trace: the first read of Themes.dialogThemes runs this block and
         * creates one AnyIdDialogTheme, one PushPermissionDialogTheme and one
         * PermissionsPromptDialogTheme, in that order. A second read returns that same list object
         * holding those same three instances, so any state a dialog theme object keeps would be
         * shared by every reader. Each entry has to implement IDialogTheme for the list to compile
         * against the declared type.
         */
        val dialogThemes : List<IDialogTheme>
        by lazy { listOf(
            // Add dialog themes to the list below...
            AnyIdDialogTheme(),
            PushPermissionDialogTheme(),
            PermissionsPromptDialogTheme()
            )
        }
    }
}
