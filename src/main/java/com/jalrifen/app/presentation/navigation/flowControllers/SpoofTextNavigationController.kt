/*
 * Routes the SpoofText screens within one injected, nullable flow through the shared navigateTo,
 * and every route keeps the back stack. The tags differ from the method names, so the screen that
 * opens is the one the tag names.
 */
package com.jalrifen.app.presentation.navigation.flowControllers

import android.os.Bundle

import com.jalrifen.app.presentation.navigation.ViewNavigator
import com.jalrifen.app.presentation.navigation.flowControllers.base.BaseNavigationController
import com.jalrifen.app.presentation.navigation.model.base.NavigationFlow
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag

import javax.inject.Inject

class SpoofTextNavigationController @Inject constructor(
    viewNavigator: ViewNavigator,
    private val spoofTextFlow: NavigationFlow?,
) : BaseNavigationController(viewNavigator) {

    /**
     * Opens the NewConversation screen and forwards the nullable bundle unchanged.
     */
    fun navigateToNewSpoofText(bundle: Bundle?) {
        navigateTo(
            ScreenTag.NewConversation,
            flow = spoofTextFlow,
            bundle = bundle,
            clearStack = false,
        )
    }

    /**
     * Opens SmsChat; a null bundle gives the screen no arguments.
     */
    fun navigateToSpoofChat(bundle: Bundle?) {
        navigateTo(
            ScreenTag.SmsChat,
            flow = spoofTextFlow,
            bundle = bundle,
            clearStack = false,
        )
    }

    fun navigateToMap(bundle: Bundle?) {
        navigateTo(
            ScreenTag.MapMessage,
            flow = spoofTextFlow,
            bundle = bundle,
            clearStack = false,
        )
    }

    /**
     * This is the only route here that takes a non-null bundle, so callers must always supply
     * arguments.
     */
    fun navigateToWebView(bundle: Bundle) {
        navigateTo(
            ScreenTag.WebView,
            flow = spoofTextFlow,
            bundle = bundle,
            clearStack = false
        )
    }

}
