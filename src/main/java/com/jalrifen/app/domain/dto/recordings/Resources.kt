package com.jalrifen.app.domain.dto.recordings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Holds RecordingBody wire items, not Recording; null when the JSON lacks the key.
 */
@Parcelize
data class Resources(
    @SerializedName("recordings")
    val recordings: List<RecordingBody>?
):Parcelable
