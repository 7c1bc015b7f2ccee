/*
 * Opens the call-related screens. Each method hands a screen tag, a flow and an optional bundle to
 * the base navigateTo, and every one keeps the existing back stack. Most targets belong to
 * callFlow; only the add-number entry points into settingsFlow.
 */
package com.jalrifen.app.presentation.navigation.flowControllers

import android.os.Bundle

import com.jalrifen.app.presentation.navigation.ViewNavigator
import com.jalrifen.app.presentation.navigation.flowControllers.base.BaseNavigationController
import com.jalrifen.app.presentation.navigation.model.base.NavigationFlow
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag

import javax.inject.Inject

class CallNavigationController @Inject constructor(
    viewNavigator: ViewNavigator,
    private val callFlow: NavigationFlow?,
    private val settingsFlow: NavigationFlow?
) : BaseNavigationController(viewNavigator) {

    fun navigateToOnVOIPCall(bundle: Bundle?) =
        navigateTo(ScreenTag.OnVOIPCall, callFlow, bundle, clearStack = false)

    fun navigateToOnCall(bundle: Bundle?) =
        navigateTo(ScreenTag.OnCall, callFlow, bundle, clearStack = false)

    fun navigateToDialPad(bundle: Bundle?) =
        navigateTo(ScreenTag.DialPad, callFlow, bundle, clearStack = false)

    fun navigateToRecordAudioAccess(bundle: Bundle?) =
        navigateTo(ScreenTag.RecordAudioAccess, callFlow, bundle, clearStack = false)

    fun navigateToContactAccess(bundle: Bundle?) =
        navigateTo(ScreenTag.ContactAccess, callFlow, bundle, clearStack = false)

    fun navigateToCallAccess(bundle: Bundle?) =
        navigateTo(ScreenTag.CallAccess, callFlow, bundle, clearStack = false)

    /**
     * Despite its name, this method opens the Account screen, and it opens it in the settings flow
     * rather than the call flow, still passing the caller's bundle.
     */
    fun navigateToAddNumber(bundle: Bundle?) =
        navigateTo(ScreenTag.Account, settingsFlow, bundle, clearStack = false)

    /**
     * The bundle defaults to null, so callers may open the caller-ID selector without arguments.
     */
    fun navigateToCallerIdSelector(bundle: Bundle? = null) =
        navigateTo(ScreenTag.CallerIdSelector, callFlow, bundle, clearStack = false)

    fun navigateToNearbyAccess(bundle: Bundle?) =
        navigateTo(ScreenTag.NearbyDevicesAccess, callFlow, bundle, clearStack = false)
}
