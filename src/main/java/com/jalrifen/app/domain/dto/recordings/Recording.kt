/*
 * Holds one recording's metadata and flattens it into an Android Parcel so it can pass between
 * components. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the
 * same order and encoding, because a change on one side shifts every later read. Nullable numbers
 * and the nested ContactInfo are preceded by an int flag, while strings rely on Parcel's own null
 * handling.
 */
package com.jalrifen.app.domain.dto.recordings

import android.os.Parcel
import android.os.Parcelable
import com.jalrifen.app.domain.dto.calls.ContactInfo

data class Recording @JvmOverloads constructor(
    val recordingFile: String?,
    val duration: Int?,
    val isSticky: Boolean?,
    var label: String?,
    val sid: String,
    val dateCreated: Long?,
    val destinationAddress: String?,
    val callSid: String?,
    val contactInfo: ContactInfo? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(recordingFile)
        // The presence flag comes first: a duration of 42 writes 1 then 42, a null writes only 0,
        // and the reader checks the flag before it reads the value.
        with(duration) {
            when (this) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(this)
                }
            }
        }
        with(isSticky) {
            when (this) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(if (this) 1 else 0)
                }
            }
        }
        parcel.writeString(label)
        parcel.writeString(sid)
        with(dateCreated) {
            when (this) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeLong(this)
                }
            }
        }
        parcel.writeString(destinationAddress)
        parcel.writeString(callSid)
        with(contactInfo) {
            when (this) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    // ContactInfo writes its own fields inline right after the flag, so
                    // ContactInfo.CREATOR must read them back at this same position.
                    this.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object CREATOR :
        Parcelable.Creator<Recording> {
        /**
         * Reads the fields in write order; sid is asserted non-null with !!, so a parcel carrying
         * a null sid throws here.
         */
        override fun createFromParcel(parcel: Parcel): Recording =
            Recording(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) ContactInfo.CREATOR.createFromParcel(parcel) else null
            )

        override fun newArray(size: Int): Array<Recording?> =
            arrayOfNulls(size)
    }
}
