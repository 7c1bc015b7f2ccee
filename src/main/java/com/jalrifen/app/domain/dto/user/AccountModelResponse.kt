/*
 * Wraps a single account that arrives under a "resources" key, and makes the whole response
 * Parcelable. The outer writer puts a 0/1 flag saying whether resources is present. Resources then
 * leaves all the writing to the account's own writeToParcel. The matching CREATOR objects read the
 * flag and then the account back in the same order.
 */
package com.jalrifen.app.domain.dto.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.jalrifen.app.domain.common.BaseResponse

data class AccountModelResponse(
    @SerializedName("resources")
    override val resources: Resources?
) : BaseResponse(), Parcelable {
    data class Resources(
        @SerializedName("account")
        val account: AccountModel
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // No flag is written here because account is non-null, so the parcel holds only the
            // account's own fields.
            account.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<Resources> {
            override fun createFromParcel(parcel: Parcel): Resources {
                return Resources(
                    AccountModel.createFromParcel(
                        parcel
                    )
                )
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
        if (resources == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            resources.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AccountModelResponse> {
        override fun createFromParcel(parcel: Parcel): AccountModelResponse {
            // A nonzero flag means a Resources record follows; 0 gives a response with null
            // resources and reads nothing more.
            val doesAccountModelResponseExists = parcel.readInt() != 0
            return AccountModelResponse(
                if (doesAccountModelResponseExists) Resources.createFromParcel(
                    parcel
                ) else null
            )
        }

        override fun newArray(size: Int): Array<AccountModelResponse?> {
            return arrayOfNulls(size)
        }
    }
}
