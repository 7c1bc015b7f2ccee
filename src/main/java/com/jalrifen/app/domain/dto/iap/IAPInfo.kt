/*
 * Holds in-app purchase settings that Gson fills from snake_case JSON keys: lists of package IDs
 * for default, sale and intro offers, plus the flags, titles and images that decide when each
 * offer is shown.
 */
package com.jalrifen.app.domain.dto.iap

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names differ from the JSON keys, so introPackages reads only intro_packages_v2 and
 * defaultPackages reads defaults_packages; introPackagesImg is the only nullable field.
 */
data class IAPInfo(@SerializedName(value = "defaults_packages") val defaultPackages: List<String>,
                   @SerializedName(value = "sale_packages") val salePackages: List<String>,
                   @SerializedName(value = "intro_packages_v2") val introPackages: List<String>,
                   @SerializedName(value = "intro_package_title") val introPackageTitle: String,
                   @SerializedName(value = "intro_package_subtitle") val introPackageSubtitle: String,
                   @SerializedName(value = "sale_is_active") val isSaleActive: Boolean,
                   @SerializedName(value = "buy_page_image") val saleImage: String,
                   @SerializedName(value = "buy_page_message_title") val saleTitle: String,
                   @SerializedName(value = "buy_page_message_subtitle") val saleSubtitle: String,
                   @SerializedName(value = "intro_package_show_for_resignups") val showIntroForResignups: Boolean,
                   @SerializedName(value = "intro_packages_image") val introPackagesImg: String?,
                   @SerializedName(value = "intro_package_show") val showIntroPackage: Boolean
)
