/*
 * Pairs a background Int with a text color Int for an access number view.
 */
package com.jalrifen.app.presentation.theme.dto.views.settings

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class AccessNumberViewData(
    override val background: Int,
    val textColor: Int
) : IThemeData
