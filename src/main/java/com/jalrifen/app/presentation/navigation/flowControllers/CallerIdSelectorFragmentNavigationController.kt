/*
 * Moves from the caller-ID selector to phone verification inside the injected call flow and passes
 * the bundle through unchanged.
 */
package com.jalrifen.app.presentation.navigation.flowControllers

import android.os.Bundle

import com.jalrifen.app.presentation.navigation.ViewNavigator
import com.jalrifen.app.presentation.navigation.flowControllers.base.BaseNavigationController
import com.jalrifen.app.presentation.navigation.model.base.NavigationFlow
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag

import javax.inject.Inject

class CallerIdSelectorFragmentNavigationController @Inject constructor(
    viewNavigator: ViewNavigator,
    private val callFlow: NavigationFlow?
) : BaseNavigationController(viewNavigator) {

    /**
     * Passes clearStack = false, so the existing stack is not cleared before verification opens.
     */
    fun navigateToPhoneVerification(bundle: Bundle?) =
        navigateTo(ScreenTag.PhoneVerification, callFlow, bundle, clearStack = false)
}
