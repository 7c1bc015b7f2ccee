/*
 * Holds one page of call-history items and whether more pages follow. It is parcelled as a count,
 * then each item in list order, then a flag.
 */
package com.jalrifen.app.domain.dto.callHistory

import android.os.Parcel
import android.os.Parcelable

data class CallHistoryResult(
    val callHistoryPage: List<CallHistoryItem>,
    val hasMore: Boolean
): Parcelable {
    private constructor(parcel: Parcel): this(
        List(parcel.readInt()) {
            CallHistoryItem.CREATOR.createFromParcel(
                parcel
            )
        },
        parcel.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // The size must come first, because the reader needs it to know how many items to read
        // before the flag.
        writeInt(callHistoryPage.size)
        callHistoryPage.forEach { it.writeToParcel(this, flags) }
        writeInt(if (hasMore) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CallHistoryResult> {
            override fun createFromParcel(parcel: Parcel) = CallHistoryResult(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CallHistoryResult>(size)
        }
    }
}
