package com.jalrifen.app.data.services.api.user

import com.jalrifen.app.data.services.dto.referralSource.response.ReferralSourceResponse
import com.jalrifen.app.domain.dto.user.SuccessfulReferralSignupsResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface ReferralApi {

    /**
     * How many accounts signed up with this account's referral.
     */
    @GET("2011-07-15/Accounts/{accountSid}/Referrals")
    suspend fun getSuccessfulSignupsWithReferral(@Path("accountSid") accountSid: String): SuccessfulReferralSignupsResponse

    /**
     * The "how did you hear about us" choices, a bare JSON array.
     */
    @GET("2011-07-15/ReferralSources")
    suspend fun getReferralSources(): List<ReferralSourceResponse>
}
