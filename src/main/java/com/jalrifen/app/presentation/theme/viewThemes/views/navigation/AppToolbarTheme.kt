/*
 * Holds the app toolbar's colour and drawable resource IDs for light and dark modes. It binds them
 * to the AppToolbar widget class through the IViewTheme contract. Every field has a default, so
 * the no-argument constructor yields the stock palette.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.navigation

import com.jalrifen.app.R
import com.jalrifen.app.presentation.navigation.ui.widgets.AppToolbar
import com.jalrifen.app.presentation.theme.dto.views.navigation.AppToolbarThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme

/**
 * As a data class, two instances with the same IDs compare equal. copy(dark = ...) swaps one
 * palette and keeps the other.
 */
data class AppToolbarTheme(
    override val view: Class<AppToolbar> = AppToolbar::class.java,
    override val tag: Int? = null,
    override val light: AppToolbarThemeData = AppToolbarThemeData(
        background = R.color.colorToolbar,
        rightButton = R.color.colorRightButtonToolbar,
        shadowBackground = R.drawable.toolbar_bg_light,
        creditsTitle = R.color.colorCreditsToolbar
    ),
    override val dark: AppToolbarThemeData = AppToolbarThemeData(
        background = R.color.colorToolbarDark,
        rightButton = R.color.colorRightButtonToolbarDark,
        shadowBackground = R.drawable.toolbar_bg_dark,
        creditsTitle = R.color.colorCreditsToolbarDm
    )
) : IViewTheme
