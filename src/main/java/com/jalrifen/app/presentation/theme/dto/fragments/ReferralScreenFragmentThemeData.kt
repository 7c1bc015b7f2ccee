/*
 * Holds the four Int theme values for the referral screen; background fulfils the IThemeData
 * contract.
 */
package com.jalrifen.app.presentation.theme.dto.fragments

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class ReferralScreenFragmentThemeData(
    override val background: Int,
    val bottomContentBackground: Int,
    val titleColor: Int,
    val messageColor: Int
): IThemeData
