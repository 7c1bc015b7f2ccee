/*
 * Holds only a light and dark theme pair, with no class key.
 */
package com.jalrifen.app.presentation.theme.viewThemes.base

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

interface ViewHolderTheme {
    val light: IThemeData
    val dark: IThemeData
}
