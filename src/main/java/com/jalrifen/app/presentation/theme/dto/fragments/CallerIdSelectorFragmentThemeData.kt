/*
 * Wraps just the single background Int that the IThemeData interface requires.
 */
package com.jalrifen.app.presentation.theme.dto.fragments

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class CallerIdSelectorFragmentThemeData(
    override val background: Int
): IThemeData
