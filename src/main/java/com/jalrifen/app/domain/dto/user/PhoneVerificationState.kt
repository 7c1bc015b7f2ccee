/*
 * Immutable phone verification state. The status starts as Idle, and the error and receipt are
 * both null by default.
 */
package com.jalrifen.app.domain.dto.user

import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.common.PhoneVerificationStatus

data class PhoneVerificationState (
    val status: PhoneVerificationStatus = PhoneVerificationStatus.Idle,
    val error: ApiError? = null,
    val verificationReceipt: String? = null
)
