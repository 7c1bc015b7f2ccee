/*
 * Supplies light and dark text color resources for TextView, keyed by the
 * phone_verification_input_title_text_view_tag string resource.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.common

import android.widget.TextView
import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.settings.TextViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme

/**
 * TextViewThemeData is imported from the settings dto package, and both variants pass -1 first, so
 * they differ only in the color resource.
 */
data class VerificationInputTitleTheme(
    override val view: Class<TextView> = TextView::class.java,
    override val light: TextViewThemeData = TextViewThemeData(
        -1,
        R.color.colorSignUpInputTitleText
    ),
    override val dark: TextViewThemeData = TextViewThemeData(
        -1,
        R.color.colorSignUpInputTitleTextDark
    ),
    override val tag: Int = R.string.phone_verification_input_title_text_view_tag
) : IViewTheme
