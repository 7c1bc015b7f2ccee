package com.jalrifen.app.domain.dto.recordings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jalrifen.app.domain.common.BaseResponse
import kotlinx.parcelize.Parcelize

/**
 * Here Resources means the nested class below, which wraps one recording, not the package-level
 * list wrapper.
 */
@Parcelize
data class UpdateRecordingResponse(
    @SerializedName("resources")
    override val resources: Resources?,
) : BaseResponse() {
    @Parcelize
    data class Resources(
        @SerializedName("recording")
        val recording: Recording?,
    ) : Parcelable
}
