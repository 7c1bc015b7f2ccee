package com.jalrifen.app.domain.repository

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.jalrifen.app.domain.common.AuthProviderType
import com.jalrifen.app.domain.dto.auth.FacebookAuthResponse
import com.jalrifen.app.domain.dto.auth.IdentityResponse
import com.jalrifen.app.domain.dto.auth.LogInRequestBody
import com.jalrifen.app.domain.dto.auth.ReminderRequestBody
import com.jalrifen.app.domain.dto.auth.SignUpRequestBody

/**
 * Log-in, sign-up and identity look-ups against the backend, plus the Facebook log-in steps.
 */
interface AuthRepository {

    /**
     * Null when the look-up failed; an empty identity list means no account uses this identifier.
     */
    suspend fun requestIdentity(providerType: AuthProviderType, id: String): IdentityResponse?

    /**
     * With [stayLoggedIn] the token and account are stored; without it the call only checks the
     * credentials.
     */
    suspend fun authenticateUser(logInRequestBody: LogInRequestBody, stayLoggedIn: Boolean = true): Boolean

    suspend fun sendAuthReminder(body: ReminderRequestBody): Boolean

    suspend fun signUp(body: SignUpRequestBody): Boolean

    /**
     * Both fields null means the user cancelled the Facebook dialog.
     */
    suspend fun loginWithFacebook(callbackManager: CallbackManager): FacebookAuthResponse

    /**
     * The e-mail of the Facebook user the token belongs to, null when Facebook gives none.
     */
    suspend fun getFacebookEmail(accessToken: AccessToken): String?
}
