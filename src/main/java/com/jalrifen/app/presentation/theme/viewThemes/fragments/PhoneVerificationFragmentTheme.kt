/*
 * Binds PhoneVerificationFragment to a light and a dark PhoneVerificationFragmentThemeData, each
 * holding one color resource id.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.PhoneVerificationFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.common.fragments.PhoneVerificationFragment

/**
 * This is a plain class rather than a data class like the others, so it has no generated copy,
 * equals compares by reference, and toString shows no property values.
 */
class PhoneVerificationFragmentTheme(
    override val view: Class<PhoneVerificationFragment> = PhoneVerificationFragment::class.java,
    override val light : PhoneVerificationFragmentThemeData = PhoneVerificationFragmentThemeData(background = R.color.background),
    override val dark  : PhoneVerificationFragmentThemeData = PhoneVerificationFragmentThemeData(R.color.backgroundDark),
    override val navGraphId: Int? = null

) : IFragmentTheme
