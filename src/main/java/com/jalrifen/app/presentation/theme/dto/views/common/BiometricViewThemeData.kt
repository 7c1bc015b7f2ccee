/*
 * Groups six Int values for a biometric view, including try-again, log-out and dim colors, with
 * background overriding IThemeData's property.
 */
package com.jalrifen.app.presentation.theme.dto.views.common

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class BiometricViewThemeData(
    override val background: Int,
    val titleColor: Int,
    val tryAgainBackground: Int,
    val tryAgainTextColor: Int,
    val logOutTextColor: Int,
    val dimColor: Int
) : IThemeData
