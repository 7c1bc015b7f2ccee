/*
 * Holds the Int theme values for message rows: the background that IThemeData requires, separate
 * incoming and outgoing tints, and text, date, divider and altCredits values.
 */
package com.jalrifen.app.presentation.theme.dto.views.spooftext

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class SmsViewHolderThemeData(
    override val background: Int,
    val incomingBackgroundTint: Int,
    val outgoingBackgroundTint: Int,
    val incomingTextColor: Int,
    val dateColor: Int,
    val dividerColor: Int,
    val altCredits: Int
) : IThemeData
