/*
 * Gives the privacy policy screen one route, to the WebView screen of its own injected flow,
 * through the shared navigateTo.
 */
package com.jalrifen.app.presentation.navigation.flowControllers

import android.os.Bundle

import com.jalrifen.app.presentation.navigation.ViewNavigator
import com.jalrifen.app.presentation.navigation.flowControllers.base.BaseNavigationController
import com.jalrifen.app.presentation.navigation.model.base.NavigationFlow
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag

import javax.inject.Inject

class PrivacyPolicyNavigationController @Inject constructor(
    viewNavigator: ViewNavigator,
    private val privacyPolicyFlow: NavigationFlow?,
) : BaseNavigationController(viewNavigator) {

    /**
     * The back stack is kept. If the flow is null or has no WebView screen, nothing happens.
     */
    fun navigateToTermsAndPrivacy(bundle: Bundle?) {
        navigateTo(
            tag = ScreenTag.WebView,
            flow = privacyPolicyFlow,
            bundle = bundle,
            clearStack = false,
        )
    }
}
