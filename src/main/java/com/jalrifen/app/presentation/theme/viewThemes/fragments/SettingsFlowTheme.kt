/*
 * Themes the settings navigation flow as a whole, giving it one background color per mode.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.NavContainerThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme

/**
 * view is null and navGraphId names R.navigation.nav_settings, so the graph identifies this theme.
 */
data class SettingsFlowTheme(
    override val view: Class<*>? = null,
    override val light: NavContainerThemeData = NavContainerThemeData(R.color.settings_background),
    override val dark: NavContainerThemeData = NavContainerThemeData(R.color.settings_background_dark),
    override val navGraphId: Int? = R.navigation.nav_settings
) : IFragmentTheme
