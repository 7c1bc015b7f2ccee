/*
 * Carries only the overridden background Int, with data-class equality and copy.
 */
package com.jalrifen.app.presentation.theme.dto.views.common

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class IconButtonThemeData(
    override val background: Int
) : IThemeData
