/*
 * Holds integer theme values for an on-call screen, with background satisfying IThemeData.
 */
package com.jalrifen.app.presentation.theme.dto.fragments

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class OnCallFragmentThemeData(
    override val background: Int,
    val headerColor: Int,
    val messageTint: Int
) : IThemeData
