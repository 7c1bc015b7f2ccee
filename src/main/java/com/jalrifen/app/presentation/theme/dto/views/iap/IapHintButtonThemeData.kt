/*
 * Groups the Int theme values that a hint button is drawn with.
 */
package com.jalrifen.app.presentation.theme.dto.views.iap

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class IapHintButtonThemeData(
    override val background: Int,
    val textColor: Int,
) : IThemeData
