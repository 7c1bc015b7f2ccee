package com.jalrifen.app.domain.repository

import com.jalrifen.app.domain.dto.config.AppConfig
import com.jalrifen.app.domain.dto.config.BillingConfigV2
import com.jalrifen.app.domain.dto.config.CallingConfig
import com.jalrifen.app.domain.dto.config.LockdownConfig
import com.jalrifen.app.domain.dto.config.SmsConfig
import com.jalrifen.app.domain.dto.config.SupportConfig
import com.jalrifen.app.domain.dto.config.VersionsConfig
import com.jalrifen.app.domain.dto.featureToggle.FeatureToggleData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * App configuration read from Firestore; each value is null until its document has arrived.
 */
interface AppConfigRepository {

    val appConfig: StateFlow<AppConfig?>
    val callingConfig: StateFlow<CallingConfig?>
    val featuresConfig: StateFlow<List<FeatureToggleData>>
    val lockdownConfig: StateFlow<LockdownConfig?>
    val smsConfig: StateFlow<SmsConfig?>
    val supportConfig: StateFlow<SupportConfig?>
    val versionConfig: StateFlow<VersionsConfig?>

    /**
     * Emits nothing until the first billing configuration has been built.
     */
    fun getBillingConfigV2(): Flow<BillingConfigV2>
}
