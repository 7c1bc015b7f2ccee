/*
 * Ties the call audio options widget class to light and dark resource sets. The sets cover normal
 * and selected item backgrounds and text colors, tints for icons and the close button, and icons
 * for the voice changer and background noise options. Each dark value names its light resource
 * with a Dark or _dark suffix.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.call

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.call.CallAudioOptionsViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.call.CallAudioOptionsView

/**
 * The voice changer and background noise icons reuse the drawables that CallOptionButtonTheme
 * gives as its on-state icons, so changing either drawable affects both widgets. Every value has a
 * default, so callers pass only what differs, and tag defaults to null.
 */
data class CallAudioOptionsViewTheme(
        override val view: Class<CallAudioOptionsView> = CallAudioOptionsView::class.java,
        override val light: CallAudioOptionsViewThemeData = CallAudioOptionsViewThemeData(
                background = R.color.colorAudioOptionItemBackground,
                selectedBackground = R.color.colorAudioOptionItemBackgroundSelected,
                textColor = R.color.colorAudioOptionText,
                selectedTextColor = R.color.colorAudioOptionTextSelected,
                iconTint = R.color.colorCallerImageBackground,
                closeButtonTint = R.color.colorAudioOptionItemIconTint,
                voiceChangerIcon = R.drawable.ic_voice_changer_on,
                backgroundNoiseIcon = R.drawable.ic_background_noise_on
        ),
        override val dark: CallAudioOptionsViewThemeData = CallAudioOptionsViewThemeData(
                background = R.color.colorAudioOptionItemBackgroundDark,
                selectedBackground = R.color.colorAudioOptionItemBackgroundSelectedDark,
                textColor = R.color.colorAudioOptionTextDark,
                selectedTextColor = R.color.colorAudioOptionTextSelectedDark,
                iconTint = R.color.colorCallerImageBackgroundDark,
                closeButtonTint = R.color.colorAudioOptionItemIconTintDark,
                voiceChangerIcon = R.drawable.ic_voice_changer_on_dark,
                backgroundNoiseIcon = R.drawable.ic_background_noise_on_dark
        ),
        override val tag: Int? = null
) : IViewTheme
