/*
 * Pairs a view class and an optional integer tag with light and dark theme data.
 */
package com.jalrifen.app.presentation.theme.viewThemes.base

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

interface IViewTheme {
    val view: Class<*>
    val tag: Int?
    val light: IThemeData
    val dark: IThemeData
}
