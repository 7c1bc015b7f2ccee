/*
 * Gson fills these two referral feature flags, one general and one for QA.
 */
package com.jalrifen.app.domain.dto.referral

import com.google.gson.annotations.SerializedName

data class ReferralFeatureConfig(
    @SerializedName("isEnabledAndroid")
    val isEnabled: Boolean,
    @SerializedName("isEnabledAndroidQA")
    val isEnabledQA: Boolean
)
