/*
 * Answers whether spoofing is allowed on cellular and WiFi calls, separately for regular and
 * corporate accounts, by reading the current calling config.
 */
package com.jalrifen.app.domain.usecase.appConfig

import com.jalrifen.app.domain.repository.AppConfigRepository
import javax.inject.Inject

class CheckConfigSpoofingUseCase @Inject constructor(
    private val appConfigRepository: AppConfigRepository
) {
    fun canSpoofRegular(): Boolean {
        // When no config is held yet, each check falls back to true, so spoofing counts as allowed
        // by default.
        return appConfigRepository.callingConfig.value?.cellularAllowsSpoofing ?: true
    }

    fun canSpoofWiFi(): Boolean {
        return appConfigRepository.callingConfig.value?.wifiAllowsSpoofing ?: true
    }

    fun corporateCanSpoofRegular(): Boolean {
        return appConfigRepository.callingConfig.value?.corporateCellularAllowsSpoofing ?: true
    }

    fun corporateCanSpoofWiFi(): Boolean {
        return appConfigRepository.callingConfig.value?.corporateWifiAllowsSpoofing ?: true
    }
}
