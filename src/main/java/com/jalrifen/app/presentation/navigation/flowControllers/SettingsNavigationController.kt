/*
 * Maps each settings menu action to a ScreenTag in the single injected settings flow and hands it
 * to the shared navigateTo. Every route keeps the back stack, so each screen opens on top of the
 * current stack. All routes share one flow, so a null flow, or a flow missing a tag, makes that
 * route do nothing instead of failing.
 */
package com.jalrifen.app.presentation.navigation.flowControllers

import android.os.Bundle

import com.jalrifen.app.presentation.navigation.ViewNavigator
import com.jalrifen.app.presentation.navigation.flowControllers.base.BaseNavigationController
import com.jalrifen.app.presentation.navigation.model.base.NavigationFlow
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag

import javax.inject.Inject

class SettingsNavigationController @Inject constructor(
    viewNavigator: ViewNavigator,
    private val settingsFlow: NavigationFlow?,
) : BaseNavigationController(viewNavigator) {

    /**
     * Routes without a bundle pass null explicitly, so the target screen gets no arguments from
     * here.
     */
    fun navigateToAccount() {
        navigateTo(
            tag = ScreenTag.Account,
            flow = settingsFlow,
            bundle = null,
            clearStack = false,
        )
    }

    fun navigateToMembership() {
        navigateTo(
            tag = ScreenTag.Membership,
            flow = settingsFlow,
            bundle = null,
            clearStack = false,
        )
    }

    fun navigateToAutoReplenish() {
        navigateTo(
            tag = ScreenTag.AutoReplenish,
            flow = settingsFlow,
            bundle = null,
            clearStack = false,
        )
    }


    /**
     * The bundle is passed through unchanged, and nothing here checks what it contains.
     */
    fun navigateToManageCards(bundle: Bundle?) {
        navigateTo(
            tag = ScreenTag.ManageCards,
            flow = settingsFlow,
            bundle = bundle,
            clearStack = false,
        )
    }

    fun navigateToAccessNumbers() {
        navigateTo(
            tag = ScreenTag.AccessNumbers,
            flow = settingsFlow,
            bundle = null,
            clearStack = false,
        )
    }

    fun navigateToChangeEmail() {
        navigateTo(
            tag = ScreenTag.ChangeEmail,
            flow = settingsFlow,
            bundle = null,
            clearStack = false,
        )
    }

    /**
     * This opens the AddLogin screen. The method name and the tag differ, so trace this route by
     * its tag.
     */
    fun navigateToLoginMethod() {
        navigateTo(
            tag = ScreenTag.AddLogin,
            flow = settingsFlow,
            bundle = null,
            clearStack = false,
        )
    }

    /**
     * As with the other bundle routes, a null bundle is allowed and is forwarded as it is.
     */
    fun navigateToUpdatePin(bundle: Bundle?) {
        navigateTo(
            tag = ScreenTag.UpdatePin,
            flow = settingsFlow,
            bundle = bundle,
            clearStack = false,
        )
    }

    /**
     * This shares the WebView tag with navigateToTermsAndPrivacy below, so the two calls open the
     * same screen and differ only in the bundle the caller supplies.
     */
    fun navigateToSupportPage(bundle: Bundle?) {
        navigateTo(
            tag = ScreenTag.WebView,
            flow = settingsFlow,
            bundle = bundle,
            clearStack = false,
        )
    }

    fun navigateToAdditionalSettings() {
        navigateTo(
            tag = ScreenTag.AdditionalSettings,
            flow = settingsFlow,
            bundle = null,
            clearStack = false,
        )
    }

    fun navigateToBiometrics() {
        navigateTo(
            tag = ScreenTag.BiometricSettings,
            flow = settingsFlow,
            bundle = null,
            clearStack = false,
        )
    }

    fun navigateToPhoneVerification(bundle: Bundle?) {
        navigateTo(
            tag = ScreenTag.PhoneVerification,
            flow = settingsFlow,
            bundle = bundle,
            clearStack = false,
        )
    }

    /**
     * This is the same as navigateToSupportPage except for its name; what the screen shows depends
     * on the caller's bundle.
     */
    fun navigateToTermsAndPrivacy(bundle: Bundle?) {
        navigateTo(
            tag = ScreenTag.WebView,
            flow = settingsFlow,
            bundle = bundle,
            clearStack = false,
        )
    }

    fun navigateToReferralScreen() {
        navigateTo(
            ScreenTag.ReferralScreen,
            flow = settingsFlow,
            bundle = null,
            clearStack = false,
        )
    }

    /**
     * The bundle defaults to null, so callers may open this screen with no arguments.
     */
    fun navigateToAccountDeactivation(bundle: Bundle? = null) {
        navigateTo(
            tag = ScreenTag.AccountDeactivation,
            flow = settingsFlow,
            bundle = bundle,
            clearStack = false,
        )
    }

    /**
     * Unlike the step before it, this one takes a non-null bundle, so the caller must always
     * supply arguments.
     */
    fun navigateToDeactivationConfirmation(bundle: Bundle) {
        navigateTo(
            tag = ScreenTag.DeactivationConfirmation,
            flow = settingsFlow,
            bundle = bundle,
            clearStack = false,
        )
    }

    fun navigateToManageDownloads() {
        navigateTo(
            tag = ScreenTag.ManageDownloads,
            flow = settingsFlow,
            bundle = null,
            clearStack = false,
        )
    }

    /**
     * This is the last settings route; like the others it uses the settings flow and keeps the
     * back stack.
     */
    fun navigateToHowDidYouHearAboutUs() {
        navigateTo(
            ScreenTag.HowDidYouHearAboutUs,
            flow = settingsFlow,
            bundle = null,
            clearStack = false,
        )
    }
}
