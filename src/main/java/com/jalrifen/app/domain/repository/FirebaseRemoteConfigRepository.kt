package com.jalrifen.app.domain.repository

import com.jalrifen.app.domain.common.RemoteConfigKey

interface FirebaseRemoteConfigRepository {

    /**
     * True when values were fetched and activated.
     */
    suspend fun fetchConfig(): Boolean

    fun getBoolean(key: RemoteConfigKey): Boolean
    fun getDouble(key: RemoteConfigKey): Double
    fun getLong(key: RemoteConfigKey): Long
    fun getString(key: RemoteConfigKey): String

    /**
     * True when the key has neither a remote value nor a default.
     */
    fun isValueEmpty(key: RemoteConfigKey): Boolean
}
