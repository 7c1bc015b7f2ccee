/*
 * Carries only the background Int that IThemeData requires, for settings.
 */
package com.jalrifen.app.presentation.theme.dto.fragments

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class SettingsFragmentThemeData(override val background: Int): IThemeData
