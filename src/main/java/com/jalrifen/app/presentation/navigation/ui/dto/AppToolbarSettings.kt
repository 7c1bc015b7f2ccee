package com.jalrifen.app.presentation.navigation.ui.dto

import com.jalrifen.app.R

/**
 * The app toolbar appearance settings, communicated through a DTO.
 * */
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
)
