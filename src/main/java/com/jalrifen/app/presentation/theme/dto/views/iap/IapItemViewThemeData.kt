/*
 * Pairs the IThemeData background with a separate integer background for intro content.
 */
package com.jalrifen.app.presentation.theme.dto.views.iap

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class IapItemViewThemeData(
    override val background: Int,
    val introBackground: Int
) : IThemeData
