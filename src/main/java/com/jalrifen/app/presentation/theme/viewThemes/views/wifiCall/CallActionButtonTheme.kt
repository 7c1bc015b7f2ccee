/*
 * Maps CallActionButton to two CallActionButtonThemeData sets, light and dark, each pointing at
 * drawables, color resources and a raw mute animation resource. The dark set uses the _dm-suffixed
 * counterpart of each light resource, including mute_btn_anim_dm in place of mute_btn_anim_lm.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.wifiCall.CallActionButtonThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.wifiCall.CallActionButton

/**
 * The data holds tint colors only for the keypad and recording icons, and separate backgrounds for
 * speaker and end call next to the general background field.
 */
data class CallActionButtonTheme(
    override val view : Class<CallActionButton> = CallActionButton::class.java ,
    override val light : CallActionButtonThemeData = CallActionButtonThemeData(
        background = R.drawable.selector_call_action_button_bg ,
        speakerBg = R.drawable.selector_call_action_speaker_button_bg ,
        keypadIconTint = R.color.selector_call_action_icon_keypad ,
        recordingIconTint = R.color.selector_call_action_icon_recording ,
        endCallBg = R.drawable.call_action_button_end_call_bg ,
        muteAnimation = R.raw.mute_btn_anim_lm
    ) ,
    override val dark : CallActionButtonThemeData = CallActionButtonThemeData(
        background = R.drawable.selector_call_action_button_bg_dm ,
        speakerBg = R.drawable.selector_call_action_speaker_button_bg_dm ,
        keypadIconTint = R.color.selector_call_action_icon_keypad_dm ,
        recordingIconTint = R.color.selector_call_action_icon_recording_dm ,
        endCallBg = R.drawable.call_action_button_end_call_bg_dm ,
        muteAnimation = R.raw.mute_btn_anim_dm
    ) ,
    override val tag : Int? = null
) : IViewTheme
