/*
 * Carries the background, error-image and loading-foreground values that style an MMS image view.
 */
package com.jalrifen.app.presentation.theme.dto.views.spooftext

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class MmsImageViewThemeData(
    override val background: Int,
    val errorImage: Int,
    val loadingForeground: Int
) : IThemeData
