/*
 * Lets the recording screen go to the call screen of an injected, nullable flow through the shared
 * navigateTo.
 */
package com.jalrifen.app.presentation.navigation.flowControllers

import com.jalrifen.app.presentation.navigation.ViewNavigator
import com.jalrifen.app.presentation.navigation.flowControllers.base.BaseNavigationController
import com.jalrifen.app.presentation.navigation.model.base.NavigationFlow
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag

import javax.inject.Inject

class RecordingNavigationController @Inject constructor(
    viewNavigator: ViewNavigator,
    private val callFlow: NavigationFlow?,
) : BaseNavigationController(viewNavigator) {

    /**
     * This is the only route here that asks the navigator to clear the back stack, and it passes
     * no bundle.
     */
    fun moveToCallScreen() {
        navigateTo(
            ScreenTag.CallScreen,
            flow = callFlow,
            bundle = null,
            clearStack = true,
        )
    }

}
