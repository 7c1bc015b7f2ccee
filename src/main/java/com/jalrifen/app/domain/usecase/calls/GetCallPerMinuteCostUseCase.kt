package com.jalrifen.app.domain.usecase.calls

import com.jalrifen.app.domain.dto.featureToggle.FeatureToggleData.FeatureToggleType
import com.jalrifen.app.domain.repository.AppConfigRepository
import javax.inject.Inject

/**
 * Credits one minute of a call costs with the chosen options. Each feature in the app config
 * carries its own per-minute cost: the call itself (regular or Wi-Fi) plus each option switched
 * on.
 */
class GetCallPerMinuteCostUseCase @Inject constructor(
    private val appConfigRepository: AppConfigRepository
) {
    /**
     * Null while the cost of the call itself is not configured (then no price can be shown).
     * Options without a configured cost, or switched off in the config, add nothing.
     */
    fun getCallPerMinuteCost(
        isWiFiCall: Boolean,
        hasVoiceChanger: Boolean,
        hasBackgroundNoise: Boolean,
        isRecorded: Boolean,
        isStraightToVoicemail: Boolean
    ): Long? {
        val base = costOf(if (isWiFiCall) FeatureToggleType.WiFiCall else FeatureToggleType.Calling)
            ?: return null
        var total = base
        if (hasVoiceChanger) total += costOf(FeatureToggleType.VoiceChanger) ?: 0L
        if (hasBackgroundNoise) total += costOf(FeatureToggleType.BackgroundNoise) ?: 0L
        if (isRecorded) total += costOf(FeatureToggleType.RecordCall) ?: 0L
        if (isStraightToVoicemail) total += costOf(FeatureToggleType.Voicemail) ?: 0L
        return total
    }

    private fun costOf(type: FeatureToggleType): Long? {
        val status = appConfigRepository.featuresConfig.value.firstOrNull { it.type == type }?.status
            ?: return null
        if (!status.enabled) return null
        return status.cost
    }
}
