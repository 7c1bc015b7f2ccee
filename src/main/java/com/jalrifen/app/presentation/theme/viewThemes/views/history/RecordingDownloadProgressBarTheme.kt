package com.jalrifen.app.presentation.theme.viewThemes.views.history

import android.graphics.Color
import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.history.RecordingDownloadProgressBarThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.history.RecordingDownloadProgressBar

/**
 * @see RecordingDownloadProgressBar
 */
data class RecordingDownloadProgressBarTheme(
    override val view: Class<RecordingDownloadProgressBar> = RecordingDownloadProgressBar::class.java,
    override val light: RecordingDownloadProgressBarThemeData = RecordingDownloadProgressBarThemeData(
        background = Color.WHITE,
        progressTextColor = R.color.colorDownloadRecordingText,
        buttonsColor = R.color.colorDownloadRecordingProgress,
        trackColor = R.color.colorDownloadRecordingTrack
    ),
    override val dark: RecordingDownloadProgressBarThemeData = RecordingDownloadProgressBarThemeData(
        background = Color.WHITE,
        progressTextColor = R.color.colorDownloadRecordingTextDark,
        buttonsColor = R.color.colorDownloadRecordingProgressDark,
        trackColor = R.color.colorDownloadRecordingTrackDark
    ),
    override val tag: Int? = null
) : IViewTheme
