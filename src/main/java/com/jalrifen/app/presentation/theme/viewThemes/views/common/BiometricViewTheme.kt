package com.jalrifen.app.presentation.theme.viewThemes.views.common

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.common.BiometricViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.common.BiometricView

/**
 * Binds BiometricView to one resource set per mode. Light and dark share BiometricViewThemeData,
 * so a new field must be filled in both defaults. colorRowText and colorRowTextDark are also used
 * by CustomSwitchTheme, so editing them restyles both views.
 */
data class BiometricViewTheme(
    override val view: Class<BiometricView> = BiometricView::class.java,
    override val light: BiometricViewThemeData = BiometricViewThemeData(
        warningBackground = R.drawable.biometric_warning_background,
        colorRowText = R.color.colorRowText,
        tryAgainBiometricButton = R.drawable.try_again_biometric_light,
        colorBiometricFailedBackground = R.color.colorBiometricFailedBackground,
        colorBiometricLogout = R.color.colorBiometricLogout,
        colorBiometricPromptDim = R.color.colorBiometricPromptDim
    ),
    override val dark: BiometricViewThemeData = BiometricViewThemeData(
        warningBackground = R.drawable.biometric_warning_background_dark,
        colorRowText = R.color.colorRowTextDark,
        tryAgainBiometricButton = R.drawable.try_again_biometric_dark,
        colorBiometricFailedBackground = R.color.colorBiometricFailedBackgroundDark,
        colorBiometricLogout = R.color.colorBiometricLogoutDark,
        colorBiometricPromptDim = R.color.colorBiometricPromptDimDark
    ),
    override val tag: Int? = null
) : IViewTheme
