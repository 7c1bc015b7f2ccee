/*
 * Models the reply to a recording update. Gson reads "resources", then its single "recording",
 * into the nested Resources. Both levels implement Parcelable by writing one typed object each, so
 * a null at either level is written as a marker and read back as null.
 */
package com.jalrifen.app.domain.dto.recordings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jalrifen.app.domain.common.BaseResponse

data class UpdateRecordingResponse(
    @SerializedName("resources")
    override val resources: Resources?,
) : BaseResponse() {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeTypedObject(resources, flags)

    companion object CREATOR : Parcelable.Creator<UpdateRecordingResponse> {
        override fun createFromParcel(parcel: Parcel) = UpdateRecordingResponse(parcel.readTypedObject(Resources.CREATOR))
        override fun newArray(size: Int) = arrayOfNulls<UpdateRecordingResponse>(size)
    }

    /**
     * Inside this class the name Resources means this nested type, not the package-level list
     * holder, so the outer CREATOR builds this type from the parcel.
     */
    data class Resources(
        @SerializedName("recording")
        val recording: Recording?,
    ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeTypedObject(recording, flags)

        companion object CREATOR : Parcelable.Creator<Resources> {
            override fun createFromParcel(parcel: Parcel) = Resources(parcel.readTypedObject(Recording.CREATOR))
            override fun newArray(size: Int) = arrayOfNulls<Resources>(size)
        }
    }
}
