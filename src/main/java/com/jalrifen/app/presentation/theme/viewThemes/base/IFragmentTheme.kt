/*
 * Ties an optional view class to light and dark theme data, plus an optional nav graph id and flow
 * tag that default to null.
 */
package com.jalrifen.app.presentation.theme.viewThemes.base

import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag
import com.jalrifen.app.presentation.theme.dto.base.IThemeData

interface IFragmentTheme {
    val view: Class<*>?
    val light: IThemeData
    val dark: IThemeData
    val navGraphId: Int? get() = null
    val flowTag: ScreenTag? get() = null
}
