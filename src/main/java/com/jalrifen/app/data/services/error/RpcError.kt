/*
 * RPC error payload parsed by Gson and made Parcelable by hand. Two computed properties read the
 * loosely typed data field: userMessage picks a Spanish or English string from a nested map, and
 * debugMessage reads a plain string. Each returns null when the code does not match or the data
 * has the wrong shape. writeToParcel and Creator must keep the same field order.
 */
package com.jalrifen.app.data.services.error

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class RpcError(
    @SerializedName("code") val code: String?,
    @SerializedName("message") val devMessage: String?,
    @SerializedName("data") private val data: Any?
) : Parcelable {

    // Positive codes other than 32000 carry a localized user message in data
    val userMessage: String?
        get() {
            var message: String? = null
            // A null code counts as 0 and so yields null; a negative code such as "-32600" also
            // yields null.
            if (Integer.parseInt(this.code ?: "0") > 0 && Integer.parseInt(this.code ?: "0") != 32000) {
                try {
                    if (this.data is Map<*, *> && this.data["user_message"] is Map<*, *>) {
                        val userMessageMap: Map<*, *> = this.data["user_message"] as Map<*, *>


                        // Any device language other than "es" falls back to the English entry, and
                        // a missing key gives null.
                        message = if (Locale.getDefault().language == "es") {
                            userMessageMap["es"] as String?
                        } else {
                            userMessageMap["en"] as String?
                        }
                    }
                } catch (e: Exception) {
                    return null
                }
                return message
            } else {
                return null
            }
        }

    // Code 32000 carries a debug message in data
    val debugMessage: String?
        get() {
            var message: String? = null
            if (Integer.parseInt(this.code ?: "0") == 32000) {
                try {
                    if (this.data is Map<*, *>) {
                        message = this.data["debug_message"] as String?
                    }
                } catch (e: Exception) {
                    return null
                }
                return message
            } else {
                return null
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(devMessage)
        dest.writeValue(data)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RpcError> = Creator()
    }

    class Creator : Parcelable.Creator<RpcError> {
        override fun createFromParcel(parcel: Parcel): RpcError {
            return RpcError(
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(RpcError::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<RpcError?> {
            return arrayOfNulls(size)
        }

    }
}
