/*
 * Holds four Int values: the IThemeData background plus a permission box background, an icon tint
 * and a deny button color.
 */
package com.jalrifen.app.presentation.theme.dto.fragments

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class PermissionFragmentThemeData(
    override val background: Int,
    val permissionBoxBackground: Int,
    val permissionIconTint: Int,
    val denyButtonColor: Int
) : IThemeData
