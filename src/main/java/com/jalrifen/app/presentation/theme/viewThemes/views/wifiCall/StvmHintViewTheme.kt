/*
 * Links StvmHintView to a single hint drawable for each mode, with the dark id ending in _dm,
 * under IViewTheme.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.wifiCall.StvmHintViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.wifiCall.StvmHintView

/**
 * Every property has a default, so a no-argument call gives the stock pairing. copy() can replace
 * one mode's drawable.
 */
data class StvmHintViewTheme(
    override val view: Class<StvmHintView> = StvmHintView::class.java,
    override val light: StvmHintViewThemeData = StvmHintViewThemeData(
        R.drawable.stvm_hint
    ),
    override val dark: StvmHintViewThemeData = StvmHintViewThemeData(
        R.drawable.stvm_hint_dm
    ),
    override val tag: Int? = null
) : IViewTheme
