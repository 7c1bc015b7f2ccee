package com.jalrifen.app.domain.dto.config

import com.google.gson.annotations.SerializedName

/**
 * App builds (build numbers) that are on full lockdown: no spoofing offered. No list means no
 * lockdown.
 */
data class LockdownConfig(
    @SerializedName("builds")
    val builds: List<Long>? = null,
)
