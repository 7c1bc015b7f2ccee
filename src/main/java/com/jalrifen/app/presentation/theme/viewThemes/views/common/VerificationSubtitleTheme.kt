/*
 * Has the same shape as VerificationInputTitleTheme but uses the sign-up text colors and the
 * subtitle tag, so the two TextView themes differ only in resources.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.common

import android.widget.TextView
import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.settings.TextViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme

/**
 * The tag is a non-null Int here, while SCButtonTheme and TutorialViewTheme declare Int? with a
 * null default.
 */
data class VerificationSubtitleTheme(
    override val view: Class<TextView> = TextView::class.java,
    override val light: TextViewThemeData = TextViewThemeData(
        -1,
        R.color.colorSignUpText
    ),
    override val dark: TextViewThemeData = TextViewThemeData(
        -1,
        R.color.colorSignUpTextDark
    ),
    override val tag: Int = R.string.phone_verification_subtitle_text_view_tag
) : IViewTheme
