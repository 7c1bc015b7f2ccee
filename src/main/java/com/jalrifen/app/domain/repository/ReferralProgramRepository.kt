package com.jalrifen.app.domain.repository

import com.jalrifen.app.domain.dto.referral.ReferralFeatureConfig
import com.jalrifen.app.domain.dto.referral.ReferralLinkResult
import com.jalrifen.app.domain.dto.referralSource.ReferralSource

import kotlinx.coroutines.flow.StateFlow

interface ReferralProgramRepository {

    /**
     * The referral feature settings from Firestore; a default until the document arrives.
     */
    val configurationsFlow: StateFlow<ReferralFeatureConfig>

    /**
     * The user's referral link once [generateDynamicLink] has made it.
     */
    val referralLink: StateFlow<ReferralLinkResult>

    suspend fun generateDynamicLink(socialMetaTitle: String?, socialMetaDescription: String?)

    /**
     * How many sign-ups used this account's referral; null when it could not be fetched.
     */
    suspend fun getSuccessfulReferralSignups(accountSid: String): Int?

    /**
     * The "how did you hear about us" choices; empty when they could not be fetched.
     */
    suspend fun getReferralSources(): List<ReferralSource>
}
