/*
 * Pairs CallPhoneNumberInputView with two CallPhoneNumberInputViewThemeData sets of Android
 * resource IDs, one for light and one for dark. Both sets fill the same four fields, and each dark
 * value is a separate colour resource.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.call

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.call.CallPhoneNumberInputViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.call.CallPhoneNumberInputView

/**
 * Every property has a default, so a no-argument call gives the standard pair with a null tag.
 * Because this is a data class, copy() can replace one set and keep the rest.
 */
data class CallPhoneNumberInputViewTheme(
    override val view: Class<CallPhoneNumberInputView> = CallPhoneNumberInputView::class.java,
    override val light: CallPhoneNumberInputViewThemeData
    = CallPhoneNumberInputViewThemeData(
        background = R.color.colorCalleePanel,
        dividerColor = R.color.call_screen_divider,
        textColorHighlight = R.color.colorTextHighlight,
        cancelIconTint = R.color.colorClearNumber
    ),
    override val dark: CallPhoneNumberInputViewThemeData
    = CallPhoneNumberInputViewThemeData(
        background = R.color.colorCalleePanelDark,
        dividerColor = R.color.call_screen_divider_dark,
        textColorHighlight = R.color.colorTextHighlightDark,
        cancelIconTint = R.color.colorClearNumberDark
    ),
    override val tag: Int ? = null
): IViewTheme
