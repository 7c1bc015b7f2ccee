/*
 * Wraps the list of messages found under the "resources" key and makes it Parcelable. The outer
 * writeToParcel writes a presence flag and then hands off to Resources. Resources writes a count
 * followed by each message as Serializable. Each CREATOR reads these back in the same order, so
 * writes and reads must change together.
 */
package com.jalrifen.app.domain.dto.sms

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jalrifen.app.domain.common.BaseResponse

data class SpoofTextSmsResponse(@SerializedName("resources") override val resources: Resources?) : BaseResponse() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (resources == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // No class header is written here; the outer CREATOR calls Resources.CREATOR directly,
            // so both sides agree on the layout.
            resources.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Resources(@SerializedName("smses") val messages: List<SpoofTextSms>) : Parcelable {

        // Messages are not Parcelable, so each one is written as Serializable.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count lets createFromParcel size the list up front and read exactly that many
            // entries.
            parcel.writeInt(messages.size)
            for (message in messages) {
                parcel.writeSerializable(message)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Resources> {
            override fun createFromParcel(parcel: Parcel): Resources {
                val count = parcel.readInt()
                val list = ArrayList<SpoofTextSms>(count)
                for (i in 0 until count) {
                    // The cast expects each entry to be a SpoofTextSms written by writeToParcel
                    // above.
                    list.add(parcel.readSerializable() as SpoofTextSms)
                }
                return Resources(list)
            }

            override fun newArray(size: Int): Array<Resources?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<SpoofTextSmsResponse> {
        override fun createFromParcel(parcel: Parcel): SpoofTextSmsResponse {
            return SpoofTextSmsResponse(
                    if (parcel.readInt() == 0) null else Resources.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SpoofTextSmsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
