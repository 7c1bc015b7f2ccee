/*
 * Carries one background-noise option for calls, with English and Spanish text and an audio URL,
 * and lets Android rebuild it from a Parcel. The Parcel constructor must read fields in exactly
 * the order writeToParcel writes them, so the two always change together.
 */
package com.jalrifen.app.domain.dto.callPlugins

import android.os.Parcel
import android.os.Parcelable
import com.jalrifen.app.domain.dto.callPlugins.base.CallPlugin
import java.util.Locale

data class BackgroundNoisePlugin(
    override val id: Int = 0,
    val value: String,
    val enDescription: String,
    val esDescription: String,
    val isActive: Boolean,
    override val sortOrder: Int,
    override val iconUrl: String,
    override val previewUrl: String,
    val audioUrl: String,
    override val sid: String?,
) : CallPlugin, Parcelable {

    /**
     * Every string except sid is asserted non-null here, so a parcel carrying a null in any other
     * string slot throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), // id
        parcel.readString()!!, // value
        parcel.readString()!!, // enDescription
        parcel.readString()!!, // esDescription
        parcel.readInt() != 0, // isActive
        parcel.readInt(), // sortOrder
        parcel.readString()!!, // iconUrl
        parcel.readString()!!, // previewUrl
        parcel.readString()!!, // audioUrl
        parcel.readString() // sid (nullable)
    )

    override val description: String
        get() = if (Locale.getDefault().language == "es") {
            esDescription
        } else {
            enDescription
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(value)
        parcel.writeString(enDescription)
        parcel.writeString(esDescription)
        // Stored as 1 or 0 because the constructor reads an int and treats any nonzero value as
        // true.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(sortOrder)
        parcel.writeString(iconUrl)
        parcel.writeString(previewUrl)
        parcel.writeString(audioUrl)
        parcel.writeString(sid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BackgroundNoisePlugin> {
        override fun createFromParcel(parcel: Parcel): BackgroundNoisePlugin {
            return BackgroundNoisePlugin(parcel)
        }

        override fun newArray(size: Int): Array<BackgroundNoisePlugin?> {
            return arrayOfNulls(size)
        }
    }
}
