/*
 * Describes an MMS attachment by URI, file path, upload id, size and compressed image. It can
 * travel between Android components as a Parcelable or through Java serialization. The private
 * Parcel constructor must read fields in the same order that writeToParcel writes them.
 */
package com.jalrifen.app.domain.dto.sms

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class MmsMedia(
    val uriString: String? = null,
    val fileAbsolutePath: String? = null,
    val uploadSid: String? = null,
    val height: Int? = null,
    val width: Int? = null,
    val compressedImage: String? = null,
) : Parcelable, Serializable {
    /**
     * Each nullable Int is read as a presence flag first, and its value is read only when the flag
     * is nonzero, matching writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        uriString = parcel.readString(),
        fileAbsolutePath = parcel.readString(),
        uploadSid = parcel.readString(),
        height = if (parcel.readInt() == 0) null else parcel.readInt(),
        width = if (parcel.readInt() == 0) null else parcel.readInt(),
        compressedImage = parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uriString)
        parcel.writeString(fileAbsolutePath)
        parcel.writeString(uploadSid)
        // A 0 flag marks a null height and skips the value, so a real height of 0 still
        // round-trips correctly.
        parcel.writeInt(if (height == null) 0 else 1)
        if (height != null) parcel.writeInt(height!!)
        parcel.writeInt(if (width == null) 0 else 1)
        if (width != null) parcel.writeInt(width!!)
        parcel.writeString(compressedImage)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MmsMedia> {
        override fun createFromParcel(parcel: Parcel) = MmsMedia(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MmsMedia?>(size)
    }
}
