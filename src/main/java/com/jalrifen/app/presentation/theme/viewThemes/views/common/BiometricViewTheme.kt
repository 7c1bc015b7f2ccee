/*
 * Pairs the BiometricView class with two BiometricViewThemeData sets of drawable and color
 * resource ids, one under light and one under dark, through the properties IViewTheme requires.
 * Every value is a constructor default, so a no-argument instance carries the full pairing.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.common

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.common.BiometricViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.common.BiometricView

/**
 * As a data class, instances with the same view, resource sets and tag compare equal, and
 * copy(dark = ...) swaps one set while keeping the rest; tag stays null unless a caller passes
 * one.
 */
data class BiometricViewTheme(
    override val view: Class<BiometricView> = BiometricView::class.java,
    override val light: BiometricViewThemeData = BiometricViewThemeData(
        background = R.drawable.biometric_warning_background,
        titleColor = R.color.colorRowText,
        tryAgainBackground = R.drawable.try_again_biometric_light,
        tryAgainTextColor = R.color.colorBiometricFailedBackground,
        logOutTextColor = R.color.colorBiometricLogout,
        dimColor = R.color.colorBiometricPromptDim
    ),
    override val dark: BiometricViewThemeData = BiometricViewThemeData(
        background = R.drawable.biometric_warning_background_dark,
        titleColor = R.color.colorRowTextDark,
        tryAgainBackground = R.drawable.try_again_biometric_dark,
        tryAgainTextColor = R.color.colorBiometricFailedBackgroundDark,
        logOutTextColor = R.color.colorBiometricLogoutDark,
        dimColor = R.color.colorBiometricPromptDimDark
    ),
    override val tag: Int? = null
) : IViewTheme
