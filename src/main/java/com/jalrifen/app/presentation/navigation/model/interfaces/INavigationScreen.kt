/*
 * Contract that NavigationScreen implements: a screen tag plus an optional back-target class, deep
 * link types and a shared fragment container class.
 */
package com.jalrifen.app.presentation.navigation.model.interfaces

import com.jalrifen.app.presentation.common.DeepLinkType
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag

interface INavigationScreen {
    val screenTag: ScreenTag
    val navigateBackToScreen: Class<*>?
    val deepLinkType: List<DeepLinkType>?
    val sharedFragmentContainer: Class<*>?
}
