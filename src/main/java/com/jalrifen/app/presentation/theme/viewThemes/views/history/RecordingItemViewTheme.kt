/*
 * Supplies RecordingItemView with light and dark resource sets as constructor defaults; as a data
 * class, copy() can replace one mode and keep the other.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.history

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.history.RecordingItemViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.history.RecordingItemView

/**
 * Each data object takes five ids by position, two drawables then three colors, so their order
 * must match the RecordingItemViewThemeData constructor.
 */
data class RecordingItemViewTheme(
        override val view: Class<RecordingItemView> = RecordingItemView::class.java,
        override val light: RecordingItemViewThemeData = RecordingItemViewThemeData(
                R.drawable.recording_background, R.drawable.row_selected,
                R.color.colorRecordingPersonIcon, R.color.colorRecordingTitle, R.color.recording_play_grey
        ),
        override val dark: RecordingItemViewThemeData = RecordingItemViewThemeData(
                R.drawable.recording_background_dark, R.drawable.row_background_dark,
                R.color.colorRecordingPersonIconDark, R.color.colorRecordingTitleDark, R.color.recording_play_grey_dark
        ),
        override val tag: Int? = null
) : IViewTheme
