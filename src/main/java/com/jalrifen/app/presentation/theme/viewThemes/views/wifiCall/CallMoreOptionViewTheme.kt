/*
 * Pairs CallMoreOptionView with a light and a dark resource set under IViewTheme; the dark ids
 * carry the _dm suffix.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.wifiCall.CallMoreOptionViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.wifiCall.CallMoreOptionView

/**
 * All four properties have defaults, so a no-argument call gives the stock theme. Each set is
 * built positionally from one drawable and then two colors, so their order must match the data
 * constructor.
 */
data class CallMoreOptionViewTheme(
    override val view: Class<CallMoreOptionView> = CallMoreOptionView::class.java,
    override val light: CallMoreOptionViewThemeData = CallMoreOptionViewThemeData(
        R.drawable.more_option_bg,
        R.color.more_options_text,
        R.color.more_options_separator
    ),
    override val dark: CallMoreOptionViewThemeData = CallMoreOptionViewThemeData(
        R.drawable.more_option_bg_dm,
        R.color.more_options_text_dm,
        R.color.more_options_separator_dm
    ),
    override val tag: Int? = null
) : IViewTheme
