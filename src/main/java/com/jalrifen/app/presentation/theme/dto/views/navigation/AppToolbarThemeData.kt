/*
 * Bundles toolbar theme values: background satisfies IThemeData, and the other Ints are specific
 * to the toolbar.
 */
package com.jalrifen.app.presentation.theme.dto.views.navigation

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class AppToolbarThemeData(
    override val background: Int,

    val rightButton: Int,
    val shadowBackground: Int,
    val creditsTitle: Int
) : IThemeData
