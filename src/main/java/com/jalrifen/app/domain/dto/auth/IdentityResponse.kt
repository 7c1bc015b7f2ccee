/*
 * Models a JSON response that Gson reads through the serialized names: an optional Resources
 * object that holds an optional list of identity records. Each level is Parcelable so it can be
 * passed between Android components. Before every nullable nested value, the writer puts an int
 * flag. The matching CREATOR reads the fields back in exactly the same order, so any change to a
 * writer must be mirrored in its reader.
 */
package com.jalrifen.app.domain.dto.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jalrifen.app.domain.common.BaseResponse

data class IdentityResponse(

    @SerializedName("resources")
    override val resources: Resources?

): BaseResponse() {

    override fun describeContents() = 0

    /**
     * Writes 0 when resources is null; otherwise it writes 1 and then the nested Resources
     * payload. createFromParcel below reads this flag first to decide which case applies.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (resources == null) {
            writeInt(0)
        } else {
            writeInt(1)
            resources.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<IdentityResponse> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            IdentityResponse(
                if (readInt() == 0) null else Resources.createFromParcel(this)
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<IdentityResponse?>(size)
    }

    data class Resources(

        @SerializedName("identities")
        val identities: List<IdentityDetails>?

    ): Parcelable {

        override fun describeContents() = 0

        /**
         * The layout is flag, count, then each IdentityDetails in list order, so two identities
         * produce 1, 2 and then two records. An empty list writes 1, 0 and reads back as an empty
         * list, not as null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            if (identities == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(identities.size)
                identities.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Resources> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                Resources(
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        // Reads exactly size records one after another from the current parcel
                        // position, relying on each record consuming only its own fields.
                        Array(size) { _ ->
                            IdentityDetails.createFromParcel(this)
                        }.toList()
                    }
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<Resources?>(size)
        }

    }

    data class IdentityDetails(

        @SerializedName("sid")
        val sid: String?,

        @SerializedName("account_sid")
        val accountSid: String?,

        @SerializedName("provider_type")
        val providerType: String?,

        @SerializedName("identifier")
        val identifier: String?,

        @SerializedName("requires_authentication")
        val requiresAuthentication: Boolean?,

        @SerializedName("date_created")
        val dateCreated: String?

    ): Parcelable {

        override fun describeContents() = 0

        /**
         * Strings are written directly because writeString accepts null. The nullable Boolean
         * takes two ints, a presence flag and then the value, so false writes 1, 0 and true writes
         * 1, 1.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(sid)
            writeString(accountSid)
            writeString(providerType)
            writeString(identifier)
            if (requiresAuthentication == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (requiresAuthentication) 1 else 0)
            }
            writeString(dateCreated)
        }

        companion object CREATOR : Parcelable.Creator<IdentityDetails> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Reads in the same order as writeToParcel. The Boolean expression consumes the
                // flag int and reads the value int only when the flag is nonzero.
                IdentityDetails(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt() != 0,
                    readString()
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<IdentityDetails?>(size)
        }

    }

}
