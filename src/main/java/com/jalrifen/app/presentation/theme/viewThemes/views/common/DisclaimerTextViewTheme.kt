/*
 * Gives DisclaimerTextView two colors, body text and link, for both light and dark, each as an
 * Android color resource id.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.common

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.common.DisclaimerTextViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.common.DisclaimerTextView

/**
 * Only colors are themed here; the dark ids repeat the light names with a Dark or _dark suffix,
 * and tag stays null unless a caller sets it.
 */
data class DisclaimerTextViewTheme(
    override val view: Class<DisclaimerTextView> = DisclaimerTextView::class.java,
    override val light: DisclaimerTextViewThemeData = DisclaimerTextViewThemeData(
        textColor = R.color.colorSignUpInputTitleText,
        linkColor = R.color.terms_and_privacy
    ),
    override val dark: DisclaimerTextViewThemeData = DisclaimerTextViewThemeData(
        textColor = R.color.colorSignUpInputTitleTextDark,
        linkColor = R.color.terms_and_privacy_dark
    ),
    override val tag: Int? = null
) : IViewTheme
