/*
 * Holds the referral link settings that Gson reads from JSON keys whose casing differs from the
 * property names. The class has no default values and does not implement Parcelable.
 */
package com.jalrifen.app.domain.dto.referral

import com.google.gson.annotations.SerializedName

data class ReferralLinkData(
    @SerializedName("AndroidAppId")
    val androidAppId: String,
    @SerializedName("DeepLink")
    val deepLink: String,
    @SerializedName("Domain")
    val domain: String,
    @SerializedName("GACampaign")
    val gaCampaign: String,
    @SerializedName("GAMedium")
    val gaMedium: String,
    @SerializedName("MinimumAndroidVersion")
    val minimumAndroidVersion: Int,
    @SerializedName("MinimumIOSVersion")
    val minimumIOSVersion: String,
    @SerializedName("SocialMetaDescription")
    val socialMetaDescription: String,
    @SerializedName("SocialMetaImage")
    val socialMetaImage: String,
    @SerializedName("SocialMetaTitle")
    val socialMetaTitle: String,
    @SerializedName("iOSAppStoreId")
    val iOSAppStoreId: String,
    @SerializedName("iOSBundleId")
    val iOSBundleId: String,
)
