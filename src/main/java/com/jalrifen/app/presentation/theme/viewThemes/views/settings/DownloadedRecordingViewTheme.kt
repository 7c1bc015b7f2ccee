/*
 * Themes DownloadedRecordingView with RecordingItemViewThemeData, a type from the history package,
 * holding five positional resource ids for each mode.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.settings

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.history.RecordingItemViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.settings.DownloadedRecordingView

/**
 * Both modes pass two drawable ids and then three color ids in the same order; where light uses
 * row_selected as its second drawable, dark uses row_background_dark. Since every argument is an
 * Int id, swapping two positions would still compile but would apply the wrong resources.
 */
data class DownloadedRecordingViewTheme(
    override val view: Class<DownloadedRecordingView> = DownloadedRecordingView::class.java,
    override val light: RecordingItemViewThemeData =
        RecordingItemViewThemeData(
            R.drawable.recording_background,
            R.drawable.row_selected,
            R.color.colorRecordingPersonIcon,
            R.color.colorRecordingTitle,
            R.color.recording_play_grey,
        ),
    override val dark: RecordingItemViewThemeData =
        RecordingItemViewThemeData(
            R.drawable.recording_background_dark,
            R.drawable.row_background_dark,
            R.color.colorRecordingPersonIconDark,
            R.color.colorRecordingTitleDark,
            R.color.recording_play_grey_dark,
        ),
    override val tag: Int? = null,
) : IViewTheme
