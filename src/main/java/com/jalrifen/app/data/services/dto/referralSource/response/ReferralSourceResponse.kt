/*
 * Holds one referral source as Gson reads it from JSON; each entry can nest children of the same
 * type, so the list forms a tree.
 */
package com.jalrifen.app.data.services.dto.referralSource.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key name fills id, and sort_order is read as a Double; innerItems is nullable, so a
 * leaf can carry null.
 */
data class ReferralSourceResponse(
    @SerializedName("name")
    val id: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("is_message_required")
    val isMessageRequired: Boolean,
    @SerializedName("sort_order")
    val order: Double,
    @SerializedName("inner_items")
    val innerItems: List<ReferralSourceResponse>?,
    @SerializedName("android_only")
    val androidOnly: Boolean,
    @SerializedName("ios_only")
    val iOsOnly: Boolean,
    @SerializedName("en_title")
    val enTitle: String,
    @SerializedName("es_title")
    val esTitle: String
)
