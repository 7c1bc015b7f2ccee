package com.jalrifen.app.presentation.theme.viewThemes.views.call

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.call.CallAudioOptionsViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.call.CallAudioOptionsView

/**
 * Palettes for CallAudioOptionsView, with each colour having a *Dark counterpart. voiceChangerIcon
 * and backNoiseIcon here point to the "on" drawables. These are the same resources
 * CallOptionButtonTheme uses for voiceChangerIconOn and backNoiseIconOn in each mode, so changing
 * one without the other makes the two widgets show different icons for the same option. tag
 * defaults to null.
 */
data class CallAudioOptionsViewTheme(
        override val view: Class<CallAudioOptionsView> = CallAudioOptionsView::class.java,
        override val light: CallAudioOptionsViewThemeData = CallAudioOptionsViewThemeData(
                voiceChangerItemBackground = R.color.colorAudioOptionItemBackground,
                voiceChangerItemSelectedBackground = R.color.colorAudioOptionItemBackgroundSelected,
                voiceChangerItemTextColor = R.color.colorAudioOptionText,
                voiceChangerItemTextSelectedColor = R.color.colorAudioOptionTextSelected,
                voiceChangerItemIconBackgroundColor = R.color.colorCallerImageBackground,
                voiceChangerItemTintColor = R.color.colorAudioOptionItemIconTint,
                voiceChangerIcon = R.drawable.ic_voice_changer_on,
                backNoiseIcon = R.drawable.ic_background_noise_on
        ),
        override val dark: CallAudioOptionsViewThemeData = CallAudioOptionsViewThemeData(
                voiceChangerItemBackground = R.color.colorAudioOptionItemBackgroundDark,
                voiceChangerItemSelectedBackground = R.color.colorAudioOptionItemBackgroundSelectedDark,
                voiceChangerItemTextColor = R.color.colorAudioOptionTextDark,
                voiceChangerItemTextSelectedColor = R.color.colorAudioOptionTextSelectedDark,
                voiceChangerItemIconBackgroundColor = R.color.colorCallerImageBackgroundDark,
                voiceChangerItemTintColor = R.color.colorAudioOptionItemIconTintDark,
                voiceChangerIcon = R.drawable.ic_voice_changer_on_dark,
                backNoiseIcon = R.drawable.ic_background_noise_on_dark
        ),
        override val tag: Int? = null
) : IViewTheme
