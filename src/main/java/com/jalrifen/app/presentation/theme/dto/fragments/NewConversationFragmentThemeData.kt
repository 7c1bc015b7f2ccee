/*
 * Holds a single background Int for IThemeData, compared and copied as a data class.
 */
package com.jalrifen.app.presentation.theme.dto.fragments

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class NewConversationFragmentThemeData(
    override val background: Int
) : IThemeData {
}
