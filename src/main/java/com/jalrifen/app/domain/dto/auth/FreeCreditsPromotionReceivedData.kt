/*
 * Carries a nullable title and subtitle between Android components as a Parcelable, written and
 * read as two strings in a fixed order.
 */
package com.jalrifen.app.domain.dto.auth

import android.os.Parcel
import android.os.Parcelable

data class FreeCreditsPromotionReceivedData(
    val title: String?,
    val subtitle: String?
): Parcelable {
    /**
     * Reads the title and then the subtitle, the same order writeToParcel uses; if only one side
     * changed its order, the two values would be swapped with no error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreeCreditsPromotionReceivedData> {
        override fun createFromParcel(parcel: Parcel): FreeCreditsPromotionReceivedData {
            return FreeCreditsPromotionReceivedData(parcel)
        }

        override fun newArray(size: Int): Array<FreeCreditsPromotionReceivedData?> {
            return arrayOfNulls(size)
        }
    }
}
