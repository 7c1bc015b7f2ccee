/*
 * Gson-mapped SMS costs; both keys match the property names.
 */
package com.jalrifen.app.domain.dto.sms

import com.google.gson.annotations.SerializedName

data class SmsCostData(
    @SerializedName("domestic")
    val domestic: Int,
    val international: Int
)
