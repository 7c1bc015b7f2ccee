/*
 * Carries one account deactivation reason, mapped from JSON keys by Gson, and can be passed
 * through an Android Parcel. writeToParcel and the nested Creator must keep the same field order.
 */
package com.jalrifen.app.domain.dto.accountDeactivation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class DeactivationReason(
    @SerializedName("es_title")
    val esTitle: String,

    @SerializedName("date_updated")
    val dateUpdated: String,

    @SerializedName("en_title")
    val enTitle: String,

    @SerializedName("sid")
    val sid: String,

    @SerializedName("date_created")
    val dateCreated: String,

    @SerializedName("id")
    val id: Double,

    @SerializedName("icon")
    val icon: String,

    @SerializedName("event_param")
    val eventParam: String?
) : Parcelable {

    val title: String
        get() {
            // Only a default language of exactly "es" picks the Spanish title; any other, such as
            // "fr", gets English.
            return if (Locale.getDefault().language == "es") {
                esTitle
            } else {
                enTitle
            }
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(esTitle)
        dest.writeString(dateUpdated)
        dest.writeString(enTitle)
        dest.writeString(sid)
        dest.writeString(dateCreated)
        dest.writeDouble(id)
        dest.writeString(icon)
        dest.writeString(eventParam)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeactivationReason> {
        override fun createFromParcel(parcel: Parcel): DeactivationReason {
            // Reads in writeToParcel's order; the !! calls throw on any null string except
            // eventParam, the only nullable field.
            return DeactivationReason(parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readDouble(), parcel.readString()!!, parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeactivationReason?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeactivationReason> = Creator()
    }
}
