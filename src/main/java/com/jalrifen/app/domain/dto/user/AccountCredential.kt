/*
 * Describes one sign-in credential of an account, read from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel emits three nullable strings, then a presence
 * flag plus a value for isVerified, then the same for type. createFromParcel reads them back in
 * exactly that order.
 */
package com.jalrifen.app.domain.dto.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AccountCredential(
    @SerializedName("sid")
    val sid: String?,
    @SerializedName("date_created")
    val dateCreated: String?,
    @SerializedName("identifier")
    val identifier: String?,
    @SerializedName("is_verified")
    val isVerified: Boolean?,
    @SerializedName("provider_type")
    val type: CredentialsType?
) : Parcelable {
    /**
     * Request bodies send value, while Gson maps JSON through the SerializedName labels; both
     * carry the same text for each constant.
     */
    enum class CredentialsType(val value: String) {
        @SerializedName("phone")
        Phone("phone"),

        @SerializedName("email")
        Email("email"),

        @SerializedName("facebook")
        Facebook("facebook"),

        @SerializedName("legacy_pin")
        LegacyPin("legacy_pin");
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sid)
        dest.writeString(dateCreated)
        dest.writeString(identifier)
        // A nullable Boolean takes two ints when set, the flag 1 and then 1 or 0, and a single 0
        // when null; false writes 1, 0.
        isVerified?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: run {
            dest.writeInt(0)
        }
        type?.let {
            dest.writeInt(1)
            // Stores the constant's name, such as "LegacyPin", not its JSON value, so valueOf on
            // read matches it.
            dest.writeString(it.name)
        } ?: run {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AccountCredential> {
        override fun createFromParcel(parcel: Parcel): AccountCredential {
            return AccountCredential(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readString()?.let {
                    CredentialsType.valueOf(it)
                }
            )
        }

        override fun newArray(size: Int): Array<AccountCredential?> {
            return arrayOfNulls(size)
        }
    }
}
