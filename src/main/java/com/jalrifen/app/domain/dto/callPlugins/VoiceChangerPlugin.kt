/*
 * Carries one voice-changer option for calls, with English and Spanish text and a pitch value, and
 * lets Android rebuild it from a Parcel. Its layout matches the background-noise plugin except
 * that a double pitch takes the place of the audio URL, so the read and write orders must stay
 * aligned.
 */
package com.jalrifen.app.domain.dto.callPlugins

import android.os.Parcel
import android.os.Parcelable
import com.jalrifen.app.domain.dto.callPlugins.base.CallPlugin
import java.util.Locale

data class VoiceChangerPlugin(
    override val id: Int = 0,
    val value: String,
    val enDescription: String,
    val esDescription: String,
    val isActive: Boolean,
    override val sortOrder: Int,
    override val iconUrl: String,
    override val previewUrl: String,
    val pitch: Double,
    override val sid: String?
) : CallPlugin, Parcelable {

    /**
     * Strings other than sid use !!, so a null in those slots makes unparceling fail with
     * NullPointerException.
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
        parcel.readDouble(), // pitch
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
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(sortOrder)
        parcel.writeString(iconUrl)
        parcel.writeString(previewUrl)
        // Written as a double in ninth position, matching the readDouble call in the constructor.
        parcel.writeDouble(pitch)
        parcel.writeString(sid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoiceChangerPlugin> {
        override fun createFromParcel(parcel: Parcel): VoiceChangerPlugin {
            return VoiceChangerPlugin(parcel)
        }

        override fun newArray(size: Int): Array<VoiceChangerPlugin?> {
            return arrayOfNulls(size)
        }
    }
}
