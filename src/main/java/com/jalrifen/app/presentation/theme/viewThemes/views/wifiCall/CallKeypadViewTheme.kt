/*
 * Gives CallKeypadView its default light and dark styling: a panel background, a text color and a
 * key background, each swapped for its _dm variant in dark mode.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.wifiCall.CallKeypadViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.wifiCall.CallKeypadView

/**
 * Every field has a default and tag starts as null, so CallKeypadViewTheme() needs no arguments.
 */
data class CallKeypadViewTheme(
    override val view : Class<CallKeypadView> = CallKeypadView::class.java ,
    override val light : CallKeypadViewThemeData = CallKeypadViewThemeData(
        background = R.drawable.keypad_bg ,
        textColor = R.color.keypad_text_color ,
        keyBg = R.drawable.keypad_item_bg ,
    ) ,
    override val dark : CallKeypadViewThemeData = CallKeypadViewThemeData(
        background = R.drawable.keypad_bg_dm ,
        textColor = R.color.keypad_text_color_dm ,
        keyBg = R.drawable.keypad_item_bg_dm ,
    ) ,
    override val tag : Int? = null
) : IViewTheme
