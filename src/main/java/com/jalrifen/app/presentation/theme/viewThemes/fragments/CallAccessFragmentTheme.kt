/*
 * Gives the call access permission fragment its light and dark palettes through constructor
 * defaults, using the general permission theme data type.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.PermissionFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.permissions.fragment.CallAccessFragment

/**
 * The theme data arguments are positional, so they must match the data class's parameter order.
 * The first three values differ by mode, while the fourth, the deny color, is the same resource in
 * both.
 */
data class CallAccessFragmentTheme(
    override val view: Class<CallAccessFragment> = CallAccessFragment::class.java,
    override val light: PermissionFragmentThemeData = PermissionFragmentThemeData(
        R.color.background,
        R.drawable.faded_blue_background,
        R.color.colorAllowPermission,
        R.color.colorPermissionDeny
    ),
    override val dark: PermissionFragmentThemeData = PermissionFragmentThemeData(
        R.color.backgroundDark,
        R.drawable.faded_blue_background_dark,
        R.color.colorAllowPermissionDark,
        R.color.colorPermissionDeny
    ),
    override val navGraphId: Int? = null
) : IFragmentTheme
