/*
 * Carries an authentication result (account plus access token) that Gson fills by the serialized
 * names and that moves between Android components as a Parcelable. The outer writeToParcel writes
 * a presence flag and then Resources, which writes the account and then the token. Each parcel
 * constructor reads back in that same order. The write and read sequences must therefore stay
 * aligned field by field, or every later value is read from the wrong position.
 */
package com.jalrifen.app.domain.dto.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jalrifen.app.domain.common.BaseResponse
import com.jalrifen.app.domain.dto.user.AccountModel

data class AuthResponse(
    @SerializedName("resources") override val resources: Resources?
) : BaseResponse(), Parcelable {

    // A leading int flag marks whether resources were written
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Resources.CREATOR.createFromParcel(parcel)
    )

    data class Resources(
        @SerializedName("account") val account: AccountModel,
        @SerializedName("token") val token: Token
    ) : Parcelable {
        // Reads account before token to mirror writeToParcel; swapping the order on either side
        // misreads the parcel.
        constructor(parcel: Parcel) : this(
            AccountModel.CREATOR.createFromParcel(parcel),
            Token.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            account.writeToParcel(parcel, flags)
            token.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Resources> {
                override fun createFromParcel(parcel: Parcel) = Resources(parcel)
                override fun newArray(size: Int) = arrayOfNulls<Resources>(size)
            }
        }
    }

    data class Token(@SerializedName("access_token") val accessToken: String) : Parcelable {
        /**
         * The !! throws if the parcel yields a null string, because accessToken cannot be null.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(accessToken)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Token> {
                override fun createFromParcel(parcel: Parcel) = Token(parcel)
                override fun newArray(size: Int) = arrayOfNulls<Token>(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 makes the parcel constructor give null resources; a 1 means a Resources
        // block follows.
        if (resources == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            resources.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero means no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthResponse> {
            override fun createFromParcel(parcel: Parcel) = AuthResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AuthResponse>(size)
        }
    }
}
