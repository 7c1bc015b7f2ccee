/*
 * Declares the account contract. The current account can be read as a Flow or through suspend
 * database reads and writes. Suspend calls cover verification, PINs, login credentials, caller
 * IDs, email opt-in, promotions and metrics. Most calls report their outcome as a Boolean or a
 * nullable response, so callers must check for false or null. Only registerPushToken and
 * deductCredits, along with the two account getters, are non-suspending.
 */
package com.jalrifen.app.domain.repository

import com.jalrifen.app.data.services.dto.user.response.UserMetricsResponse
import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.dto.auth.FreeCreditsPromotionResult
import com.jalrifen.app.domain.dto.auth.ResetPinRequestBody
import com.jalrifen.app.domain.dto.user.AccountCredential
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.dto.user.AccountModelResponse
import com.jalrifen.app.domain.dto.user.CheckPromotionEligibilityResponse
import com.jalrifen.app.domain.dto.user.CreateAccountCredentialRequestBody
import com.jalrifen.app.domain.dto.user.PhoneVerificationRequestBody
import com.jalrifen.app.domain.dto.user.UpdateAccountRequestBody
import com.jalrifen.app.domain.dto.user.UpdateEmailOptInRequestBody
import com.jalrifen.app.domain.dto.user.UpdatePinLegacyRequestBody
import com.jalrifen.app.domain.dto.user.UpdatePinRequestBody
import com.jalrifen.app.domain.dto.user.VerificationCodeRequestBody
import com.jalrifen.app.domain.dto.user.VerificationCodeResponse
import com.jalrifen.app.domain.dto.user.VerificationReceiptRequestBody
import com.jalrifen.app.domain.dto.user.VerificationReceiptResponse
import com.jalrifen.app.domain.dto.user.VerifiedIdLabelRequestBody
import com.jalrifen.app.domain.dto.user.VerifiedIdsResponse

import kotlinx.coroutines.flow.Flow

/**
 * User Repository
 *
 */
interface UserRepository {

    companion object {
        /**
         * As a const on the companion it is a compile-time constant, referenced as
         * UserRepository.KEY_LOGOUT_BROADCAST and usable in when branches.
         */
        const val KEY_LOGOUT_BROADCAST = "KEY_LOGOUT_BROADCAST"
    }

    val isGaTestUser: Boolean
    /**
     * Elements are nullable, so collectors must handle a null account as well as each updated one.
     */
    fun getUserAccountFlow(): Flow<AccountModel?>
    /**
     * Unlike getUserFromDb this does not suspend, so it can be called outside a coroutine; the
     * nullable result must still be checked.
     */
    fun getCurrentUserUnsuspended(): AccountModel?

    suspend fun getUserFromDb(): AccountModel?
    suspend fun saveUserToDb(accountModel: AccountModel)
    suspend fun logOut()

    /**
     * The default handler returns true for every error; pass a handler to decide
     * per error.
     */
    suspend fun requestVerificationCode(
        requestBody: VerificationCodeRequestBody,
        onApiError: suspend (ApiError) -> Boolean = { true }
    ): VerificationCodeResponse?
    suspend fun requestVerificationReceipt(
        requestBody: VerificationReceiptRequestBody,
        onApiError: suspend (ApiError) -> Boolean = { true }
    ): VerificationReceiptResponse?
    suspend fun resetPin(body: ResetPinRequestBody): Boolean
    suspend fun verifyPhoneNumber(accountId: String, body: PhoneVerificationRequestBody): Boolean
    /**
     * Returns Unit, so the caller cannot learn from this call whether the field changed;
     * credentialNumber may be passed as null.
     */
    suspend fun updateCredentialsField(sid: String, credentialNumber: String?)
    suspend fun addLoginMethod(body: CreateAccountCredentialRequestBody): Boolean
    /**
     * The Boolean is the caller's only signal of whether the credential was removed.
     */
    suspend fun deleteLoginCredential(credentialSid: String): Boolean

    suspend fun updateCachedEmailOptIn(sub: AccountModel.EmailSubscription)

    suspend fun fetchUserAccount(): AccountModelResponse?
    suspend fun updateEmail(body: UpdateAccountRequestBody): Boolean
    suspend fun getAccessCredentials(): List<AccountCredential>?
    suspend fun updatePin(accountSid: String, body: UpdatePinRequestBody): Boolean
    suspend fun updatePinLegacy(credentialSid: String, body: UpdatePinLegacyRequestBody): Boolean
    /**
     * Returns Any?, so callers get no typed result. Unlike the other account-scoped calls, the
     * account id comes after the body.
     */
    suspend fun updateEmailOptIn(body: UpdateEmailOptInRequestBody, accountId: String): Any?

    suspend fun getUserAccessCredentials(): String?
    suspend fun getUserCallerIds(accountId: String): VerifiedIdsResponse?
    suspend fun addCallerId(accountId: String, body: PhoneVerificationRequestBody): Boolean
    suspend fun deleteCallerId(accountId: String, callerIdSid: String): Boolean
    /**
     * Returns Unit, so unlike addCallerId and deleteCallerId the caller gets no success flag for
     * the label change.
     */
    suspend fun setLabelForCallerId(
        sid: String,
        callerIdSid: String,
        body: VerifiedIdLabelRequestBody
    )

    /**
     * A null result leaves eligibility unknown, so callers need a branch for it separate from a
     * negative answer.
     */
    suspend fun checkUserPromotionEligibility(): CheckPromotionEligibilityResponse?
    suspend fun claimPromotion(): Boolean
    /**
     * Nullable, so screens that show metrics need a path for a null response.
     */
    suspend fun getUserMetrics(): UserMetricsResponse?
    suspend fun updateHowDidYouHearInfo(source: String, message: String?)
    /**
     * Null when the backend could not tell.
     */
    suspend fun checkFreeCreditsPromotion(): FreeCreditsPromotionResult?

    fun registerPushToken(buildNumber: Int)
    /**
     * Non-suspending and returning Unit, so the caller gets no confirmation that the credits were
     * deducted.
     */
    fun deductCredits(credits: Int)
}
