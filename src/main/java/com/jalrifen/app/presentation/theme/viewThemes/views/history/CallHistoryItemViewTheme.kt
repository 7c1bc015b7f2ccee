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
        background = R.color.colorCallHistoryCardBackground,
        dateHeaderColor = R.color.colorCallHistoryDate,
        contentBackground = R.drawable.call_history_item_ripple,
        infoColor = R.color.spoof_text_destination_number,
        separatorColor = R.color.colorAccountTitle,
        callActionIconTint = R.color.colorCallerImageBackground,
        voiceChangerIcon = R.drawable.ic_voice_changer_option_button,
        backgroundNoiseIcon = R.drawable.ic_background_noise_option_button,
        recordingIcon = R.drawable.ic_recording_option_button,
        voiceMailIcon = R.drawable.ic_voicemail_option_button,
        voipIcon = R.drawable.ic_voip_option_button,
        errorIconTint = R.color.call_history_warning_error_text,
        errorBg = R.color.call_history_warning_error_bg,
        errorContentBackground = R.drawable.call_history_error_item_ripple
    ),
    override val dark: CallHistoryItemViewThemeData = CallHistoryItemViewThemeData(
        background = R.color.colorCallHistoryCardBackgroundDark,
        dateHeaderColor = R.color.colorCallHistoryDateDark,
        contentBackground = R.drawable.call_history_item_ripple_dark,
        infoColor = R.color.spoof_text_destination_number_dark,
        separatorColor = R.color.colorAccountTitleDark,
        callActionIconTint = R.color.colorCallerImageBackgroundDark,
        voiceChangerIcon = R.drawable.ic_voice_changer_option_button_dark,
        backgroundNoiseIcon = R.drawable.ic_background_noise_option_button_dark,
        recordingIcon = R.drawable.ic_recording_option_button_dark,
        voiceMailIcon = R.drawable.ic_voicemail_option_button_dark,
        voipIcon = R.drawable.ic_voip_option_button_dark,
        errorIconTint = R.color.call_history_warning_error_text_dm,
        errorBg = R.color.call_history_warning_error_bg_dm,
        errorContentBackground = R.drawable.call_history_error_item_ripple_dark
    ),
    override val tag: Int? = null
) : IViewTheme
