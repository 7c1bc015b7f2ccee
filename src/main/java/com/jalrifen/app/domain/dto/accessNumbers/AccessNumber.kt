/*
 * Holds one access number record, which Gson fills from JSON through the serialized field names,
 * and carries it between Android components as a Parcelable. The write path and the read path use
 * the same fixed field order, so any change to one must be matched in the other.
 */
package com.jalrifen.app.domain.dto.accessNumbers

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AccessNumber(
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
    val countryIso: String?
) : Parcelable {
    /**
     * Reads the eight strings in exactly the order writeToParcel wrote them; readString can return
     * null, which the nullable fields accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The order of these writes is the parcel layout, so a new field needs a matching read at the
     * same position in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(city)
        writeString(state)
        writeString(description)
        writeString(countryCode)
        writeString(sid)
        writeString(did)
        writeString(dateCreated)
        writeString(countryIso)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccessNumber> {
        override fun createFromParcel(parcel: Parcel): AccessNumber {
            return AccessNumber(parcel)
        }

        override fun newArray(size: Int): Array<AccessNumber?> {
            return arrayOfNulls(size)
        }
    }
}
