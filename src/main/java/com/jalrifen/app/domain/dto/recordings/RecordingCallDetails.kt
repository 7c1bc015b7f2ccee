/*
 * Carries the call that produced a recording: the call sid, both addresses and the start time, all
 * optional strings from JSON. It is parcelled as four strings in a fixed order, which
 * RecordingBody embeds inline after its presence flag.
 */
package com.jalrifen.app.domain.dto.recordings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecordingCallDetails(
    @SerializedName("sid")
    val sid: String?,
    @SerializedName("source_address")
    val sourceAddress: String?,
    @SerializedName("destination_address")
    val destinationAddress: String?,
    @SerializedName("start_time")
    val startTime: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(sid)
        parcel.writeString(sourceAddress)
        parcel.writeString(destinationAddress)
        parcel.writeString(startTime)
    }

    companion object CREATOR : Parcelable.Creator<RecordingCallDetails> {
        /**
         * Reads the four strings in the order writeToParcel wrote them, and each may come back
         * null.
         */
        override fun createFromParcel(parcel: Parcel): RecordingCallDetails =
            RecordingCallDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<RecordingCallDetails?> =
            arrayOfNulls(size)
    }
}
