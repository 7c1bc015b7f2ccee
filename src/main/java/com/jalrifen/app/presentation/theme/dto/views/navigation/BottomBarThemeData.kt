/*
 * Carries bottom bar theme Ints: besides background and the selector, it holds a shadow value and
 * separate negative and positive settings alert values.
 */
package com.jalrifen.app.presentation.theme.dto.views.navigation

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class BottomBarThemeData(
    override val background: Int,
    val colorSelector: Int,
    val shadowDrawable: Int,
    val settingsAlertNegative: Int,
    val settingsAlertPositive: Int
) : IThemeData
