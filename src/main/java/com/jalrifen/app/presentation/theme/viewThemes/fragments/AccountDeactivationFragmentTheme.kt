/*
 * Binds the account deactivation fragment class to light and dark resource sets, all supplied as
 * constructor defaults so that an instance built with no arguments is fully themed.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.AccountDeactivationFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.settings.fragments.AccountDeactivationFragment

/**
 * Every field differs between the two modes, and the dark background reuses the sign-up progress
 * inactive color. navGraphId defaults to null, so no navigation graph is attached unless a caller
 * passes one.
 */
data class AccountDeactivationFragmentTheme(
    override val view: Class<AccountDeactivationFragment> = AccountDeactivationFragment::class.java,
    override val light: AccountDeactivationFragmentThemeData = AccountDeactivationFragmentThemeData(
        background = R.color.background,
        listBackground = R.drawable.deactivation_list_background_light,
        textColor = R.color.colorRowText
    ),
    override val dark: AccountDeactivationFragmentThemeData = AccountDeactivationFragmentThemeData(
        background = R.color.colorSignUpProgressInactive,
        listBackground = R.drawable.deactivation_list_background_dark,
        textColor = R.color.colorRowTextDark
    ),
    override val navGraphId: Int? = null
) : IFragmentTheme
