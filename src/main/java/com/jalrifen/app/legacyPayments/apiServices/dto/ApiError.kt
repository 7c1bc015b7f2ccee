/*
 * Carries an API error's title, message and token-expiry flag across Android Parcel boundaries
 * with hand-written Parcelable code; writeToParcel and the nested Creator must keep the same field
 * order.
 */
package com.jalrifen.app.legacyPayments.apiServices.dto

import android.os.Parcel
import android.os.Parcelable

data class ApiError(
    val title: String?,
    val message: String?,
    val isTokenExpired: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(message)
        // The Boolean is stored as an Int: true writes 1, and any nonzero value reads back as true
        // in createFromParcel.
        out.writeInt(if (isTokenExpired) 1 else 0)
    }

    class Creator : Parcelable.Creator<ApiError> {
        override fun createFromParcel(parcel: Parcel): ApiError {
            return ApiError(
                title = parcel.readString(),
                message = parcel.readString(),
                isTokenExpired = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ApiError?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiError> = Creator()
    }
}
