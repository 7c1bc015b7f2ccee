/*
 * Pairs a background with a textColor Int; being a data class, it compares by value.
 */
package com.jalrifen.app.presentation.theme.dto.views.call

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class CallerIdViewThemeData(
    override val background: Int,
    val textColor: Int
) : IThemeData
