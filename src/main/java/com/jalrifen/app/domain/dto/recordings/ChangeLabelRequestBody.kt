package com.jalrifen.app.domain.dto.recordings

import com.google.gson.annotations.SerializedName

/**
 * New label of a recording.
 */
data class ChangeLabelRequestBody(
    @SerializedName("label")
    val label: String
)
