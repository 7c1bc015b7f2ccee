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
        textColorId = Color.WHITE,
        progressColorId = R.color.colorDownloadRecordingText,
        progressTintColor = R.color.colorDownloadRecordingProgress,
        strokeColorId = R.color.colorDownloadRecordingTrack
    ),
    override val dark: RecordingDownloadProgressBarThemeData = RecordingDownloadProgressBarThemeData(
        textColorId = Color.WHITE,
        progressColorId = R.color.colorDownloadRecordingTextDark,
        progressTintColor = R.color.colorDownloadRecordingProgressDark,
        strokeColorId = R.color.colorDownloadRecordingTrackDark
    ),
    override val tag: Int? = null
) : IViewTheme
