/*
 * Holds the recording bodies that Gson reads from the JSON key "recordings" and parcels them as a
 * typed list.
 */
package com.jalrifen.app.domain.dto.recordings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Resources(
    @SerializedName("recordings")
    val recordings: List<RecordingBody>?
):Parcelable {
    override fun describeContents() = 0
    /**
     * writeTypedList stores a null list as a -1 length, which createTypedArrayList turns back into
     * null, so a missing list survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeTypedList(recordings)

    companion object CREATOR : Parcelable.Creator<Resources> {
        override fun createFromParcel(parcel: Parcel) = Resources(parcel.createTypedArrayList(RecordingBody.CREATOR))
        override fun newArray(size: Int) = arrayOfNulls<Resources>(size)
    }
}
