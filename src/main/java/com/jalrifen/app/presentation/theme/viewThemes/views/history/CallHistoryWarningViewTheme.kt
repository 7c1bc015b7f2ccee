package com.jalrifen.app.presentation.theme.viewThemes.views.history

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.history.CallHistoryWarningViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.history.CallHistoryWarningView

/**
 * @see CallHistoryWarningView
 */
data class CallHistoryWarningViewTheme(
    override val view: Class<CallHistoryWarningView> = CallHistoryWarningView::class.java,
    override val light: CallHistoryWarningViewThemeData = CallHistoryWarningViewThemeData(
        background = R.color.recording_expiration_bg,
        textColor = R.color.recording_expiration_text,
        warningTint = R.color.recording_expiration_warning_icon,
        closeTint = R.color.recording_expiration_close_icon,
        errorBackground = R.color.call_history_warning_error_bg,
        altCloseTint = R.color.call_history_warning_error_close_tint_bg,
        errorText = R.color.call_history_warning_error_text,
    ),
    override val dark: CallHistoryWarningViewThemeData = CallHistoryWarningViewThemeData(
        background = R.color.recording_expiration_bg_dm,
        textColor = R.color.recording_expiration_text_dm,
        warningTint = R.color.recording_expiration_warning_icon_dm,
        closeTint = R.color.recording_expiration_close_icon_dm,
        errorBackground = R.color.call_history_warning_error_bg_dm,
        altCloseTint = R.color.call_history_warning_error_close_tint_bg_dm,
        errorText = R.color.call_history_warning_error_text_dm,
    ),
    override val tag: Int? = null
) : IViewTheme
