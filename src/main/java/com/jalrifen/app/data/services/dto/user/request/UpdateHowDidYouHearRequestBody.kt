/*
 * Gson request body carrying the chosen referral source plus an optional free-text comment.
 */
package com.jalrifen.app.data.services.dto.user.request

import com.google.gson.annotations.SerializedName

data class UpdateHowDidYouHearRequestBody(@SerializedName("how_did_you_hear_about_us") val source: String, @SerializedName("how_did_you_hear_about_us_comment") val message: String?)
