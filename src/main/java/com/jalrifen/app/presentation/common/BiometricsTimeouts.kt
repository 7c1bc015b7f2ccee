/*
 * Timeout choices for re-verification, each with a label resource and a length in milliseconds;
 * that length is also the value BiometricUtil stores.
 */
package com.jalrifen.app.presentation.common

import androidx.annotation.StringRes

import com.jalrifen.app.R

import java.util.concurrent.TimeUnit

@Suppress("unused")
enum class BiometricsTimeouts(@StringRes val stringRes: Int, val `value`: Long) {
    None(R.string.biometrics_timeout_none, 0),
    OneMinute(R.string.biometrics_timeout_one_minute, TimeUnit.MINUTES.toMillis(1)),
    FifteenMinutes(R.string.biometrics_timeout_fifteen_minute, TimeUnit.MINUTES.toMillis(15)),
    OneHour(R.string.biometrics_timeout_one_hour, TimeUnit.HOURS.toMillis(1));

    companion object {
        private val map = BiometricsTimeouts.values().associateBy(BiometricsTimeouts::value)
        /**
         * Any value that matches no entry falls back to None.
         */
        fun get(value: Long) = map[value] ?: None

        fun getAll() = map.entries.map { it.value }
    }
}
