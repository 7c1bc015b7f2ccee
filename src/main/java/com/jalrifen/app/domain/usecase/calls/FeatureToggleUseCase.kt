package com.jalrifen.app.domain.usecase.calls

import com.jalrifen.app.domain.dto.featureToggle.FeatureToggleData
import com.jalrifen.app.domain.dto.featureToggle.FeatureToggleData.FeatureToggleType
import com.jalrifen.app.domain.repository.AppConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Which call features (calling, Wi-Fi calls, voice changer, background noise, recording, straight
 * to voicemail) the app config switches on, with the message to show for a switched-off one.
 */
class FeatureToggleUseCase @Inject constructor(
    private val appConfigRepository: AppConfigRepository
) {
    val featureTogglesFlow: StateFlow<List<FeatureToggleData>>
        get() = appConfigRepository.featuresConfig

    fun getFeatureStatus(type: FeatureToggleType): FeatureToggleData.FeatureStatus? =
        appConfigRepository.featuresConfig.value.firstOrNull { it.type == type }?.status

    /**
     * A feature the config does not mention counts as on.
     */
    fun isFeatureEnabled(type: FeatureToggleType): Boolean =
        getFeatureStatus(type)?.enabled ?: true

    /**
     * Whether a call using this feature may show a spoofed caller id; true when not configured.
     */
    fun allowsSpoofing(type: FeatureToggleType): Boolean =
        getFeatureStatus(type)?.allowsSpoofing ?: true
}
