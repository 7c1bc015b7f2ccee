/*
 * Contract for a flow made of an optional root screen and optional screens.
 */
package com.jalrifen.app.presentation.navigation.model.interfaces

import com.jalrifen.app.presentation.navigation.model.base.NavigationScreen

interface INavigationFlow {
    val rootView: NavigationScreen?
    val views: List<NavigationScreen>?
}
