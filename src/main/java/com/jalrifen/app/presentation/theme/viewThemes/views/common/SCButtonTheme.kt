/*
 * Pairs the SCButton widget class with two drawable resources for light mode and two for dark, and
 * leaves the tag null, unlike the verification themes in this package.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.common

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.common.SCButtonThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.common.SCButton

/**
 * As a data class, two instances built from these defaults compare equal, while overriding any one
 * argument gives a distinct theme value.
 */
data class SCButtonTheme(
    override val view: Class<SCButton> = SCButton::class.java,
    override val light: SCButtonThemeData = SCButtonThemeData(
        R.drawable.ripple_rounded_button_active_light,
        R.drawable.ripple_rounded_subtitle_button_normal_light
    ),
    override val dark: SCButtonThemeData = SCButtonThemeData(
        R.drawable.rounded_button_green_dark,
        R.drawable.ripple_rounded_subtitle_button_normal_dark
    ),
    override val tag: Int? = null
) : IViewTheme
