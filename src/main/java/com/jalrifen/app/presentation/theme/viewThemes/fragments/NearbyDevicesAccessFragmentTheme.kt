/*
 * Binds NearbyDevicesAccessFragment to PermissionFragmentThemeData for light and dark mode. The
 * resource ids cover the screen background, the permission box drawable, the permission icon tint
 * and the deny button color.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.PermissionFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.permissions.fragment.NearbyDevicesAccessFragment

/**
 * Both modes fill all four fields by name. Light uses the background and faded_blue_background
 * resources, and dark uses their Dark and _dark counterparts.
 */
data class NearbyDevicesAccessFragmentTheme(
    override val view: Class<NearbyDevicesAccessFragment> = NearbyDevicesAccessFragment::class.java,
    override val light: PermissionFragmentThemeData = PermissionFragmentThemeData(background = R.color.background, permissionBoxBackground = R.drawable.faded_blue_background, permissionIconTint = R.color.colorAllowPermission, denyButtonColor = R.color.colorPermissionDeny),
    override val dark : PermissionFragmentThemeData = PermissionFragmentThemeData(background = R.color.backgroundDark, permissionBoxBackground = R.drawable.faded_blue_background_dark, permissionIconTint = R.color.colorAllowPermissionDark, denyButtonColor = R.color.colorPermissionDenyDark),
    override val navGraphId: Int? = null
) : IFragmentTheme
