/*
 * Bundles the background required by IThemeData with a cancel button tint.
 */
package com.jalrifen.app.presentation.theme.dto.fragments

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class OnVOIPCallFragmentThemeData(
    override val background: Int,
    val cancelButtonTint: Int
) : IThemeData
