/*
 * Gson maps this sign-up payload to JSON. The SerializedName annotations on the backing fields set
 * the JSON keys, so renaming a property leaves the wire format unchanged.
 */
package com.jalrifen.app.domain.dto.auth

import com.google.gson.annotations.SerializedName

/**
 * Email, pin and verification receipt are non-null here, unlike in SignUpData, and privacy consent
 * defaults to "1".
 */
data class SignUpRequestBody(
        @field:SerializedName("email_address") val email: String,
        @field:SerializedName("facebook_token") val fbToken: String?,
        @field:SerializedName("passcode") val pin: String,
        @field:SerializedName("device_uuid") var uuid: String?,
        @field:SerializedName("privacy_policy_consent") val privacyPolicyConsent: String = "1",
        @field:SerializedName("verification_receipt") val verificationReceipt: String,
        @field:SerializedName("referral_account_sid") val referralSid: String?)
