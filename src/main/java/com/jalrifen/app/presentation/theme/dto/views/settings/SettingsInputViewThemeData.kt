/*
 * Immutable theme data for an input view; all five Int values are required, and data-class
 * equality compares them field by field.
 */
package com.jalrifen.app.presentation.theme.dto.views.settings

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class SettingsInputViewThemeData(
    override val background: Int,
    val textColor: Int,
    val textColorHighlight: Int,
    val textColorHint: Int,
    val separatorColor: Int
) : IThemeData
