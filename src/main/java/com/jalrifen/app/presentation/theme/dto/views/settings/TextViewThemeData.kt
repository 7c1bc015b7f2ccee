/*
 * One object serves as both IThemeData and ITextViewThemeData by overriding background and
 * textColor, both required Int values.
 */
package com.jalrifen.app.presentation.theme.dto.views.settings

import com.jalrifen.app.presentation.theme.dto.base.ITextViewThemeData
import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class TextViewThemeData(
    override val background: Int,
    override val textColor: Int,
) : IThemeData, ITextViewThemeData
