/*
 * Carries the IThemeData background plus text, secondary-text and unread-background Int values; as
 * a data class, two instances with equal values compare equal.
 */
package com.jalrifen.app.presentation.theme.dto.views.spooftext

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class SpoofTextThreadViewThemeData(
    override val background: Int,
    val textColor: Int,
    val secondaryTextColor: Int,
    val unreadBackgroundColor: Int
) : IThemeData
