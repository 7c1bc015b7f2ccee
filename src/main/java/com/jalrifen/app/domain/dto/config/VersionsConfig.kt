/*
 * Holds the minimum build and a list of unsupported build numbers, read from JSON keys.
 */
package com.jalrifen.app.domain.dto.config

import com.google.gson.annotations.SerializedName

data class VersionsConfig(
    @SerializedName("minimum_build")
    val minimumVersion: Int = 1,
    @SerializedName("unsupported_builds")
    val unsupportedBuilds: List<Int> = listOf(),
)
