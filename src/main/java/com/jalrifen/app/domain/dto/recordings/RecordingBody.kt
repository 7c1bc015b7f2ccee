/*
 * Models a recording as received in JSON, with Gson mapping snake_case keys onto these properties,
 * and lets it travel in an Android Parcel. Writing and reading follow one fixed field order, and
 * the nullable duration, isSticky and callDetails are each prefixed by an int presence flag.
 * Unlike Recording, dateCreated stays a string, and the call data arrives as a nested
 * RecordingCallDetails object.
 */
package com.jalrifen.app.domain.dto.recordings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecordingBody(
    @SerializedName("recording_file")
    val recordingFile: String?,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("is_sticky")
    val isSticky: Boolean?,
    @SerializedName("label")
    var label: String?,
    @SerializedName("sid")
    val sid: String,
    @SerializedName("call")
    val callDetails: RecordingCallDetails?,
    @SerializedName("date_created")
    val dateCreated: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(recordingFile)
        with(duration) {
            when (this) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(this)
                }
            }
        }
        with(isSticky) {
            when (this) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    // The boolean is stored as an int after the presence flag: true becomes 1 and
                    // false becomes 0, so true writes 1, 1.
                    parcel.writeInt(if (this) 1 else 0)
                }
            }
        }
        parcel.writeString(label)
        parcel.writeString(sid)
        with(callDetails) {
            when (this) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    // The nested details are written inline, and the reader hands the parcel to
                    // RecordingCallDetails.CREATOR at this point.
                    this.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(dateCreated)
    }

    companion object CREATOR : Parcelable.Creator<RecordingBody> {
        /**
         * A null sid makes the !! read throw a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): RecordingBody =
            RecordingBody(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() != 0) RecordingCallDetails.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )

        override fun newArray(size: Int): Array<RecordingBody?> =
            arrayOfNulls(size)
    }
}
