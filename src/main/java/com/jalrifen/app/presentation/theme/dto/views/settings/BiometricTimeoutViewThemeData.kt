/*
 * Holds theme values for a biometric timeout view: a background, a title color and an icon tint.
 */
package com.jalrifen.app.presentation.theme.dto.views.settings

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class BiometricTimeoutViewThemeData(
    override val background: Int,
    val titleColor: Int,
    val iconTint: Int
) : IThemeData
