/*
 * Keypad view Int theme values; a plain class, so equality is by identity.
 */
package com.jalrifen.app.presentation.theme.dto.views.wifiCall

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

class CallKeypadViewThemeData(
    override val background: Int,
    val textColor: Int,
    val keyBg: Int
) : IThemeData
