/*
 * Wraps the authentication API calls, stores the session, and turns Facebook's callback-based
 * log-in into a suspend call. Each network method switches to Dispatchers.IO, runs its API call
 * inside withCtxResult with the injected onError handler, and reads the result through
 * getResponse. A null from getResponse counts as failure. Sign-up, and log-in with stayLoggedIn,
 * pass a token-bearing result to handleAuthResponse, which writes the token, the account and the
 * review stage.
 */
package com.jalrifen.app.data.repository

import android.content.Context
import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.Gson
import com.jalrifen.app.data.db.dao.UserAccountDAO
import com.jalrifen.app.data.repository.base.BaseRepository
import com.jalrifen.app.data.services.api.auth.AuthApi
import com.jalrifen.app.data.services.api.common.CommonApi
import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.common.AuthProviderType
import com.jalrifen.app.domain.common.Result
import com.jalrifen.app.domain.common.UserReviewStage
import com.jalrifen.app.domain.common.getResponse
import com.jalrifen.app.domain.dto.auth.AuthResponse
import com.jalrifen.app.domain.dto.auth.FacebookAuthResponse
import com.jalrifen.app.domain.dto.auth.IdentityResponse
import com.jalrifen.app.domain.dto.auth.LogInRequestBody
import com.jalrifen.app.domain.dto.auth.ReminderRequestBody
import com.jalrifen.app.domain.dto.auth.SignUpRequestBody
import com.jalrifen.app.domain.repository.AuthRepository
import com.jalrifen.app.domain.repository.UserReviewRepository
import com.jalrifen.app.presentation.common.SharedPrefUtility
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * onError is handed to every withCtxResult call; by default it is a lambda that returns true.
 */
class AuthRepositoryImpl @Inject constructor(
    context: Context,
    private val authApi: AuthApi,
    private val commonApi: CommonApi,
    private val userAccountDAO: UserAccountDAO,
    private val onError: suspend (ApiError) -> Boolean = { true },
    private val sharedPrefUtility: SharedPrefUtility,
    private val userReviewRepository: UserReviewRepository,
) : BaseRepository(context), AuthRepository {

    companion object {
        /**
         * Compared with the signed-in account's sid to set the "is_ga_test_user" preference.
         */
        private const val gaTestSid = "203daa9e-a841-528e-bc27-12c95b4063ee"
    }

    override suspend fun requestIdentity(providerType: AuthProviderType, id: String): IdentityResponse? {
        return withContext(Dispatchers.IO) {
            val result = withCtxResult(onError) {
                authApi.requestIdentity(
                    providerType.id,
                    id,
                )
            }
            getResponse(result)
        }
    }

    // With stayLoggedIn false, the method only checks that a token came back and stores nothing.
    // With stayLoggedIn true, the token and account are saved through handleAuthResponse.
    override suspend fun authenticateUser(logInRequestBody: LogInRequestBody, stayLoggedIn: Boolean): Boolean {
        return withContext(Dispatchers.IO) {
            val result = withCtxResult(onError) {
                // This mutates the caller's body. The IP lookup shares the withCtxResult block
                // with the log-in call, so a failure in either one goes through the same wrapper.
                logInRequestBody.ipAddress = commonApi.getIp()
                authApi.authenticateUserWithType(logInRequestBody)
            }
            if (!stayLoggedIn) {
                getResponse(result)?.resources?.token?.accessToken != null
            } else {
                handleAuthResponse(result)
            }
        }
    }

    override suspend fun sendAuthReminder(body: ReminderRequestBody): Boolean {
        return withContext(Dispatchers.IO) {
            val result = withCtxResult(onError) {
                authApi.requestAccessReminder(body)
            }
            getResponse(result) != null
        }
    }

    // A successful sign-up is always stored, the same as a log-in with stayLoggedIn.
    override suspend fun signUp(body: SignUpRequestBody): Boolean {
        return withContext(Dispatchers.IO) {
            val result = withCtxResult(onError) {
                authApi.signUp(body)
            }
            handleAuthResponse(result)
        }
    }

    /**
     * Waits for the outcome of the Facebook log-in started on [callbackManager] (the log-in button
     * or LoginManager.logIn); the callback is dropped again once the outcome is in.
     */
    override suspend fun loginWithFacebook(callbackManager: CallbackManager): FacebookAuthResponse =
        suspendCancellableCoroutine { continuation ->
            val loginManager = LoginManager.getInstance()
            // The callback is unregistered before resuming so no later callback can reach this
            // continuation. The isActive check stops a resume after cancellation.
            fun finish(response: FacebookAuthResponse) {
                loginManager.unregisterCallback(callbackManager)
                if (continuation.isActive) continuation.resume(response)
            }
            // Success fills only the result, an error fills only the error, and a cancel leaves
            // both null.
            loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) = finish(FacebookAuthResponse(result, null))
                override fun onCancel() = finish(FacebookAuthResponse(null, null))
                override fun onError(error: FacebookException) = finish(FacebookAuthResponse(null, error))
            })
            // Cancellation never reaches finish, so the callback must be dropped here as well.
            continuation.invokeOnCancellation { loginManager.unregisterCallback(callbackManager) }
        }

    override suspend fun getFacebookEmail(accessToken: AccessToken): String? {
        return withContext(Dispatchers.IO) {
            // executeAndWait blocks the thread, which is why this runs on the IO dispatcher. The
            // "fields" parameter asks only for email.
            val request = GraphRequest.newMeRequest(accessToken, null)
            request.parameters = Bundle().apply { putString("fields", "email") }
            // Graph leaves the field out when the user has no e-mail or did not grant it.
            request.executeAndWait().getJSONObject()?.optString("email")?.takeIf { it.isNotBlank() }
        }
    }

    private val gson = Gson()

    // Returns false only when no token is present. The account, prefs and review-stage steps run
    // after the token is stored.
    private suspend fun handleAuthResponse(result: Result<AuthResponse>): Boolean {

        // If access token was not found, we weren't authenticated.
        if (getResponse(result)?.resources?.token?.accessToken == null) return false

        // Save the access token
        val token = getResponse(result)?.resources?.token?.accessToken
        sharedPrefUtility.setString("access_token", token)

        // Save whether the account is the GA test user
        val isGATestUser = getResponse(result)?.resources?.account?.sid == gaTestSid
        // When the account is missing, the sid is null and the comparison is false, so false is
        // written.
        sharedPrefUtility.setBoolean("is_ga_test_user", isGATestUser)

        // Restore user preferences and save the account
        getResponse(result)?.resources?.account?.let {
            sharedPrefUtility.restoreUserPrefs(accountSid = it.sid)
            userAccountDAO.save(it)
        }

        // Set to the review flow to show
        userReviewRepository.updateReviewStage(UserReviewStage.FlowStarted)

        // Returns true even when the response had no account to save.
        return true
    }
}
