package com.jalrifen.app.domain.common

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Envelope of a REST answer: the payload under "resources" (each response narrows its type) and,
 * for paged lists, the paging block. Subclasses write their own parcel layout.
 */
abstract class BaseResponse : Parcelable {

    abstract val resources: Any?

    @SerializedName("paging")
    val pagingData: PagingData? = null

    data class PagingData(
        @SerializedName("page") val page: Int? = null,
        @SerializedName("page_size") val pageSize: Int? = null,
        @SerializedName("total_pages") val totalPages: Int? = null,
        @SerializedName("total_records") val totalRecords: Int? = null
    )
}
