/*
 * Loads remote configuration values and gives typed reads of them by RemoteConfigKey. fetchConfig
 * applies settings and the local XML defaults. It then fetches and activates only when the last
 * fetch status or a stored stale flag asks for it. The getters read whatever values are active at
 * call time.
 */
package com.jalrifen.app.data.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.jalrifen.app.R
import com.jalrifen.app.domain.common.RemoteConfigKey
import com.jalrifen.app.domain.repository.FirebaseRemoteConfigRepository
import com.jalrifen.app.presentation.common.SharedPrefUtility
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FirebaseRemoteConfigRepositoryImpl @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
    private val sharedPrefUtility: SharedPrefUtility
) : FirebaseRemoteConfigRepository {
    /**
     * Resumes with the fetch task's success flag. When no fetch is needed, it resumes at once with
     * true, so callers cannot tell a skipped fetch from a successful one.
     */
    override suspend fun fetchConfig(): Boolean = suspendCoroutine { continuation ->
        val configSettings = FirebaseRemoteConfigSettings.Builder().build()

        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config)

        if (needToFetchConfig()) {
            // The stale flag is cleared when the fetch completes. Later calls then fetch only when
            // Firebase reports a last fetch that neither succeeded nor was throttled.
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                continuation.resume(task.isSuccessful)
                // Reset the stale flag
                sharedPrefUtility.setBoolean(PREF_CONFIG_STALE, false)
            }
        } else {
            continuation.resume(true)
        }
    }

    override fun getBoolean(key: RemoteConfigKey) = remoteConfig.getBoolean(key.value)

    override fun getDouble(key: RemoteConfigKey) = remoteConfig.getDouble(key.value)

    override fun getLong(key: RemoteConfigKey) = remoteConfig.getLong(key.value)

    override fun getString(key: RemoteConfigKey): String = remoteConfig.getString(key.value)

    /**
     * True when the key's value, read as a string, is empty.
     */
    override fun isValueEmpty(key: RemoteConfigKey) =
        remoteConfig.getValue(key.value).asString().isEmpty()

    /**
     * The stale flag defaults to true when it has never been written. As a result, the first call
     * after install always fetches.
     */
    private fun needToFetchConfig(): Boolean {
        // Fetch when the last fetch neither succeeded nor was throttled
        val needToFetchFirebase =
            remoteConfig.info.lastFetchStatus != FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS
                    && remoteConfig.info.lastFetchStatus != FirebaseRemoteConfig.LAST_FETCH_STATUS_THROTTLED
        // Or check "stale" flag
        val isConfigStale = sharedPrefUtility.getBoolean(PREF_CONFIG_STALE, true)

        return needToFetchFirebase || isConfigStale
    }

    companion object {
        private const val PREF_CONFIG_STALE = "CONFIG_STALE"
    }
}
