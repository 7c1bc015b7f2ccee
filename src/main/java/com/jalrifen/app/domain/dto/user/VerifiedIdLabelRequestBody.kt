package com.jalrifen.app.domain.dto.user

import com.google.gson.annotations.SerializedName

/**
 * New label of a verified caller id.
 */
data class VerifiedIdLabelRequestBody(
    @SerializedName("label")
    val label: String
)
