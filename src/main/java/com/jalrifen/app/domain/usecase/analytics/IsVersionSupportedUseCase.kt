package com.jalrifen.app.domain.usecase.analytics

import com.jalrifen.app.domain.dto.config.VersionsConfig
import com.jalrifen.app.domain.repository.AppConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class IsVersionSupportedUseCase @Inject constructor(
    private val appConfigRepository: AppConfigRepository
) {
    /**
     * A build is supported when its version code is at least the configured minimum build and is
     * not listed among the unsupported builds. Waits briefly for the versions config; when none
     * arrives the build counts as supported, so a missing config never locks users out.
     */
    suspend fun isValidVersion(versionName: String, versionCode: Int, packageName: String): Boolean {
        val config = appConfigRepository.versionConfig.value
            ?: withTimeoutOrNull(CONFIG_WAIT_MILLIS) {
                appConfigRepository.versionConfig.filterNotNull().first()
            }
            ?: return true
        return isSupported(config, versionCode)
    }

    private fun isSupported(config: VersionsConfig, versionCode: Int): Boolean {
        if (versionCode < config.minimumVersion) return false
        return !config.unsupportedBuilds.contains(versionCode)
    }

    companion object {
        private const val CONFIG_WAIT_MILLIS = 10_000L
    }
}
