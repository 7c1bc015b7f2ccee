package com.jalrifen.app.domain.dto.calls

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * A phone-book contact matched to a call or recording: display name, number (E.164 when it
 * could be formatted) and photo URI.
 */
data class ContactInfo(
    val name: String?,
    val number: String?,
    val imageUri: String?
) : Parcelable {

    /**
     * The contact photo, or null when the contact has none.
     */
    val image: Uri?
        get() = imageUri?.let { Uri.parse(it) }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeString(imageUri)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContactInfo> {
        override fun createFromParcel(parcel: Parcel): ContactInfo = ContactInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ContactInfo?> = arrayOfNulls(size)
    }
}
