/*
 * Groups three Int theme values: the background that IThemeData requires, plus list background and
 * text color.
 */
package com.jalrifen.app.presentation.theme.dto.fragments

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class AccountDeactivationFragmentThemeData(
    override val background: Int,
    val listBackground: Int,
    val textColor: Int
): IThemeData
