/*
 * Carries one page of call records with its paging counters; the JSON "results" array fills
 * resources, which overrides the BaseResponse member. Each Int is written to a Parcel as a flag
 * followed by its value. The list is written as a flag, then its size, then each entry as its own
 * flag followed by CallRecord's encoding. The constructor reads this back in the same order.
 */
package com.jalrifen.app.domain.dto.callHistory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jalrifen.app.domain.common.BaseResponse

data class CallRecordResponse(
    @SerializedName ("page") val page: Int?,
    @SerializedName("total_pages") val totalPages: Int?,
    @SerializedName("page_size") val pageSize: Int?,
    @SerializedName("total_records") val totalRecords: Int?,
    @SerializedName("results") override val resources: List<CallRecord>?
) : BaseResponse(), Parcelable{
    /**
     * Each nullable Int is read as a flag and then a value. For example, page 3 is stored as 1,3
     * and read back as 3, while a null page is stored as 0 and read back as null.
     */
    constructor(parcel: Parcel): this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let {
            // An empty list writes flag 1 and size 0 and reads back as an empty list. A null list
            // writes only 0 and reads back as null.
            if (it != 0) {
                val size = parcel.readInt()
                val list = ArrayList<CallRecord?>(size)
                for (i in 0 until size) {
                    list.add(parcel.readInt().let { if (it != 0) CallRecord.createFromParcel(parcel) else null })
                }
                // Null entries are kept as written to the parcel
                list as List<CallRecord>
            } else null }
    ) {
    }

    /**
     * The write order of page, totalPages, pageSize, totalRecords and then resources must match
     * the order the Parcel constructor reads them in.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        page?.let {
            dest.writeInt(1)
            dest.writeInt(page)
        } ?: dest.writeInt(0)

        totalPages?.let {
            dest.writeInt(1)
            dest.writeInt(totalPages)
        } ?: dest.writeInt(0)

        pageSize?.let {
            dest.writeInt(1)
            dest.writeInt(pageSize)
        } ?: dest.writeInt(0)

        totalRecords?.let {
            dest.writeInt(1)
            dest.writeInt(totalRecords)
        } ?: dest.writeInt(0)

        resources?.let {
            dest.writeInt(1)
            dest.writeInt(resources.size)
            // For two records this writes 1, 2, then for each record a 1 followed by that record's
            // fields.
            for (callRecord in resources) {
                callRecord?.let {
                    dest.writeInt(1)
                    callRecord.writeToParcel(dest, flags)
                } ?: dest.writeInt(0)
            }
        } ?: dest.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR companion to rebuild responses from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CallRecordResponse> {
        override fun createFromParcel(parcel: Parcel): CallRecordResponse {
            return CallRecordResponse(parcel)
        }

        override fun newArray(size: Int): Array<CallRecordResponse?> {
            return arrayOfNulls(size)
        }
    }
}
