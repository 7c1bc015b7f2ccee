/*
 * Models one SMS/MMS message read by Gson from snake_case JSON keys, and offers helpers that read
 * map coordinates out of a maps-link body. The nested RemoteMedia goes through a Parcel by writing
 * a presence flag before each nullable int, and its CREATOR reads them back in that same order.
 * The outer class and RatedEvent use Serializable instead. isMine and lastUpdateTimestamp are
 * mutable, so they can change after the message is built.
 */
package com.jalrifen.app.domain.dto.sms

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SpoofTextSms(@SerializedName("body") val body: String,
                        @SerializedName("status") var status: MessageStatus?,
                        @SerializedName("rated_event") val ratedEvent: RatedEvent?,
                        @SerializedName("date_created") override val dateCreated: String,
                        @SerializedName("sid") override val sid: String,
                        @SerializedName("date_updated") override val dateUpdated: String,
                        @SerializedName("conversation_sid") val conversationSid: String,
                        @SerializedName("destination_address") override val destinationAddress: String,
                        @SerializedName("source_address") override val sourceAddress: String,
                        @SerializedName("account_sid") override val accountSid: String,
                        override var lastUpdateTimestamp: Long = 0L,
                        @SerializedName("media") val mediaUrls: List<RemoteMedia>?,
                        val localMedia: List<MmsMedia>?,
                        @SerializedName("event_type") val eventType: SmsEventType?
) : SpoofTextBaseEntity, Serializable {
    /**
     * Declared in the body, not the constructor, so the data class equals, hashCode and copy
     * ignore it.
     */
    var isMine: Boolean = true

    // Location messages carry a Google Maps link whose query is "lat,lng".
    fun isLocationMessage(): Boolean {
        // Matches the prefix anywhere in the body, not only at its start.
        return body.contains("https://maps.google.com/maps?api=1&q=")
    }

    fun getLocation(): LatLng? {
        if (isLocationMessage()) {
            val split = body.replace("https://maps.google.com/maps?api=1&q=", "").split(",")
            return try {
                // A missing comma throws an index error and non-numeric text throws a parse error;
                // both are caught and give null. Parts after the second are ignored.
                LatLng(split[0].toDouble(), split[1].toDouble())
            } catch (ex: Exception) {
                null
            }
        } else {
            return null
        }
    }

    data class RemoteMedia(@SerializedName("signed_url") val url: String?, @SerializedName("height") val height: Int?, @SerializedName("width") val width: Int?) : Parcelable, Serializable {

        // Nullable ints are written as a presence flag followed by the value.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            // Example: height null and width 300 write the url, then 0, then 1 and 300.
            if (height == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(height)
            }
            if (width == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(width)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RemoteMedia> {
            override fun createFromParcel(parcel: Parcel): RemoteMedia {
                // Arguments are evaluated left to right, so each flag is read just before its
                // value, matching writeToParcel.
                return RemoteMedia(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<RemoteMedia?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class RatedEvent(@SerializedName("credits") val credits: Int?) : Serializable
}
