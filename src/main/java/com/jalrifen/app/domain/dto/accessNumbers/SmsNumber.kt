/*
 * Holds one SMS number record that Gson fills from JSON via the SerializedName keys and Android
 * passes between components as a Parcelable. Every field is a nullable string, so the parcel form
 * is just nine strings with no presence markers.
 */
package com.jalrifen.app.domain.dto.accessNumbers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SmsNumber(
    @SerializedName("city")
    val city: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("country_code")
    val countryCode: String?,
    @SerializedName("sid")
    val sid: String?,
    @SerializedName("did")
    val did: String?,
    @SerializedName("date_created")
    val dateCreated: String?,
    @SerializedName("country_iso")
    val countryIso: String?,
    @SerializedName("area_code")
    val areaCode: String?
) : Parcelable {
    /**
     * Reads the nine strings in the exact order writeToParcel writes them; swapping two lines
     * would silently mix up fields such as city and state rather than fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(description)
        parcel.writeString(countryCode)
        parcel.writeString(sid)
        parcel.writeString(did)
        parcel.writeString(dateCreated)
        parcel.writeString(countryIso)
        parcel.writeString(areaCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used by Android to rebuild instances; newArray returns an array of nulls of the given size.
     */
    companion object CREATOR : Parcelable.Creator<SmsNumber> {
        override fun createFromParcel(parcel: Parcel): SmsNumber {
            return SmsNumber(parcel)
        }

        override fun newArray(size: Int): Array<SmsNumber?> {
            return arrayOfNulls(size)
        }
    }
}
