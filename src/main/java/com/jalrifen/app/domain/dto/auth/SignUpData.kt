/*
 * Mutable holder for sign-up inputs: every field is nullable and starts as null, so fields can be
 * filled in one at a time.
 */
package com.jalrifen.app.domain.dto.auth

data class SignUpData(
        var pin: String? = null,
        var email: String? = null,
        var fbToken: String? = null,
        var verificationReceipt: String? = null,
        var phone: String? = null,
        var referralSid: String? = null)
