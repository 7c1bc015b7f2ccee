/*
 * Holds one Int, the background overridden from IThemeData; the empty body adds no members.
 */
package com.jalrifen.app.presentation.theme.dto.fragments

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class CreditsFragmentThemeData(
    override val background: Int
) : IThemeData {
}
