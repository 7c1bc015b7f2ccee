/*
 * Int theme values for the more-options view: the IThemeData background, text and separator.
 */
package com.jalrifen.app.presentation.theme.dto.views.wifiCall

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class CallMoreOptionViewThemeData(
    override val background: Int,
    val textColor: Int,
    val separatorColor: Int,
) : IThemeData
