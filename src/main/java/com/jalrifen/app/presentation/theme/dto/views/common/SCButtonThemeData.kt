/*
 * Pairs the normal background with an inactiveBackground Int for a button's disabled look.
 */
package com.jalrifen.app.presentation.theme.dto.views.common

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class SCButtonThemeData(
    override val background: Int,
    val inactiveBackground: Int
) : IThemeData
