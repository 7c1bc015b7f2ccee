package com.jalrifen.app.presentation.theme.viewThemes.views.history

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.history.CallHistoryItemViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.history.CallHistoryItemView

/**
 * @see CallHistoryItemView
 */
data class CallHistoryItemViewTheme(
    override val view: Class<CallHistoryItemView> = CallHistoryItemView::class.java,
    override val light: CallHistoryItemViewThemeData = CallHistoryItemViewThemeData(
        backgroundColor = R.color.colorCallHistoryCardBackground,
        dateTextColor = R.color.colorCallHistoryDate,
        backgroundDrawable = R.drawable.call_history_item_ripple,
        titleTextColor = R.color.spoof_text_destination_number,
        numberTextColor = R.color.colorAccountTitle,
        imageViewBackgroundColor = R.color.colorCallerImageBackground,
        icVoiceChangerImage = R.drawable.ic_voice_changer_option_button,
        icNoiseImage = R.drawable.ic_background_noise_option_button,
        icRecordImage = R.drawable.ic_recording_option_button,
        icVoiceMessageImage = R.drawable.ic_voicemail_option_button,
        icTypeCallImage = R.drawable.ic_voip_option_button,
        callHistoryWarningErrorTextColorColorId = R.color.call_history_warning_error_text,
        callHistoryWarningErrorBgColorId = R.color.call_history_warning_error_bg,
        errorItemBackgroundDrawable = R.drawable.call_history_error_item_ripple
    ),
    override val dark: CallHistoryItemViewThemeData = CallHistoryItemViewThemeData(
        backgroundColor = R.color.colorCallHistoryCardBackgroundDark,
        dateTextColor = R.color.colorCallHistoryDateDark,
        backgroundDrawable = R.drawable.call_history_item_ripple_dark,
        titleTextColor = R.color.spoof_text_destination_number_dark,
        numberTextColor = R.color.colorAccountTitleDark,
        imageViewBackgroundColor = R.color.colorCallerImageBackgroundDark,
        icVoiceChangerImage = R.drawable.ic_voice_changer_option_button_dark,
        icNoiseImage = R.drawable.ic_background_noise_option_button_dark,
        icRecordImage = R.drawable.ic_recording_option_button_dark,
        icVoiceMessageImage = R.drawable.ic_voicemail_option_button_dark,
        icTypeCallImage = R.drawable.ic_voip_option_button_dark,
        callHistoryWarningErrorTextColorColorId = R.color.call_history_warning_error_text_dm,
        callHistoryWarningErrorBgColorId = R.color.call_history_warning_error_bg_dm,
        errorItemBackgroundDrawable = R.drawable.call_history_error_item_ripple_dark
    ),
    override val tag: Int? = null
) : IViewTheme
