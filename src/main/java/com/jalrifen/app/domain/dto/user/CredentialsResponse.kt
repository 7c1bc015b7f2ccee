/*
 * Holds a parsed credentials response and writes it to, and reads it back from, an Android Parcel
 * by hand. Each nullable level is written as an int flag (0 for null, 1 for present) followed by
 * its contents. The CREATOR objects read the same values back in the same order, so any change to
 * a writer must be matched in its reader.
 */
package com.jalrifen.app.domain.dto.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jalrifen.app.domain.common.BaseResponse

data class CredentialsResponse(
    @field:SerializedName("resources")
    override val resources: Resources?
): BaseResponse() {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, a null resources writes only 0, while a present one writes 1 followed by the
     * nested Resources fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (resources == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            resources.writeToParcel(parcel, flags)
        }
    }

    data class Resources(
        @field:SerializedName("credentials") val credentials: List<AccountCredential>?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (credentials == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The count goes before the items so the reader can rebuild the list with
                // List(size). For example, two credentials write 1, then 2, then each credential's
                // own fields.
                parcel.writeInt(credentials.size)
                credentials.forEach { it.writeToParcel(parcel, flags) }
            }
        }

        companion object CREATOR : Parcelable.Creator<Resources> {
            override fun createFromParcel(parcel: Parcel): Resources {
                val credentials = parcel.let {
                    if (it.readInt() == 0) {
                        null
                    } else {
                        // Reads the count first, then calls AccountCredential.createFromParcel
                        // that many times in order.
                        List(it.readInt()) { AccountCredential.createFromParcel(parcel) }
                    }
                }
                return Resources(credentials = credentials)
            }

            override fun newArray(size: Int): Array<Resources?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CredentialsResponse> {
        override fun createFromParcel(parcel: Parcel): CredentialsResponse {
            return CredentialsResponse(
                resources = parcel.let {
                    if (it.readInt() == 0) {
                        null
                    } else {
                        Resources.createFromParcel(it)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CredentialsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
