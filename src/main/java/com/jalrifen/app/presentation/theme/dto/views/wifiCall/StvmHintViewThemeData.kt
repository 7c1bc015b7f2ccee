/*
 * Theme data for the Stvm hint view, holding only the IThemeData background.
 */
package com.jalrifen.app.presentation.theme.dto.views.wifiCall

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class StvmHintViewThemeData(override val background : Int) : IThemeData
