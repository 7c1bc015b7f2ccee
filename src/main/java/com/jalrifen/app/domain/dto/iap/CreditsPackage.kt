/*
 * Describes a purchasable credits package read by Gson, with a subtitle chosen by locale in the
 * same way as BillingImage. basePackageId names another package by its id, and basePackage can
 * hold that package object once it is assigned.
 */
package com.jalrifen.app.domain.dto.iap

import com.google.gson.annotations.SerializedName

import java.util.Locale

data class CreditsPackage(
    @SerializedName("border_color") val borderColor: BorderColor?,
    @SerializedName("credits") val credits: Int,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("package_id") val packageId: String,
    @SerializedName("sort") val sort: Int,
    @SerializedName("type") val type: PackageType,
    @SerializedName("base_package") val basePackageId: String?,
    @SerializedName("subtitle_en") private val subtitleEn: String?,
    @SerializedName("subtitle_es") private val subtitleEs: String?,
) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var documentId: String
    var basePackage: CreditsPackage? = null
    /**
     * Any language other than "es" yields subtitleEn, which may itself be null.
     */
    val subtitle: String?
        get() = if (Locale.getDefault().language == "es") subtitleEs else subtitleEn

    enum class PackageType(val type: String) {
        /**
         * The SerializedName annotations make Gson match these lowercase JSON strings to the
         * constants.
         */
        @SerializedName("base") BASE("base"),
        @SerializedName("sale") SALE("sale"),
        @SerializedName("intro") INTRO("intro")
    }
    enum class BorderColor(val type: String) {
        @SerializedName("default") DEFAULT("default"),
        @SerializedName("gold") GOLD("gold"),
        /**
         * An empty JSON string maps to NONE.
         */
        @SerializedName("") NONE("")
    }
}
