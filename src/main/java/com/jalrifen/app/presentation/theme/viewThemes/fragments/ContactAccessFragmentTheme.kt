/*
 * Pairs the ContactAccessFragment class with two PermissionFragmentThemeData sets of resource IDs,
 * one light and one dark, as an IFragmentTheme.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.PermissionFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.permissions.fragment.ContactAccessFragment

/**
 * Every property has a default, so ContactAccessFragmentTheme() needs no arguments; the four IDs
 * go in by position, so their order must match the PermissionFragmentThemeData constructor in both
 * sets, and navGraphId is null while view names the fragment.
 */
data class ContactAccessFragmentTheme(
    override val view: Class<ContactAccessFragment> = ContactAccessFragment::class.java,
    override val light: PermissionFragmentThemeData =
        PermissionFragmentThemeData(
            R.color.background
            , R.drawable.faded_blue_background
            , R.color.colorContactPermissionIcon
            , R.color.colorPermissionDeny
        ),
    override val dark: PermissionFragmentThemeData =
        PermissionFragmentThemeData(
            R.color.backgroundDark
            , R.drawable.faded_blue_background_dark
            , R.color.colorContactPermissionIconDark
            , R.color.colorPermissionDenyDark
        ),
    override val navGraphId: Int? = null
) : IFragmentTheme
