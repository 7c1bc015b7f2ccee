/*
 * Carries an optional deep link type and its source Bundle through a Parcel using hand-written
 * parceling. writeToParcel and Creator must keep the same order: presence flag, enum name, then
 * bundle.
 */
package com.jalrifen.app.presentation.navigation.ui.dto

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.jalrifen.app.presentation.common.DeepLinkType

data class DeepLinkPayload(
    val deepLinkType: DeepLinkType?,
    val originalBundle: Bundle?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 or 1 flag comes before the name so that a null type survives the round trip, and
        // createFromParcel reads the flag before the string.
        if (deepLinkType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(deepLinkType.name)
        }
        parcel.writeBundle(originalBundle)
    }

    class Creator : Parcelable.Creator<DeepLinkPayload> {
        override fun createFromParcel(parcel: Parcel) = DeepLinkPayload(
            if (parcel.readInt() == 0) null else DeepLinkType.valueOf(parcel.readString()!!),
            parcel.readBundle(DeepLinkPayload::class.java.classLoader)
        )

        override fun newArray(size: Int) =
            arrayOfNulls<DeepLinkPayload>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeepLinkPayload> = Creator()
    }
}
