/*
 * Contact image theme data holding only the background that IThemeData requires.
 */
package com.jalrifen.app.presentation.theme.dto.views.wifiCall

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class ContactImageViewThemeData(
    override val background: Int
) : IThemeData
