/*
 * Holds the background Int overridden from IThemeData and nothing else.
 */
package com.jalrifen.app.presentation.theme.dto.fragments

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class NavContainerThemeData(
    override val background: Int
) : IThemeData {
}
