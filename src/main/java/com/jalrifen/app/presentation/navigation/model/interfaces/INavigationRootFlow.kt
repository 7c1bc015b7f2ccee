/*
 * Contract for a root flow tied to one activity container, with its sub-flows and the flow used by
 * default.
 */
package com.jalrifen.app.presentation.navigation.model.interfaces

import com.jalrifen.app.presentation.navigation.model.base.NavigationFlow
import com.jalrifen.app.presentation.navigation.model.enums.ActivityContainerId

interface INavigationRootFlow {
    val id: ActivityContainerId
    val subFlows: List<NavigationFlow>
    val defaultFlow: NavigationFlow
}
