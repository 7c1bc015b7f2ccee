/*
 * Connection status theme values: background, text, and one Int per signal level (good, average,
 * poor).
 */
package com.jalrifen.app.presentation.theme.dto.views.wifiCall

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class ConnectionStatusViewThemeData(
    override val background: Int,
    val textColor: Int,
    val signalGood: Int,
    val signalAverage: Int,
    val signalPoor: Int,
) : IThemeData
