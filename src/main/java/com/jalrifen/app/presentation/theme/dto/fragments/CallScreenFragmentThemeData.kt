/*
 * Carries only the background Int that IThemeData declares, with data-class equality and copy.
 */
package com.jalrifen.app.presentation.theme.dto.fragments

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class CallScreenFragmentThemeData(
    override val background: Int
): IThemeData
