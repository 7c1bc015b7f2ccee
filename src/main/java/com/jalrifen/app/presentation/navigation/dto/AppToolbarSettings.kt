package com.jalrifen.app.presentation.navigation.dto

import com.jalrifen.app.R

/**
 * Holds toolbar and bottom-navigation flags for a screen. rightButtonTitle defaults to -1 rather
 * than a string resource.
 */
data class AppToolbarSettings(
    val title: Int = R.string.app_name,
    val rightButtonTitle: Int = -1,
    val showAppIcon: Boolean = false,
    val showRightButton: Boolean = false,
    val showCredits: Boolean = false,
    val isToolbarVisible: Boolean = true,
    val showBackArrow: Boolean = true,
    val isBottomNavigationVisible: Boolean = true,
    val showShadow: Boolean = true,
    val removeBottomPadding: Boolean = false
)
