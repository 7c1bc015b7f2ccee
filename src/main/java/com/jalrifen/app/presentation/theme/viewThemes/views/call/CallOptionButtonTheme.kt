package com.jalrifen.app.presentation.theme.viewThemes.views.call

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.call.CallOptionButtonThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.call.CallOptionButton

/**
 * Each mode holds five "off" icons but only three "on" icons. Recorder and voicemail have no "on"
 * variant in this data. Every light drawable has a *_dark twin in the dark palette. Adding an
 * option means filling the field in both palettes.
 */
data class CallOptionButtonTheme(
        override val view: Class<CallOptionButton> = CallOptionButton::class.java,
        override val light: CallOptionButtonThemeData = CallOptionButtonThemeData(
                voiceChangerIcon = R.drawable.ic_voice_changer_off,
                backNoiseIcon = R.drawable.ic_background_noise_off,
                recorderIcon = R.drawable.ic_record_call_off,
                voiceMailIcon = R.drawable.ic_voicemail_off,
                callTypeIcon = R.drawable.ic_voip_call_off,
                voiceChangerIconOn = R.drawable.ic_voice_changer_on,
                backNoiseIconOn = R.drawable.ic_background_noise_on,
                callTypeIconOn = R.drawable.ic_voip_call_on
        ),
        override val dark: CallOptionButtonThemeData = CallOptionButtonThemeData(
                voiceChangerIcon = R.drawable.ic_voice_changer_off_dark,
                backNoiseIcon = R.drawable.ic_background_noise_off_dark,
                recorderIcon = R.drawable.ic_record_call_off_dark,
                voiceMailIcon = R.drawable.ic_voicemail_off_dark,
                callTypeIcon = R.drawable.ic_voip_call_off_dark,
                voiceChangerIconOn = R.drawable.ic_voice_changer_on_dark,
                backNoiseIconOn = R.drawable.ic_background_noise_on_dark,
                callTypeIconOn = R.drawable.ic_voip_call_on_dark
        ),
        override val tag: Int? = null
) : IViewTheme
