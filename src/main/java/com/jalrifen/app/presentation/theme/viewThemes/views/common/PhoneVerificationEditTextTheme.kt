/*
 * Gives EditText a light and a dark EditTextThemeData plus a string resource as its tag, all as
 * constructor defaults, so a no-argument instance carries the whole theme.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.common

import android.widget.EditText
import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.common.EditTextThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme

/**
 * Both variants pass -1 first, then two color resources, so only the colors change between light
 * and dark.
 */
data class PhoneVerificationEditTextTheme(
    override val view: Class<EditText> = EditText::class.java,
    override val light: EditTextThemeData = EditTextThemeData(
        -1,
        R.color.phone_entry_divider,
        R.color.colorTextHighlight
    ),
    override val dark: EditTextThemeData = EditTextThemeData(
        -1,
        R.color.phone_entry_divider_dark,
        R.color.colorTextHighlightDark
    ),
    override val tag: Int = R.string.phone_verification_edit_text_style_tag
) : IViewTheme
