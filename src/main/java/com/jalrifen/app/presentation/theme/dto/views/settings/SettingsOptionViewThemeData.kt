/*
 * Immutable theme data for an option row; all six Int values are required, and the data class
 * supplies value equality and copy().
 */
package com.jalrifen.app.presentation.theme.dto.views.settings

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class SettingsOptionViewThemeData(
    override val background: Int,
    val settingText: Int,
    val settingValueText: Int,
    val arrowTint: Int,
    val alternativeIconTint: Int,
    val hintButtonTint: Int,
) : IThemeData
