/*
 * Holds only the background Int that IThemeData requires.
 */
package com.jalrifen.app.presentation.theme.dto.fragments

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class DeactivationConfirmationFragmentThemeData(
    override val background: Int
) : IThemeData
