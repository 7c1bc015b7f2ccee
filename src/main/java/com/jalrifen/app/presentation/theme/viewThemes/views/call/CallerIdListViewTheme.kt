/*
 * Binds CallerIdListView to light and dark CallerIdListViewThemeData, each holding five resource
 * IDs. Four of them are colours, while additionalOptionsBackground is a drawable rather than a
 * colour.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.call

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.call.CallerIdListViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.call.CallerIdListView

/**
 * All parameters have defaults, so CallerIdListViewTheme() yields these two sets with tag null.
 * Two instances with equal fields compare equal, and copy() can override a single set.
 */
data class CallerIdListViewTheme(
    override val view: Class<CallerIdListView> = CallerIdListView::class.java,
    override val light: CallerIdListViewThemeData
    = CallerIdListViewThemeData(
        background = R.color.colorRecordingSelected,
        textColor = R.color.colorRowText,
        hintColor = R.color.colorCallerIdHint,
        additionalOptionsBackground = R.drawable.recording_background,
        arrowColor = R.color.colorRowArrow
    ),
    override val dark: CallerIdListViewThemeData
    = CallerIdListViewThemeData(
        background = R.color.colorRecordingSelectedDark,
        textColor = R.color.colorRowTextDark,
        hintColor = R.color.colorCallerIdHintDark,
        additionalOptionsBackground = R.drawable.recording_background_dark,
        arrowColor = R.color.colorRowArrowDark
    ),
    override val tag: Int ? = null
) : IViewTheme
