/*
 * Bundles Int theme values for a permissions pre-prompt: the IThemeData background, the text
 * color, two button colors and a value for the prompt image.
 */
package com.jalrifen.app.presentation.theme.dto.views.tutorial

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class PermissionsPrePromptViewThemeData(
    override val background: Int,
    val textColor: Int,
    val declineButtonColor: Int,
    val altButtonColor: Int,
    val permissionPromptImage: Int
) : IThemeData
