/*
 * Groups integer background, divider, highlight text and cancel icon values for a call panel.
 */
package com.jalrifen.app.presentation.theme.dto.views.call

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class CallPanelViewThemeData(
    override val background: Int,
    val dividerColor: Int,
    val textColorHighlight: Int,
    val cancelIconTint: Int
) : IThemeData
