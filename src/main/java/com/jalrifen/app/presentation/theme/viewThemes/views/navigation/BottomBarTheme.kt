/*
 * Supplies the bottom navigation bar's resource IDs for light and dark modes and ties them to
 * BottomNavigationWrapperView through IViewTheme. Each set has a background, a shadow drawable and
 * a colour selector resource. It also has two settings-alert icons, one named negative and one
 * positive.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.navigation

import com.jalrifen.app.R
import com.jalrifen.app.presentation.navigation.widget.BottomNavigationWrapperView
import com.jalrifen.app.presentation.theme.dto.views.navigation.BottomBarThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme

/**
 * The defaults are fixed at compile time from R, so a no-argument instance always holds the same
 * IDs. tag defaults to null. copy() can replace the light or dark set while keeping the other.
 */
data class BottomBarTheme(
    override val view: Class<BottomNavigationWrapperView> = BottomNavigationWrapperView::class.java,
    override val tag: Int? = null,
    override val light: BottomBarThemeData = BottomBarThemeData(
        background = R.color.colorBottomBarBackground,
        colorSelector = R.color.bottom_navigation_selector,
        shadowDrawable = R.drawable.bottom_navigation_bg_light,
        settingsAlertNegative = R.drawable.ic_settings_menu_alert,
        settingsAlertPositive = R.drawable.ic_settings_menu_alert_positive
    ),
    override val dark: BottomBarThemeData = BottomBarThemeData(
        background = R.color.colorBottomBarBackgroundDark,
        colorSelector = R.color.bottom_navigation_selector_dark,
        shadowDrawable = R.drawable.bottom_navigation_bg_dark,
        settingsAlertNegative = R.drawable.ic_settings_menu_alert_dm,
        settingsAlertPositive = R.drawable.ic_settings_menu_alert_positive_dm
    )
) : IViewTheme
