/*
 * Holds only the background Int that IThemeData declares; the empty class body adds no members.
 */
package com.jalrifen.app.presentation.theme.dto.fragments

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class LegacyPinWallFragmentThemeData(
    override val background: Int
): IThemeData {
}
