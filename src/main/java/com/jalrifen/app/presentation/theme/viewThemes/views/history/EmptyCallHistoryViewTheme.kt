package com.jalrifen.app.presentation.theme.viewThemes.views.history

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.history.EmptyCallHistoryViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.history.EmptyHistoryView

/**
 * @see EmptyHistoryView
 */
data class EmptyCallHistoryViewTheme(
    override val view: Class<EmptyHistoryView> = EmptyHistoryView::class.java,
    override val light: EmptyCallHistoryViewThemeData = EmptyCallHistoryViewThemeData(
        subTitleColor = R.color.colorNoHistorySubtitle,
        buttonBackground = R.drawable.make_a_call_button_background
    ),
    override val dark: EmptyCallHistoryViewThemeData = EmptyCallHistoryViewThemeData(
        subTitleColor = R.color.colorNoHistorySubtitleDark,
        buttonBackground = R.drawable.make_a_call_button_background_dark
    ),
    override val tag: Int? = null
) : IViewTheme
