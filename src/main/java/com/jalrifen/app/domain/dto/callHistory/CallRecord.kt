/*
 * Holds one call-history entry that Gson fills from the JSON keys in the annotations, and lets
 * Android pass it between components as a Parcel. writeToParcel and the Parcel constructor must
 * handle the fields in the same order. Strings go through writeString and readString, which carry
 * null themselves. The enum, the nested RecordingBody and the Boolean are each written after an
 * int flag: 1 when a value follows, 0 when the field is null.
 */
package com.jalrifen.app.domain.dto.callHistory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jalrifen.app.domain.dto.recordings.RecordingBody

data class CallRecord(
    @SerializedName("status") val status: CallStatus?,
    @SerializedName("end_time") val endTime: String?,
    @SerializedName("sid") val sid: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("source_address") val sourceAddress: String?,
    @SerializedName("destination_address") val destinationAddress: String?,
    @SerializedName("recording") val recordingBody: RecordingBody?,
    @SerializedName("voice_changer") val voiceChanger: String?,
    @SerializedName("straight_to_voicemail") val isStraightToVM: Boolean?,
    @SerializedName("background_noise_url") val bgNoiseUrl: String?
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them, so reordering either side
     * shifts every later read. The status is read back by its constant name, and valueOf throws if
     * that name is not a CallStatus constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) CallStatus.valueOf(parcel.readString()!!) else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) RecordingBody.CREATOR.createFromParcel(parcel) else null },
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The status is written as flag 1 plus the constant name, or as flag 0 alone when it is
        // null.
        status?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        dest.writeString(endTime)
        dest.writeString(sid)
        dest.writeString(duration)
        dest.writeString(startTime)
        dest.writeString(sourceAddress)
        dest.writeString(destinationAddress)

        // The recording is written by its own writeToParcel and read back through
        // RecordingBody.CREATOR, so those two must agree on its layout.
        recordingBody?.let {
            dest.writeInt(1)
            recordingBody.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        dest.writeString(voiceChanger)
        // A Boolean takes two ints: the presence flag, then 1 or 0. For example, false writes 1,0,
        // true writes 1,1 and null writes only 0.
        isStraightToVM?.let {
            dest.writeInt(1)
            dest.writeInt(if (isStraightToVM) 1 else 0)
        } ?: dest.writeInt(0)

        dest.writeString(bgNoiseUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CallRecord> {
        override fun createFromParcel(parcel: Parcel): CallRecord {
            return CallRecord(parcel)
        }

        override fun newArray(size: Int): Array<CallRecord?> {
            return arrayOfNulls(size)
        }
    }
}
