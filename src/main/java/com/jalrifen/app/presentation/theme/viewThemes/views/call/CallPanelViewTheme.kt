/*
 * Ties the CallPanelView widget class to light and dark color palettes, exposed through IViewTheme
 * rather than the fragment interface.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.call

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.call.CallPanelViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.call.CallPanelView

/**
 * Both palettes list four resources in the same order, callee panel, divider, text highlight and
 * clear number, and tag defaults to null when none is given.
 */
data class CallPanelViewTheme(
    override val view: Class<CallPanelView> = CallPanelView::class.java,
    override val light: CallPanelViewThemeData = CallPanelViewThemeData(
        R.color.colorCalleePanel, R.color.call_screen_divider, R.color.colorTextHighlight,
        R.color.colorClearNumber
    ),
    override val dark: CallPanelViewThemeData = CallPanelViewThemeData(
        R.color.colorCalleePanelDark, R.color.call_screen_divider_dark,
        R.color.colorTextHighlightDark, R.color.colorClearNumberDark
    ),
    override val tag: Int? = null
) : IViewTheme
