/*
 * Wraps the access number list from a response's resources object and makes it Parcelable. The
 * outer response writes a presence flag and then hands off to Resources. Resources writes a count
 * and then each AccessNumber inline through that item's own writeToParcel. Reading follows the
 * same order through the companion creators.
 */
package com.jalrifen.app.domain.dto.accessNumbers

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.jalrifen.app.domain.common.BaseResponse

import java.util.ArrayList

data class AccessNumberResponse(
    @SerializedName("resources")
    override val resources: Resources?
) : BaseResponse() {
    data class Resources(
        @SerializedName("access_numbers")
        val accessNumbers: List<AccessNumber>
    ) : Parcelable {
        // Size followed by the items, without per-item null markers
        constructor(parcel: Parcel) : this(
            parcel.readInt().let { size ->
                val list = ArrayList<AccessNumber>(size)
                // With a size of three, this reads three AccessNumber layouts back to back; with a
                // size of zero, it reads nothing and returns an empty list.
                for (i in 0 until size) {
                    list.add(AccessNumber.CREATOR.createFromParcel(parcel))
                }
                list
            }
        ) {
        }

        /**
         * Items are written straight through writeToParcel, with no class-name header, which
         * matches the direct createFromParcel calls on read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(accessNumbers.size)
            for (number in accessNumbers) {
                number.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AccessNumberResponse.Resources> {
            override fun createFromParcel(parcel: Parcel): AccessNumberResponse.Resources {
                return AccessNumberResponse.Resources(parcel)
            }

            override fun newArray(size: Int): Array<AccessNumberResponse.Resources?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A flag of 0 marks null resources and nothing follows it; a flag of 1 is followed by the
        // Resources layout.
        if (resources == null){ writeInt(0) }
        else { writeInt(1)
            resources.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccessNumberResponse> {
        override fun createFromParcel(parcel: Parcel): AccessNumberResponse {
            // Any nonzero flag counts as present, so the flag must come before the Resources data
            // in the parcel.
            val resources = when(parcel.readInt()){
                0-> null
                else -> Resources.createFromParcel(parcel)
            }
            return AccessNumberResponse(resources)
        }

        override fun newArray(size: Int): Array<AccessNumberResponse?> {
            return arrayOfNulls(size)
        }
    }
}
