/*
 * Int theme values for an empty call history; only background has a default, Color.WHITE, so
 * callers may omit it.
 */
package com.jalrifen.app.presentation.theme.dto.views.history

import android.graphics.Color
import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class EmptyCallHistoryViewThemeData(
    override val background: Int = Color.WHITE,
    val subTitleColor: Int,
    val buttonBackground: Int
) : IThemeData
