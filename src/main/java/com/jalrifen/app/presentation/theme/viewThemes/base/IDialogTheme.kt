/*
 * Pairs a dialog class with light and dark theme data.
 */
package com.jalrifen.app.presentation.theme.viewThemes.base

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

interface IDialogTheme {
    val dialog: Class<*>
    val light: IThemeData
    val dark: IThemeData
}
