package com.jalrifen.app.domain.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * An error reported by the backend, read from a body shaped {"error": {"code": ..., "message": ...}}.
 * It travels in the API_ERROR_INTENT broadcast, so it is Parcelable. Gson fills [body] directly
 * and may leave it null when the key is absent; [error] then reads as an empty Error, so callers
 * never meet a null there.
 */
class ApiError(
    error: Error?,
    @SerializedName("status") val status: Int? = null
) : Parcelable {

    @SerializedName("error")
    private val body: Error? = error

    val error: Error
        get() = body ?: Error(null, null)

    data class Error(
        @SerializedName("code") val code: Int? = null,
        @SerializedName("message") val message: String? = null
    ) : Parcelable {

        // Each nullable Int is a presence flag followed by the value.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (code == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(code)
            }
            parcel.writeString(message)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error = Error(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        error.writeToParcel(parcel, flags)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "ApiError(error=$error, status=$status)"

    companion object CREATOR : Parcelable.Creator<ApiError> {
        override fun createFromParcel(parcel: Parcel): ApiError = ApiError(
            Error.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<ApiError?> = arrayOfNulls(size)
    }
}
