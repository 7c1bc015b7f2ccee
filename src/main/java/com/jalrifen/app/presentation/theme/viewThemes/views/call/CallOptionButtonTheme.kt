/*
 * Ties the call option button widget class to light and dark drawable sets. Each set has off-state
 * icons for five options (voice changer, background noise, record call, voicemail and VoIP call)
 * and on-state icons for three of them. Each dark value names the same drawable with a _dark
 * suffix.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.call

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.call.CallOptionButtonThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.call.CallOptionButton

/**
 * As a data class, two instances built from the defaults compare equal, and copy can replace one
 * mode's data while keeping the other. The on-state voice changer and background noise drawables
 * are the same ones CallAudioOptionsViewTheme uses. tag defaults to null.
 */
data class CallOptionButtonTheme(
        override val view: Class<CallOptionButton> = CallOptionButton::class.java,
        override val light: CallOptionButtonThemeData = CallOptionButtonThemeData(
                voiceChangerIconOff = R.drawable.ic_voice_changer_off,
                backgroundNoiseIconOff = R.drawable.ic_background_noise_off,
                recordCallIconOff = R.drawable.ic_record_call_off,
                voiceMailIconOff = R.drawable.ic_voicemail_off,
                voipCallIconOff = R.drawable.ic_voip_call_off,
                voiceChangerIconOn = R.drawable.ic_voice_changer_on,
                backgroundNoiseIconOn = R.drawable.ic_background_noise_on,
                voipCallIconOn = R.drawable.ic_voip_call_on
        ),
        override val dark: CallOptionButtonThemeData = CallOptionButtonThemeData(
                voiceChangerIconOff = R.drawable.ic_voice_changer_off_dark,
                backgroundNoiseIconOff = R.drawable.ic_background_noise_off_dark,
                recordCallIconOff = R.drawable.ic_record_call_off_dark,
                voiceMailIconOff = R.drawable.ic_voicemail_off_dark,
                voipCallIconOff = R.drawable.ic_voip_call_off_dark,
                voiceChangerIconOn = R.drawable.ic_voice_changer_on_dark,
                backgroundNoiseIconOn = R.drawable.ic_background_noise_on_dark,
                voipCallIconOn = R.drawable.ic_voip_call_on_dark
        ),
        override val tag: Int? = null
) : IViewTheme
