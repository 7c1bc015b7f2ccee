/*
 * Holds the one navigation path that the flow controllers share: look up a ScreenTag's
 * NavigationScreen in a flow, then ask ViewNavigator to show it with the caller's bundle, stack
 * flag and optional shared views.
 */
package com.jalrifen.app.presentation.navigation.flowControllers.base

import android.os.Bundle
import android.view.View

import com.jalrifen.app.presentation.navigation.ViewNavigator
import com.jalrifen.app.presentation.navigation.model.base.NavigationFlow
import com.jalrifen.app.presentation.navigation.model.base.NavigationScreen
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag

import kotlin.Pair

open class BaseNavigationController(
    private val viewNavigator: ViewNavigator
) {


    fun navigateTo(
        tag: ScreenTag,
        flow: NavigationFlow?,
        bundle: Bundle?,
        clearStack: Boolean,
        sharedViews: List<Pair<View, String>>? = null,
    ) {
        // A null flow or an unknown tag ends the call without navigating or reporting anything.
        val data = flow ?: return
        val screenTag: NavigationScreen = data.findViewByTag(tag) ?: return
        viewNavigator.navigateToScreen(
            screen = screenTag,
            bundle = bundle,
            clearStack = clearStack,
            flow = data,
            sharedViews = sharedViews,
        )
    }

}
