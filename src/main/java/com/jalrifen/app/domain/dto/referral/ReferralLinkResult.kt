/*
 * Holds a referral link URI and an exception; both fields are nullable.
 */
package com.jalrifen.app.domain.dto.referral

import android.net.Uri

data class ReferralLinkResult(
    val uri: Uri?,
    val error: Exception?
)
