/*
 * Pairs DeactivationConfirmationFragment with light and dark
 * DeactivationConfirmationFragmentThemeData, each built from a single color resource, as an
 * IFragmentTheme.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.DeactivationConfirmationFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.settings.fragments.DeactivationConfirmationFragment

/**
 * As in the other fragment themes here, all properties have defaults, so
 * DeactivationConfirmationFragmentTheme() needs no arguments; navGraphId is null while view names
 * the fragment class.
 */
data class DeactivationConfirmationFragmentTheme(
    override val view: Class<DeactivationConfirmationFragment> = DeactivationConfirmationFragment::class.java,
    override val light: DeactivationConfirmationFragmentThemeData =
        DeactivationConfirmationFragmentThemeData(R.color.background),
    override val dark: DeactivationConfirmationFragmentThemeData =
        DeactivationConfirmationFragmentThemeData(R.color.backgroundDark),
    override val navGraphId: Int? = null
) : IFragmentTheme
