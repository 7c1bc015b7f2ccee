/*
 * Holds credential view theme values: background and text Ints, plus separate tints for the arrow
 * and warning icons.
 */
package com.jalrifen.app.presentation.theme.dto.views.settings

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class AccountCredentialViewThemeData(
    override val background: Int,
    val textColor: Int,
    val arrowTint: Int,
    val warningIconTint: Int,
) : IThemeData
