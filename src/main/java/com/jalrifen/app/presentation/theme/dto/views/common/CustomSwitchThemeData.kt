/*
 * Carries a background, thumb and track selectors, and a title color as Ints for a switch.
 */
package com.jalrifen.app.presentation.theme.dto.views.common

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class CustomSwitchThemeData(
    override val background: Int,
    val thumbSelector: Int,
    val trackSelector: Int,
    val titleColor: Int
) : IThemeData
