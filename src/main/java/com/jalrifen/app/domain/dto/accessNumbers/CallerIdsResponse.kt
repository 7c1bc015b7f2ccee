/*
 * Wraps two optional lists of CallerId records, app and user, in a response that Gson fills from
 * JSON and Android passes as a Parcelable. Writing and reading nest: the response writes a
 * presence int, then Resources writes each list as presence, size and items through CallerId's own
 * parcel methods.
 */
package com.jalrifen.app.domain.dto.accessNumbers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jalrifen.app.domain.common.BaseResponse

data class CallerIdsResponse(override val resources: Resources?) : BaseResponse() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marks null resources; a 1 is followed by the Resources fields, which
        // createFromParcel reads only after seeing a nonzero marker.
        if(resources == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            resources?.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CallerIdsResponse> {
        override fun createFromParcel(parcel: Parcel): CallerIdsResponse {
            return CallerIdsResponse(if(parcel.readInt() == 0) null else Resources.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CallerIdsResponse?> {
            return arrayOfNulls(size)
        }
    }

    data class Resources(
        @SerializedName("app_caller_ids")
        val callerIds: MutableList<CallerId>?,
        @SerializedName("user_caller_ids")
        val userCallerIds: MutableList<CallerId>?,
    ) : Parcelable {
        // Each list: presence marker, size, then the items without per-item markers
        constructor(parcel: Parcel) : this(
            if(parcel.readInt() == 0) null else MutableList(parcel.readInt()) { CallerId.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else MutableList(parcel.readInt()) { CallerId.createFromParcel(parcel) },
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if(callerIds == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size tells the reader how many CallerId items to build; an empty list writes
                // 1, 0 and reads back as an empty list, not null.
                parcel.writeInt(callerIds.size)
                callerIds.forEach { it.writeToParcel(parcel, flags) }
            }

            // Written after the whole first list, so the reader must finish callerIds before
            // reaching this marker.
            if(userCallerIds == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(userCallerIds.size)
                userCallerIds.forEach { it.writeToParcel(parcel, flags) }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Resources> {
            override fun createFromParcel(parcel: Parcel): Resources {
                return Resources(parcel)
            }

            override fun newArray(size: Int): Array<Resources?> {
                return arrayOfNulls(size)
            }
        }
    }
}
