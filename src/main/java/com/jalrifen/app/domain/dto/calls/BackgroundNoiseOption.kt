/*
 * Carries an audio URL and a loop flag, with the Gson JSON keys pinned by SerializedName
 * annotations.
 */
package com.jalrifen.app.domain.dto.calls

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BackgroundNoiseOption(
    @SerializedName("audioUrl") val audioUrl: String,
    @SerializedName("loop") val loop: Boolean
) : Serializable
