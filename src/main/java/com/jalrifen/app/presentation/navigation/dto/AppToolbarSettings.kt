/*
 * Holds one screen's toolbar and chrome flags as an immutable value whose defaults are the
 * app-name title, back arrow, bottom navigation and shadow on, tabs hidden, and every other option
 * off.
 */
package com.jalrifen.app.presentation.navigation.dto

import com.jalrifen.app.R

/**
 * Being a data class, a variant can be built with copy() changing only the flags one screen needs,
 * and equal settings compare equal.
 */
data class AppToolbarSettings(
    val toolbarTitleId: Int = R.string.app_name,
    val rightButtonTitle: Int = -1,
    val showAppIcon: Boolean = false,
    val showRightButton: Boolean = false,
    val showCredits: Boolean = false,
    val hideToolbar: Boolean = false,
    val backArrowEnabled: Boolean = true,
    val isBottomNavigationVisible: Boolean = true,
    val showShadow: Boolean = true,
    val removeBottomPadding: Boolean = false,
    val quickSearchEnabled: Boolean = false,
    val legacyPinVerificationFragment: Boolean = false,
    val textMultiSelectedMode: Boolean = false,
    val webViewClient: Boolean = false,
    val hideTabs: Boolean = true
)
