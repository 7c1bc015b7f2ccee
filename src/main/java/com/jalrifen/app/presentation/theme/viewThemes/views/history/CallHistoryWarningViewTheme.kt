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
        containerBgColorId = R.color.recording_expiration_bg,
        textColorId = R.color.recording_expiration_text,
        iconTintColorId = R.color.recording_expiration_warning_icon,
        closeIconTintColorId = R.color.recording_expiration_close_icon,
        errorContainerBgColorId = R.color.call_history_warning_error_bg,
        errorCloseIconTintColorId = R.color.call_history_warning_error_close_tint_bg,
        errorTextColorId = R.color.call_history_warning_error_text,
    ),
    override val dark: CallHistoryWarningViewThemeData = CallHistoryWarningViewThemeData(
        containerBgColorId = R.color.recording_expiration_bg_dm,
        textColorId = R.color.recording_expiration_text_dm,
        iconTintColorId = R.color.recording_expiration_warning_icon_dm,
        closeIconTintColorId = R.color.recording_expiration_close_icon_dm,
        errorContainerBgColorId = R.color.call_history_warning_error_bg_dm,
        errorCloseIconTintColorId = R.color.call_history_warning_error_close_tint_bg_dm,
        errorTextColorId = R.color.call_history_warning_error_text_dm,
    ),
    override val tag: Int? = null
) : IViewTheme
