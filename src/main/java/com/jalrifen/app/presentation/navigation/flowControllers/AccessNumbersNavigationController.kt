/*
 * Sends the user from the access-numbers screen back to settings, using the injected settings flow
 * and the base controller's navigateTo.
 */
package com.jalrifen.app.presentation.navigation.flowControllers

import com.jalrifen.app.presentation.navigation.ViewNavigator
import com.jalrifen.app.presentation.navigation.flowControllers.base.BaseNavigationController
import com.jalrifen.app.presentation.navigation.model.base.NavigationFlow
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag

import javax.inject.Inject

class AccessNumbersNavigationController @Inject constructor(
    viewNavigator: ViewNavigator,
    private val settingsFlow: NavigationFlow?
) : BaseNavigationController(viewNavigator) {

    fun moveToSettings() {
        // The back stack is cleared before settings opens, and settingsFlow is nullable and passed
        // through unchanged.
        navigateTo(ScreenTag.Settings, settingsFlow, null, clearStack = true)
    }
}
