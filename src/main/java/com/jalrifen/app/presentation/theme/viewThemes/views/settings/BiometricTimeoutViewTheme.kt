/*
 * Styles BiometricTimeoutView for the light and dark themes as an IViewTheme, pairing the widget's
 * class with two BiometricTimeoutViewThemeData sets of resource ids.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.settings

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.settings.BiometricTimeoutViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.settings.BiometricTimeoutView

/**
 * Every property has a default, so a no-argument call yields this preset; the three ids go in by
 * position, so their order must follow BiometricTimeoutViewThemeData's parameters.
 */
data class BiometricTimeoutViewTheme(
    override val view: Class<BiometricTimeoutView> = BiometricTimeoutView::class.java,
    override val light: BiometricTimeoutViewThemeData =
        BiometricTimeoutViewThemeData(
            R.drawable.row_background_light,
            R.color.colorChatInput,
            R.color.colorSettingsIconsTint,
        ),
    override val dark: BiometricTimeoutViewThemeData =
        BiometricTimeoutViewThemeData(
            R.drawable.row_background_dark,
            R.color.colorChatInputDark,
            R.color.colorSettingsIconsTintDark,
        ),
    override val tag: Int? = null,
) : IViewTheme
