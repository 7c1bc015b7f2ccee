/*
 * Styles SpoofTextThreadView rows with a light and a dark set of resources: a background, primary
 * and secondary text colours, and a colour for unread threads.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.spooftext

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.spooftext.SpoofTextThreadViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.spooftext.SpoofTextThreadView

/**
 * The background slot holds a drawable resource id rather than a colour id, unlike the other three
 * fields, and the dark set swaps every field for its dark variant.
 */
data class SpoofTextThreadViewTheme(
    override val view: Class<SpoofTextThreadView> = SpoofTextThreadView::class.java,
    override val light: SpoofTextThreadViewThemeData = SpoofTextThreadViewThemeData(
        background = R.drawable.ripple_threads_item,
        textColor = R.color.spoof_text_destination_number,
        secondaryTextColor = R.color.spoof_text_source_number,
        unreadBackgroundColor = R.color.spoof_text_unread_thread,
    ),
    override val dark: SpoofTextThreadViewThemeData = SpoofTextThreadViewThemeData(
        background = R.drawable.ripple_threads_item_dark,
        textColor = R.color.spoof_text_destination_number_dark,
        secondaryTextColor = R.color.spoof_text_source_number_dark,
        unreadBackgroundColor = R.color.spoof_text_unread_thread_dark,
    ),
    override val tag: Int? = null,
) : IViewTheme
