/*
 * Carries an optional deep link type and the bundle it arrived with through a Parcel, via a
 * hand-written Parcelable whose writeToParcel and Creator.createFromParcel must handle fields in
 * the same order.
 */
package com.jalrifen.app.presentation.navigation.dto

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.jalrifen.app.presentation.common.DeepLinkType

data class DeepLinkPayload(
    val deepLinkType: DeepLinkType?,
    val originalBundle: Bundle?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 or 1 flag comes first so a null type can be told apart; the enum travels by name and
        // is rebuilt with valueOf, which throws on a name the enum lacks.
        if (deepLinkType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(deepLinkType.name)
        }
        dest.writeBundle(originalBundle)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<DeepLinkPayload> {
        override fun createFromParcel(parcel: Parcel): DeepLinkPayload {
            // Mirrors writeToParcel: the flag, then the name only when the flag is 1, then the
            // bundle, loaded with this class's class loader.
            return DeepLinkPayload(
                if (parcel.readInt() == 0) null else DeepLinkType.valueOf(parcel.readString()!!),
                parcel.readBundle(DeepLinkPayload::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<DeepLinkPayload?> {
            return arrayOfNulls(size)
        }
    }
}
