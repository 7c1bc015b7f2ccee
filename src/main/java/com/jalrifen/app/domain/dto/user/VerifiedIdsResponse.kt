/*
 * Holds the list of caller ids that Gson reads from "resources.caller_ids", and makes both this
 * wrapper and its nested Resources parcelable by hand. Writing puts a presence flag first, then
 * the list size, then each CallerId through its own writeToParcel. Reading consumes the same
 * sequence through the parcel constructors and CallerId.CREATOR, so the write and read sides must
 * change together or every later field is misread.
 */
package com.jalrifen.app.domain.dto.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.jalrifen.app.domain.common.BaseResponse
import com.jalrifen.app.domain.dto.accessNumbers.CallerId

data class VerifiedIdsResponse(
    @SerializedName("resources")
    override val resources: Resources?,
) : BaseResponse(), Parcelable {

    data class Resources(
        @SerializedName("caller_ids")
        val callerIds: List<CallerId>,
    ) : Parcelable {

        // Reads the item count followed by each caller id, without per-item markers
        constructor(parcel: Parcel) : this(
            List(parcel.readInt()) { CallerId.CREATOR.createFromParcel(parcel) }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count comes first so the constructor knows how many CallerId records to read
            // back. An empty list writes only 0.
            parcel.writeInt(callerIds.size)
            for (callerId in callerIds) {
                callerId.writeToParcel(parcel, flags)
            }
        }

        /**
         * 0 declares that the contents hold no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Resources> {
            override fun createFromParcel(parcel: Parcel): Resources {
                return Resources(parcel)
            }

            /**
             * Returns an array of nulls of the requested size, for the Parcelable machinery to
             * fill.
             */
            override fun newArray(size: Int): Array<Resources?> {
                return arrayOfNulls(size)
            }
        }
    }

    // A leading 0 marks absent resources, 1 marks present ones
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Resources.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the null check smart-cast the overridden property.
        val resources = resources
        if (resources == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size and caller ids follow the 1 flag directly, matching the order the
            // constructor reads them.
            resources.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifiedIdsResponse> {
        override fun createFromParcel(parcel: Parcel): VerifiedIdsResponse {
            return VerifiedIdsResponse(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, for the Parcelable machinery to fill.
         */
        override fun newArray(size: Int): Array<VerifiedIdsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
