/*
 * Carries chat bubble theme integers, where incoming and outgoing bubbles get separate tints but
 * only incoming text has its own color.
 */
package com.jalrifen.app.presentation.theme.dto.views.spooftext

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class ChatBubbleViewThemeData(
    override val background: Int,
    val incomingBackgroundTint: Int,
    val outgoingBackgroundTint: Int,
    val incomingTextColor: Int,
    val dateColor: Int,
    val dividerColor: Int
) : IThemeData
