/*
 * Holds one caller ID record that Gson fills from JSON by the SerializedName keys and Android
 * passes between components as a Parcelable. writeToParcel and the parcel constructor handle the
 * fields in the same fixed order, so both must change together.
 */
package com.jalrifen.app.domain.dto.accessNumbers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CallerId(
    @SerializedName("sid")
    val sid: String,
    @SerializedName("phone_number")
    val phone: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("country_iso")
    val countryIso: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("is_toll_free")
    val isTollFree: Boolean? = false,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?
) : Parcelable {
    /**
     * Reached through CREATOR; reading out of write order would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A presence marker precedes the actual value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sid)
        parcel.writeString(phone)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(countryIso)
        parcel.writeString(countryCode)
        parcel.writeString(label)
        // Writes 1 then the flag for a value, or a lone 0 for null; e.g. false becomes 1, 0 and
        // reads back as false, not null.
        isTollFree?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it == true) 1 else 0)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's entry point for rebuilding; newArray only allocates an array of nulls of the asked
     * size.
     */
    companion object CREATOR : Parcelable.Creator<CallerId> {
        override fun createFromParcel(parcel: Parcel): CallerId {
            return CallerId(parcel)
        }

        override fun newArray(size: Int): Array<CallerId?> {
            return arrayOfNulls(size)
        }
    }
}
