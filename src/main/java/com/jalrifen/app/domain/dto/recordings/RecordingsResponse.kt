/*
 * Holds the recordings payload that Gson reads from the JSON key "resources" and lets it travel in
 * an Android Parcel; only that one field is written and read back.
 */
package com.jalrifen.app.domain.dto.recordings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jalrifen.app.domain.common.BaseResponse

data class RecordingsResponse(
    @SerializedName("resources")
    override val resources: Resources?,
    ): BaseResponse() {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeTypedObject(resources, flags)

    companion object CREATOR : Parcelable.Creator<RecordingsResponse> {
        // Must read exactly what writeToParcel wrote: one typed Resources object, which may be
        // null.
        override fun createFromParcel(parcel: Parcel) = RecordingsResponse(parcel.readTypedObject(Resources.CREATOR))
        override fun newArray(size: Int) = arrayOfNulls<RecordingsResponse>(size)
    }
}
