/*
 * Supplies TextSwitch with light and dark CustomSwitchThemeData defaults: a row background
 * drawable, a title color, and thumb and track tint color resources.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.common

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.common.CustomSwitchThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.common.TextSwitch

/**
 * The view property is TextSwitch rather than a type matching this theme's name; the dark set
 * differs from the light one only in its resource ids, not in which slots are filled.
 */
data class CustomSwitchTheme(
    override val view: Class<TextSwitch> = TextSwitch::class.java,
    override val light: CustomSwitchThemeData = CustomSwitchThemeData(
        background = R.drawable.row_background_light,
        thumbSelector = R.color.switch_tint_thumb_light,
        trackSelector = R.color.switch_tint_track_light,
        titleColor = R.color.colorRowText,
    ),
    override val dark: CustomSwitchThemeData = CustomSwitchThemeData(
        background = R.drawable.row_background_dark,
        thumbSelector = R.color.switch_tint_thumb_dark,
        trackSelector = R.color.switch_tint_track_dark,
        titleColor = R.color.colorRowTextDark
    ),
    override val tag: Int? = null
) : IViewTheme
