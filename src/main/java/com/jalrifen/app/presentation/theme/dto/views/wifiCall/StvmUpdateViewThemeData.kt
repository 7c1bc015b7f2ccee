/*
 * Stvm update view theme values: the IThemeData background plus text, icon tint and altText.
 */
package com.jalrifen.app.presentation.theme.dto.views.wifiCall

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class StvmUpdateViewThemeData(
    override val background: Int,
    val textColor: Int,
    val iconTint: Int,
    val altText: Int,
) : IThemeData
