/*
 * Carries a list of conversations that arrives under a "resources" key, and lets it pass between
 * Android components as a Parcelable. The outer response writes a 0/1 presence flag and then hands
 * off to the nested Resources. Resources writes a count followed by each conversation in order.
 * Both CREATOR objects read these fields back in the same order, so each writer must change
 * together with its reader.
 */
package com.jalrifen.app.domain.dto.sms

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.jalrifen.app.domain.common.BaseResponse

data class SpoofTextThreadsResponse (
    @SerializedName("resources")
    override val resources: Resources?
): BaseResponse(), Parcelable {
    data class Resources(
        @SerializedName("conversations")
        val conversations: List<SpoofTextConversation>
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the size first so createFromParcel knows how many records follow; two
         * conversations give the int 2, then two conversation records.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(this.conversations.size)
            conversations.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Resources> {
            override fun createFromParcel(parcel: Parcel): Resources {
                val size = parcel.readInt()
                val listOfThreads = mutableListOf<SpoofTextConversation>()
                // Reads exactly size records, so a size of 0 gives an empty list rather than null.
                for (i in 0 until size) {
                    listOfThreads.add(SpoofTextConversation.createFromParcel(parcel))
                }
                return Resources(listOfThreads)
            }

            override fun newArray(size: Int): Array<Resources?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 means resources is null and nothing else is written, while 1 means a Resources
        // record follows.
        if (resources == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            resources.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SpoofTextThreadsResponse> {
        override fun createFromParcel(parcel: Parcel): SpoofTextThreadsResponse {
            val doesSpoofTextThreadsResponseExists = parcel.readInt() != 0
            return SpoofTextThreadsResponse(
                if (doesSpoofTextThreadsResponseExists) Resources.createFromParcel(
                    parcel
                ) else null
            )
        }

        override fun newArray(size: Int): Array<SpoofTextThreadsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
