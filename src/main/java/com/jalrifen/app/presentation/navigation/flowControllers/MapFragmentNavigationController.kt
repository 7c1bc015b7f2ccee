/*
 * A navigation controller for the map fragment that adds nothing to the base controller and is
 * built on the injected ViewNavigator.
 */
package com.jalrifen.app.presentation.navigation.flowControllers

import com.jalrifen.app.presentation.navigation.ViewNavigator
import com.jalrifen.app.presentation.navigation.flowControllers.base.BaseNavigationController

import javax.inject.Inject

class MapFragmentNavigationController @Inject constructor(
    viewNavigator: ViewNavigator
) : BaseNavigationController(viewNavigator) {
}
