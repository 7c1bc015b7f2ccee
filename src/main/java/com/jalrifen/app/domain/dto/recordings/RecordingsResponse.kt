package com.jalrifen.app.domain.dto.recordings

import com.google.gson.annotations.SerializedName
import com.jalrifen.app.domain.common.BaseResponse
import kotlinx.parcelize.Parcelize

/**
 * resources is nullable, so a body without that key still parses and leaves it null.
 */
@Parcelize
data class RecordingsResponse(
    @SerializedName("resources")
    override val resources: Resources?,
    ): BaseResponse()
