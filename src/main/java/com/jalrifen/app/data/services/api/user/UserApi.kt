package com.jalrifen.app.data.services.api.user

import com.jalrifen.app.data.services.dto.user.request.UpdateHowDidYouHearRequestBody
import com.jalrifen.app.domain.dto.accountDeactivation.DeactivationReason
import com.jalrifen.app.domain.dto.auth.FreeCreditsPromotionResult
import com.jalrifen.app.domain.dto.auth.ResetPinRequestBody
import com.jalrifen.app.domain.dto.user.AccountModelResponse
import com.jalrifen.app.domain.dto.user.CheckPromotionEligibilityResponse
import com.jalrifen.app.domain.dto.user.ClaimPromotionResponse
import com.jalrifen.app.domain.dto.user.CreateAccountCredentialRequestBody
import com.jalrifen.app.domain.dto.user.CredentialsResponse
import com.jalrifen.app.domain.dto.user.PhoneVerificationRequestBody
import com.jalrifen.app.domain.dto.user.UpdateAccountRequestBody
import com.jalrifen.app.domain.dto.user.UpdateEmailOptInRequestBody
import com.jalrifen.app.domain.dto.user.UpdatePinLegacyRequestBody
import com.jalrifen.app.domain.dto.user.UpdatePinRequestBody
import com.jalrifen.app.domain.dto.user.UpdatePushTokenRequestBody
import com.jalrifen.app.domain.dto.user.VerificationCodeRequestBody
import com.jalrifen.app.domain.dto.user.VerificationCodeResponse
import com.jalrifen.app.domain.dto.user.VerificationReceiptRequestBody
import com.jalrifen.app.domain.dto.user.VerificationReceiptResponse
import com.jalrifen.app.domain.dto.user.VerifiedIdLabelRequestBody
import com.jalrifen.app.domain.dto.user.VerifiedIdsResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The logged-in account: its data, log-in credentials, PIN, phone verification, caller ids and
 * promotions. Calls answering `Any` only need a 2xx with a JSON body. Paths are listed in
 * the README's path table.
 */
interface UserApi {

    // region account

    @GET("2011-07-15/Account")
    suspend fun getUserAccount(): AccountModelResponse

    @POST("2011-07-15/Account")
    suspend fun updateAccount(@Body body: UpdateAccountRequestBody): Any

    @POST("2011-07-15/Accounts/{accountSid}/EmailSubscription")
    suspend fun updateEmailOptIn(
        @Path("accountSid") accountId: String,
        @Body body: UpdateEmailOptInRequestBody
    ): Any

    @POST("2011-07-15/Account/PushTokens")
    suspend fun updatePushToken(@Body body: UpdatePushTokenRequestBody): Any

    @POST("2011-07-15/Account/HowDidYouHear")
    suspend fun updateHowDidYouHear(@Body body: UpdateHowDidYouHearRequestBody): Any

    /**
     * A bare JSON array.
     */
    @GET("2011-07-15/DeactivationReasons")
    suspend fun getDeactivationReasons(): List<DeactivationReason>

    @POST("2011-07-15/Accounts/{accountSid}/Deactivation")
    suspend fun deactivateAccount(@Path("accountSid") accountSid: String): Any

    // endregion

    // region credentials and PIN

    @GET("2011-07-15/Account/Credentials")
    suspend fun getAccessCredentials(): CredentialsResponse

    @POST("2011-07-15/Account/Credentials")
    suspend fun createCredential(@Body body: CreateAccountCredentialRequestBody): Any

    @DELETE("2011-07-15/Account/Credentials/{credentialSid}")
    suspend fun deleteAccessCredential(@Path("credentialSid") credentialSid: String): Any

    /**
     * Sets a new passcode on a legacy (phone + PIN) credential.
     */
    @POST("2011-07-15/Account/Credentials/{credentialSid}")
    suspend fun updatePinLegacy(
        @Path("credentialSid") credentialSid: String,
        @Body body: UpdatePinLegacyRequestBody
    ): Any

    @POST("2011-07-15/Accounts/{accountSid}/Password")
    suspend fun updatePin(
        @Path("accountSid") accountSid: String,
        @Body body: UpdatePinRequestBody
    ): Any

    /**
     * Sets a new PIN with a verification receipt instead of the old PIN.
     */
    @POST("2011-07-15/PasswordResets")
    suspend fun resetPin(@Body body: ResetPinRequestBody): Any

    // endregion

    // region phone verification and caller ids

    @POST("2011-07-15/Verifications")
    suspend fun requestVerificationCode(@Body body: VerificationCodeRequestBody): VerificationCodeResponse

    @POST("2011-07-15/Verifications/Receipts")
    suspend fun requestVerificationReceipt(@Body body: VerificationReceiptRequestBody): VerificationReceiptResponse

    /**
     * Marks the account's own phone number verified.
     */
    @POST("2011-07-15/Accounts/{accountSid}/PhoneVerification")
    suspend fun finishVerification(
        @Path("accountSid") accountId: String,
        @Body body: PhoneVerificationRequestBody
    ): Any

    @GET("2011-07-15/Accounts/{accountSid}/CallerIds")
    suspend fun getUserCallerIds(@Path("accountSid") accountId: String): VerifiedIdsResponse

    @POST("2011-07-15/Accounts/{accountSid}/CallerIds")
    suspend fun addCallerId(
        @Path("accountSid") accountId: String,
        @Body body: PhoneVerificationRequestBody
    ): Any

    @DELETE("2011-07-15/Accounts/{accountSid}/CallerIds/{callerIdSid}")
    suspend fun deleteVerifiedCallerId(
        @Path("accountSid") accountId: String,
        @Path("callerIdSid") callerIdSid: String
    ): Any

    @POST("2011-07-15/Accounts/{accountSid}/CallerIds/{callerIdSid}")
    suspend fun addLabelForCallerId(
        @Path("accountSid") accountSid: String,
        @Path("callerIdSid") callerIdSid: String,
        @Body body: VerifiedIdLabelRequestBody
    ): Any

    // endregion

    // region promotions

    @GET("2011-07-15/Account/Promotions/Eligibility")
    suspend fun checkUserEligibility(): CheckPromotionEligibilityResponse

    @POST("2011-07-15/Account/Promotions")
    suspend fun claimPromotion(): ClaimPromotionResponse

    @GET("2011-07-15/Account/Promotions/SignUpCredits")
    suspend fun freeCreditsReceived(): FreeCreditsPromotionResult

    // endregion
}
