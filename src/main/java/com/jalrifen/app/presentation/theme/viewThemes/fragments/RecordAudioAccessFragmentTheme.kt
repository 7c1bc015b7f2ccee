/*
 * Pairs RecordAudioAccessFragment with two PermissionFragmentThemeData sets of resource IDs, one
 * for light mode and one for dark, through the IFragmentTheme contract. navGraphId stays null
 * because the theme is keyed by a single fragment class and not by a navigation graph.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.PermissionFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.permissions.fragment.RecordAudioAccessFragment

/**
 * Every property has a default, so a no-argument constructor call yields the full theme. The light
 * and dark sets differ only in which color and drawable IDs they name.
 */
data class RecordAudioAccessFragmentTheme(
    override val view: Class<RecordAudioAccessFragment> = RecordAudioAccessFragment::class.java,
    override val light: PermissionFragmentThemeData = PermissionFragmentThemeData(
        background = R.color.background,
        permissionBoxBackground = R.drawable.faded_blue_background,
        permissionIconTint = R.color.colorAllowPermission,
        denyButtonColor = R.color.colorPermissionDeny
    ),
    override val dark: PermissionFragmentThemeData = PermissionFragmentThemeData(
        background = R.color.backgroundDark,
        permissionBoxBackground = R.drawable.faded_blue_background_dark,
        permissionIconTint = R.color.colorAllowPermissionDark,
        denyButtonColor = R.color.colorPermissionDenyDark
    ),
    override val navGraphId: Int? = null,
) : IFragmentTheme
