/*
 * Holds five Int theme values for a caller-ID list; as a plain class, instances compare by
 * identity, not by content.
 */
package com.jalrifen.app.presentation.theme.dto.views.call

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

class CallerIdListViewThemeData(
    override val background: Int,
    val textColor: Int,
    val hintColor: Int,
    val additionalOptionsBackground: Int,
    val arrowColor: Int
) : IThemeData
