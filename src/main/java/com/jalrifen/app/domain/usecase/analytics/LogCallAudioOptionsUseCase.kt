package com.jalrifen.app.domain.usecase.analytics

import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.dto.callPlugins.BackgroundNoisePlugin
import com.jalrifen.app.domain.dto.callPlugins.VoiceChangerPlugin
import com.jalrifen.app.domain.repository.AnalyticsRepository
import javax.inject.Inject

/**
 * Logs the audio options chosen on the call panel: voice changer, background noise, call
 * recording, straight to voicemail and sound previews.
 */
class LogCallAudioOptionsUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    /**
     * Null means the user picked "none".
     */
    fun logVoiceChanger(plugin: VoiceChangerPlugin?) {
        if (plugin == null) {
            analyticsRepository.logEvent(AnalyticsEvent.SelectedNoneVoiceChanger)
        } else {
            analyticsRepository.logCallPlugin(VOICE_CHANGER_EVENT, plugin.value)
        }
    }

    /**
     * Null means the user picked "none".
     */
    fun logBackgroundNoise(plugin: BackgroundNoisePlugin?) {
        if (plugin == null) {
            analyticsRepository.logEvent(AnalyticsEvent.SelectedNoneBackgroundNoise)
        } else {
            analyticsRepository.logCallPlugin(BACKGROUND_NOISE_EVENT, plugin.value)
        }
    }

    /**
     * Only switching an option on is an event; switching it off logs nothing.
     */
    fun logRecordCall(isEnabled: Boolean) {
        if (isEnabled) analyticsRepository.logEvent(AnalyticsEvent.TurnedOnRecordCall)
    }

    fun logStraightToVoicemail(isEnabled: Boolean) {
        if (isEnabled) analyticsRepository.logEvent(AnalyticsEvent.TurnedOnStraightToVoicemail)
    }

    fun logPreviewSound(description: String?) {
        analyticsRepository.logSelectedPreviewSound(description)
    }

    companion object {
        private const val VOICE_CHANGER_EVENT = "Selected_Voice_Changer"
        private const val BACKGROUND_NOISE_EVENT = "Selected_Background_Noise"
    }
}
