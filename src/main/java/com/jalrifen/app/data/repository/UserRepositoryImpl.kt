/*
 * Implements the user repository by combining a local account store, read through a DAO as a flow,
 * a suspended call or a blocking call, with server requests made through BaseRepository's
 * withCtxResult and getResponse helpers. Most network methods switch to Dispatchers.IO and wrap a
 * request and an error handler in withCtxResult. They pass the outcome to getResponse and either
 * return it or turn it into a Boolean by checking that it is non-null. Push registration runs
 * through Firebase Messaging callbacks and ends in a coroutine launched on GlobalScope. Logging
 * out clears per-account preferences, every database table and the review preferences, then
 * broadcasts a logout intent.
 */
package com.jalrifen.app.data.repository

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessaging
import com.jalrifen.app.data.db.SpoofDatabase
import com.jalrifen.app.data.db.dao.UserAccountDAO
import com.jalrifen.app.data.repository.base.BaseRepository
import com.jalrifen.app.data.services.api.user.UserApi
import com.jalrifen.app.data.services.api.user.UserRpcApi
import com.jalrifen.app.data.services.dto.base.BaseRpcRequestBody
import com.jalrifen.app.data.services.dto.base.RpcMethod
import com.jalrifen.app.data.services.dto.user.request.UpdateHowDidYouHearRequestBody
import com.jalrifen.app.data.services.dto.user.response.UserMetricsResponse
import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.common.getResponse
import com.jalrifen.app.domain.dto.auth.ResetPinRequestBody
import com.jalrifen.app.domain.dto.user.AccountCredential
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.dto.user.CreateAccountCredentialRequestBody
import com.jalrifen.app.domain.dto.user.PhoneVerificationRequestBody
import com.jalrifen.app.domain.dto.user.UpdateAccountRequestBody
import com.jalrifen.app.domain.dto.user.UpdateEmailOptInRequestBody
import com.jalrifen.app.domain.dto.user.UpdatePinLegacyRequestBody
import com.jalrifen.app.domain.dto.user.UpdatePinRequestBody
import com.jalrifen.app.domain.dto.user.VerificationCodeRequestBody
import com.jalrifen.app.domain.dto.user.VerificationReceiptRequestBody
import com.jalrifen.app.domain.dto.user.VerifiedIdLabelRequestBody
import com.jalrifen.app.domain.repository.UserRepository
import com.jalrifen.app.presentation.common.SharedPrefUtility
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * onError is used only by fetchUserAccount. The other requests get a handler from their own
 * error-handler function or from their caller.
 */
class UserRepositoryImpl @Inject constructor(
    private val firebaseMessaging: FirebaseMessaging,
    internal val userApi: UserApi,
    private val sharedPrefUtility: SharedPrefUtility,
    private val context: Context,
    private val userAccountDAO: UserAccountDAO,
    private val onError: suspend (ApiError) -> Boolean = defaultOnError(),
    private val userRpcApi: UserRpcApi,
) : BaseRepository(context), UserRepository {

    /**
     * The flow is built once, when the repository is constructed, and every caller of
     * getUserAccountFlow receives that same instance.
     */
    private val userAccountFlow: Flow<AccountModel?> = userAccountDAO.getCurrentUserAsFlow()
    override fun getUserAccountFlow() = userAccountFlow


    /**
     * The existing token is deleted first. The completion listener fires whether or not the delete
     * succeeded, and then a token is fetched. Only a successful, non-null fetch reaches
     * updatePushToken.
     */
    override fun registerPushToken(buildNumber: Int) {
        firebaseMessaging.deleteToken()
            .addOnCompleteListener {
                firebaseMessaging.token.addOnSuccessListener { token ->
                    token?.let { updatePushToken(it, buildNumber) }
                }
            }
    }

    /**
     * Returns null when no account is stored locally, and makes no server call in that case.
     */
    override suspend fun getUserAccessCredentials() = withContext(Dispatchers.IO) {
        val user = getUserFromDb() ?: return@withContext null

        // A stored credential that is non-blank is returned as-is. Only a null or blank one leads
        // to the server lookup below.
        if (!user.accessCredential.isNullOrBlank()) {
            user.accessCredential
        } else {
            // Fall back to the identifier of the last phone credential from the server
            getResponse(
                withCtxResult(
                    handler = userAccessCredentialsErrorHandler(),
                    request = userAccessCredentialsRequest()
                )
            )?.resources?.credentials?.filterNot {it.type != AccountCredential.CredentialsType.Phone }
                ?.lastOrNull()
                ?.identifier
        }
    }

    override suspend fun getAccessCredentials() = withContext(Dispatchers.IO) {
        getResponse(
            withCtxResult(
                handler = accessCredentialsErrorHandler(),
                request = accessCredentialsRequest()
            )
        )?.resources?.credentials
    }

    /**
     * Returns the response object itself rather than a Boolean.
     */
    override suspend fun updateEmailOptIn(body: UpdateEmailOptInRequestBody, accountId: String) =
        withContext(Dispatchers.IO) {
            getResponse(
                withCtxResult(
                    handler = updateEmailOptInErrorHandler(),
                    request = updateEmailOptInRequest(accountSid = accountId, body = body)
                )
            )
        }

    /**
     * This method and the other Boolean methods below return true only when getResponse yields a
     * non-null result. The caller cannot tell a failed request from an empty one.
     */
    override suspend fun deleteLoginCredential(credentialSid: String) =
        withContext(Dispatchers.IO) {
            getResponse(
                withCtxResult(
                    handler = deleteLoginCredentialErrorHandler(),
                    request = deleteLoginCredentialRequest(credentialSid)
                )
            ) != null
        }

    override suspend fun updatePinLegacy(credentialSid: String, body: UpdatePinLegacyRequestBody) =
        withContext(Dispatchers.IO) {
            getResponse(
                withCtxResult(
                    handler = updatePinLegacyErrorHandler(),
                    request = updatePinLegacyRequest(credentialSid, body = body)
                )
            ) != null
        }

    override suspend fun updatePin(accountSid: String, body: UpdatePinRequestBody) =
        withContext(Dispatchers.IO) {
            getResponse(
                withCtxResult(
                    handler = updatePinErrorHandler(),
                    request = updatePinRequest(accountSid, body = body)
                )
            ) != null
        }

    override suspend fun updateEmail(body: UpdateAccountRequestBody) =
        withContext(Dispatchers.IO) {
            getResponse(
                withCtxResult(
                    handler = updateEmailErrorHandler(),
                    request = updateEmailRequest(body = body)
                )
            ) != null
        }

    override suspend fun addLoginMethod(body: CreateAccountCredentialRequestBody) =
        withContext(Dispatchers.IO) {
            getResponse(
                withCtxResult(
                    handler = addLoginMethodErrorHandler(),
                    request = addLoginMethodRequest(body = body)
                )
            ) != null
        }

    override suspend fun fetchUserAccount() = withContext(Dispatchers.IO) {
        // Uses the onError passed to the constructor rather than a per-call handler. It returns
        // null if the request fails.
        getResponse(withCtxResult(onError) { fetchUserAccountRequest() })
    }

    /**
     * The account id is read before anything is cleared, so that the per-account preferences can
     * still be located. The clearing step below may remove the stored account.
     */
    override suspend fun logOut() {
        userAccountDAO.getCurrentUserSuspended()?.sid?.let { accountId ->
            sharedPrefUtility.clearPrefs(accountId)
        }

        // Clears every table in the database returned by SpoofDatabase, not only the user table.
        val appDatabase = SpoofDatabase.getAppDatabase(context)
        SpoofDatabase.clearAllTables(appDatabase)

        // Clear review prefs
        context.getSharedPreferences("REVIEW_PREFS", Context.MODE_PRIVATE)
            .edit().clear().apply()

        // setPackage limits delivery of the broadcast to this app's own package.
        val intent = Intent("KEY_LOGOUT_BROADCAST").apply { setPackage(context.packageName) }
        context.sendBroadcast(intent)
    }

    override suspend fun saveUserToDb(accountModel: AccountModel) {
        userAccountDAO.save(accountModel)
    }

    override suspend fun getUserFromDb(): AccountModel? {
        return userAccountDAO.getCurrentUserSuspended()
    }

    /**
     * A null credentialNumber leaves the stored record unchanged.
     */
    override suspend fun updateCredentialsField(sid: String, credentialNumber: String?) {
        credentialNumber?.let { userAccountDAO.updateAccessCredentials(sid, it) }
    }

    /**
     * This is a blocking read-then-write with no dispatcher switch, so it runs on whatever thread
     * calls it. The balance is stored as a string. For example, 10 credits minus 3 gives "7". A
     * missing credits value counts as zero.
     */
    override fun deductCredits(credits: Int) {
        val account = userAccountDAO.getCurrentUser()
        userAccountDAO.updateCreditsAmount(
            sid = account?.sid.orEmpty(),
            account?.credits.orZero().minus(credits).toString()
        )
    }

    /**
     * getCurrentUser is the blocking call here. Although this method is suspend, it does not
     * switch to Dispatchers.IO.
     */
    override suspend fun updateCachedEmailOptIn(emailOptIn: AccountModel.EmailSubscription) {
        val account = userAccountDAO.getCurrentUser()
        userAccountDAO.updateEmailOptIn(emailOptIn, account?.sid.orEmpty())
    }

    /**
     * The coroutine is launched on GlobalScope, so it is not cancelled with any caller, and its
     * result is discarded.
     */
    private fun updatePushToken(token: String, buildNumber: Int) {
        GlobalScope.launch {
            withCtxResult(
                handler = updatePushTokenErrorHandler(),
                request = updatePushTokenRequest(token, buildNumber)
            )
        }
    }

    /**
     * This is the blocking counterpart of getUserFromDb, for callers that are not in a coroutine.
     */
    override fun getCurrentUserUnsuspended() = userAccountDAO.getCurrentUser()

    /**
     * The caller supplies the error handler, so the screen decides how failures are shown. It
     * returns null when the request fails.
     */
    override suspend fun requestVerificationCode(
        body: VerificationCodeRequestBody,
        errorHandler: suspend (ApiError) -> Boolean
    ) = withContext(Dispatchers.IO) {
        // Here the request is wrapped in a lambda, while requestVerificationReceipt passes the
        // value returned by its request function directly.
        getResponse(
            withCtxResult(
                handler = errorHandler,
                request = { requestVerificationCodeRequest(body = body) }
            )
        )
    }

    override suspend fun requestVerificationReceipt(
        body: VerificationReceiptRequestBody,
        errorHandler: suspend (ApiError) -> Boolean
    ) = withContext(Dispatchers.IO) {
        getResponse(
            withCtxResult(
                handler = errorHandler,
                request = requestVerificationReceiptRequest(body = body)
            )
        )
    }

    override suspend fun verifyPhoneNumber(accountId: String, body: PhoneVerificationRequestBody) =
        withContext(Dispatchers.IO) {
            getResponse(
                withCtxResult(
                    handler = verifyPhoneNumberErrorHandler(),
                    request = verifyPhoneNumberRequest(accountSid = accountId, body = body)
                )
            ) != null
        }

    override suspend fun addCallerId(accountId: String, body: PhoneVerificationRequestBody) =
        withContext(Dispatchers.IO) {
            getResponse(
                withCtxResult(
                    handler = addCallerIdErrorHandler(),
                    request = addCallerIdRequest(accountSid = accountId, body = body)
                )
            ) != null
        }

    /**
     * Returns the response unchanged, or null when getResponse yields none.
     */
    override suspend fun checkUserPromotionEligibility() = withContext(Dispatchers.IO) {
        getResponse(
            withCtxResult(
                handler = checkUserPromotionEligibilityErrorHandler(),
                request = checkUserPromotionEligibilityRequest()
            )
        )
    }

    /**
     * False when the request fails or when the response carries no success flag.
     */
    override suspend fun claimPromotion() = withContext(Dispatchers.IO) {
        getResponse(
            withCtxResult(
                handler = claimPromotionErrorHandler(),
                request = claimPromotionRequest()
            )
        )?.success.orFalse()
    }

    /**
     * A missing response yields null.
     */
    override suspend fun getUserCallerIds(accountId: String) =
        withContext(Dispatchers.IO) {
            getResponse(
                withCtxResult(
                    handler = getUserCallerIdsErrorHandler(),
                    request = { getUserCallerIdsRequest(accountId) }
                )
            )
        }

    override suspend fun deleteCallerId(accountId: String, callerIdSid: String) =
        withContext(Dispatchers.IO) {
            getResponse(
                withCtxResult(
                    handler = deleteCallerIdErrorHandler(),
                    request = { deleteCallerIdRequest(accountId, callerIdSid = callerIdSid) }
                )
            ) != null
        }

    /**
     * The value is read from preferences on every access and defaults to false when the key is
     * absent.
     */
    override val isGaTestUser: Boolean
        get() = sharedPrefUtility.getBoolean("is_ga_test_user", false)

    override suspend fun setLabelForCallerId(
        sid: String,
        callerIdSid: String,
        body: VerifiedIdLabelRequestBody
    ) {
        // This call runs on the caller's dispatcher without getResponse, and its result is
        // discarded, so the caller learns nothing about success.
        withCtxResult(setLabelForCallerIdErrorHandler()) {
            userApi.addLabelForCallerId(sid, callerIdSid, body)
        }
    }

    /**
     * True only when getResponse yields a non-null result.
     */
    override suspend fun resetPin(body: ResetPinRequestBody) = withContext(Dispatchers.IO) {
        getResponse(
            withCtxResult(
                handler = resetPinErrorHandler(),
                request = resetPinRequest(body)
            )
        ) != null
    }

    /**
     * Returns the response unchanged, or null when getResponse yields none.
     */
    override suspend fun checkFreeCreditsPromotion() = withContext(Dispatchers.IO) {
        getResponse(
            withCtxResult(
                handler = checkFreeCreditsPromotionErrorHandler(),
                request = checkFreeCreditsPromotionRequest()
            )
        )
    }

    override suspend fun updateHowDidYouHearInfo(source: String, message: String?) {
        // Like setLabelForCallerId, this stays on the caller's dispatcher and discards the result.
        // The message may be null.
        withCtxResult(updateHowDidYouHearInfoErrorHandler()) {
            userApi.updateHowDidYouHear(UpdateHowDidYouHearRequestBody(source, message))
        }
    }

    override suspend fun getUserMetrics(): UserMetricsResponse? {
        // No handler is passed, so the default declared by withCtxResult applies. The request goes
        // through the RPC API, using the method name that RpcMethod.UserMetrics supplies.
        return getResponse(withCtxResult {
            userRpcApi.getUserMetrics(BaseRpcRequestBody(RpcMethod.UserMetrics.methodName))
        })
    }
}
