package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.dto.auth.ResetPinRequestBody
import com.jalrifen.app.domain.dto.user.CreateAccountCredentialRequestBody
import com.jalrifen.app.domain.dto.user.PhoneVerificationRequestBody
import com.jalrifen.app.domain.dto.user.UpdateAccountRequestBody
import com.jalrifen.app.domain.dto.user.UpdateEmailOptInRequestBody
import com.jalrifen.app.domain.dto.user.UpdatePinLegacyRequestBody
import com.jalrifen.app.domain.dto.user.UpdatePinRequestBody
import com.jalrifen.app.domain.dto.user.VerificationReceiptRequestBody

/*
 * The names UserRepositoryImpl passes to withCtxResult: each request is the deferred call of the
 * request or Call piece beside it, each handler the error piece of that call.
 */

internal fun UserRepositoryImpl.addCallerIdRequest(accountSid: String, body: PhoneVerificationRequestBody) =
    suspend { AddCallerIdRequest(this, accountSid, body)() }
internal fun UserRepositoryImpl.addCallerIdErrorHandler(): suspend (ApiError) -> Boolean =
    { AddCallerIdErrorReturningTrue()(it) }

internal fun UserRepositoryImpl.addLoginMethodRequest(body: CreateAccountCredentialRequestBody) =
    suspend { AddLoginMethodRequest(this, body)() }
internal fun UserRepositoryImpl.addLoginMethodErrorHandler(): suspend (ApiError) -> Boolean =
    { AddLoginMethodErrorReturningTrue()(it) }

internal fun UserRepositoryImpl.updateEmailRequest(body: UpdateAccountRequestBody) =
    suspend { callUpdateAccount(body) }
internal fun UserRepositoryImpl.updateEmailErrorHandler(): suspend (ApiError) -> Boolean =
    { updateEmailErrorHandler(it) }

internal fun UserRepositoryImpl.updatePinRequest(accountSid: String, body: UpdatePinRequestBody) =
    suspend { callUpdatePin(accountSid, body) }
internal fun UserRepositoryImpl.updatePinErrorHandler(): suspend (ApiError) -> Boolean =
    { updatePinErrorHandler(it) }

internal fun UserRepositoryImpl.resetPinRequest(body: ResetPinRequestBody) =
    suspend { callResetPin(body) }
internal fun UserRepositoryImpl.resetPinErrorHandler(): suspend (ApiError) -> Boolean =
    { resetPinErrorHandler(it) }

internal fun UserRepositoryImpl.updatePushTokenRequest(token: String, buildNumber: Int) =
    suspend { SaveFCMTokenCall(this, token, buildNumber) }
internal fun UserRepositoryImpl.updatePushTokenErrorHandler(): suspend (ApiError) -> Boolean =
    { SaveFCMTokenErrorAction(it) }

internal fun UserRepositoryImpl.verifyPhoneNumberRequest(accountSid: String, body: PhoneVerificationRequestBody) =
    suspend { VerifyPhoneNumberCall(this, accountSid, body) }
internal fun UserRepositoryImpl.verifyPhoneNumberErrorHandler(): suspend (ApiError) -> Boolean =
    { VerifyPhoneNumberErrorAction(it) }

internal fun UserRepositoryImpl.claimPromotionRequest() =
    suspend { ClaimPromotionRequest(this)() }
internal fun UserRepositoryImpl.claimPromotionErrorHandler(): suspend (ApiError) -> Boolean =
    { ClaimPromotionErrorReturningTrue()(it) }

internal fun UserRepositoryImpl.checkUserPromotionEligibilityRequest() =
    suspend { CheckEligibilityRequest(this)() }
internal fun UserRepositoryImpl.checkUserPromotionEligibilityErrorHandler(): suspend (ApiError) -> Boolean =
    { CheckEligibilityErrorReturningTrue()(it) }

internal fun UserRepositoryImpl.checkFreeCreditsPromotionRequest() =
    suspend { CheckFreeCreditsRequest(this)() }
internal fun UserRepositoryImpl.checkFreeCreditsPromotionErrorHandler(): suspend (ApiError) -> Boolean =
    { CheckFreeCreditsErrorReturningTrue()(it) }

internal fun UserRepositoryImpl.deleteLoginCredentialRequest(credentialSid: String) =
    suspend { deleteAccessCredentialRequest(credentialSid) }
internal fun UserRepositoryImpl.deleteLoginCredentialErrorHandler(): suspend (ApiError) -> Boolean =
    { deleteLoginCredentialFailure(it) }

internal fun UserRepositoryImpl.accessCredentialsRequest() =
    suspend { getAccessCredentialsRequest() }
internal fun UserRepositoryImpl.accessCredentialsErrorHandler(): suspend (ApiError) -> Boolean =
    { getAccessCredentialsFailure(it) }

internal fun UserRepositoryImpl.userAccessCredentialsRequest() =
    suspend { getUserAccessCredentialsRequest() }
internal fun UserRepositoryImpl.userAccessCredentialsErrorHandler(): suspend (ApiError) -> Boolean =
    { getUserAccessCredentialsFailure(it) }

internal fun UserRepositoryImpl.requestVerificationReceiptRequest(body: VerificationReceiptRequestBody) =
    suspend { callRequestVerificationReceipt(body) }

internal fun UserRepositoryImpl.updateEmailOptInRequest(accountSid: String, body: UpdateEmailOptInRequestBody) =
    suspend { callUpdateEmailOptIn(accountSid, body) }
internal fun UserRepositoryImpl.updateEmailOptInErrorHandler(): suspend (ApiError) -> Boolean =
    { updateEmailOptInErrorHandler(it) }

internal fun UserRepositoryImpl.updatePinLegacyRequest(credentialSid: String, body: UpdatePinLegacyRequestBody) =
    suspend { LegacyUpdatePinCall(this, credentialSid, body) }
internal fun UserRepositoryImpl.updatePinLegacyErrorHandler(): suspend (ApiError) -> Boolean =
    { updatePinLegacyErrorHandler(it) }

internal fun UserRepositoryImpl.getUserCallerIdsErrorHandler(): suspend (ApiError) -> Boolean =
    { getUserCallerIdsFailure(it) }
internal fun UserRepositoryImpl.deleteCallerIdErrorHandler(): suspend (ApiError) -> Boolean =
    { DeleteCallerIdErrorReturningTrue()(it) }
internal fun UserRepositoryImpl.setLabelForCallerIdErrorHandler(): suspend (ApiError) -> Boolean =
    { setLabelForCallerIdErrorHandler(it) }
internal fun UserRepositoryImpl.updateHowDidYouHearInfoErrorHandler(): suspend (ApiError) -> Boolean =
    { updateHowDidYouHearInfoErrorHandler(it) }

/** The constructor's default onError: every error is logged and broadcast. */
internal fun defaultOnError(): suspend (ApiError) -> Boolean = { ApiErrorReturningTrue()(it) }

internal fun Boolean?.orFalse() = this ?: false
internal fun Int?.orZero() = this ?: 0
