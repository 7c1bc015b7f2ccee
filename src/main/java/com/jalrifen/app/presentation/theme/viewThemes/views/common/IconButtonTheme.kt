/*
 * Assigns IconButton a single themed slot, its background drawable, with one resource id for light
 * and one for dark.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.common

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.common.IconButtonThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.common.IconButton

/**
 * Because every parameter has a default, IconButtonTheme() needs no arguments, and copy can
 * replace one background while keeping view and tag.
 */
data class IconButtonTheme(
    override val view: Class<IconButton> = IconButton::class.java,
    override val light: IconButtonThemeData = IconButtonThemeData(
        background = R.drawable.sing_up_next_button_background
    ),
    override val dark: IconButtonThemeData = IconButtonThemeData(
        background = R.drawable.sing_up_next_button_background_dark
    ),
    override val tag: Int? = null
) : IViewTheme
