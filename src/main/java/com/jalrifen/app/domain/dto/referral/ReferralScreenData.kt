/*
 * Gson-mapped text for the referral screen: header, info block, share message and reward prompt,
 * read from capitalised JSON keys.
 */
package com.jalrifen.app.domain.dto.referral

import com.google.gson.annotations.SerializedName

data class ReferralScreenData(
    @SerializedName("HeaderTitle") val headerTitle: String,
    @SerializedName("HeaderSubtitle") val headerSubtitle: String,
    @SerializedName("InfoTitle") val infoTitle: String,
    @SerializedName("InfoMessage") val infoMessage: String,
    @SerializedName("ShareMessage") val shareMessage: String,
    @SerializedName("RewardPromptMessage") val rewardPromptMessage: String
)
