/*
 * Holds a billing image record that Gson fills with both English and Spanish variants. The getters
 * choose a variant on every read, following the current default locale.
 */
package com.jalrifen.app.domain.dto.iap

import com.google.gson.annotations.SerializedName

import java.util.Locale

data class BillingImage(
    @SerializedName("position_top") val positionTop: Boolean,
    @SerializedName("link_en") private val linkEn: String,
    @SerializedName("link_es") private val linkEs: String,
    @SerializedName("title_en") private val titleEn: String,
    @SerializedName("title_es") private val titleEs: String
) {
    /**
     * This is not a JSON field, so it must be assigned before it is first read.
     */
    lateinit var documentId: String

    val imageLink: String
        get() =
            if (Locale.getDefault().language == "es") linkEs
            else linkEn

    val title: String
        get() =
            if (Locale.getDefault().language == "es") titleEs
            else titleEn
}
