/*
 * Runs a Facebook sign-in through AuthRepository and publishes each stage as an AuthResult on a
 * BehaviorSubject, which replays the latest status to every new subscriber. loginWithFacebook
 * first runs the SDK login with the caller's CallbackManager. On success it calls requestIdentity,
 * which looks up existing identities for the Facebook user id. It then either authenticates with
 * the access token or reports no account data along with the Facebook email. setIdleStatus returns
 * the stream to Idle between attempts.
 */
package com.jalrifen.app.domain.usecase.auth

import com.facebook.CallbackManager
import com.facebook.login.LoginResult
import com.jalrifen.app.domain.common.AuthProviderType
import com.jalrifen.app.domain.dto.auth.AuthResult
import com.jalrifen.app.domain.dto.auth.AuthStatus
import com.jalrifen.app.domain.dto.auth.FacebookUserEntity
import com.jalrifen.app.domain.dto.auth.LogInRequestBody
import com.jalrifen.app.domain.repository.AuthRepository
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class FacebookAuthUseCase @Inject constructor(private val authRepository: AuthRepository) {

    // region private properties

    private val authStatusSubject: BehaviorSubject<AuthResult>

    //endregion

    // region public properties

    val authStatusObservable: Observable<AuthResult>
        get() = authStatusSubject

    // endregion

    // region constructor

    init {
        // Starting at Idle gives a subscriber a status at once, before any login has run.
        authStatusSubject = BehaviorSubject.createDefault(AuthResult(AuthStatus.Idle, null, null))
    }

    // endregion

    // region functions

    fun setIdleStatus() {
        // The subject replays its last value, so without this reset a new subscriber would receive
        // the previous attempt's final status.
        authStatusSubject.onNext(AuthResult(AuthStatus.Idle, null, null))
    }

    suspend fun loginWithFacebook(callbackManager: CallbackManager) {
        this.authStatusSubject.onNext(AuthResult(AuthStatus.FacebookAuthStart, null, null))
        with(authRepository.loginWithFacebook(callbackManager)) {
            // Branch order matters: a non-null error wins even when loginResult is also set, and
            // no error with no result is treated as a cancel.
            when {
                this.error != null -> this@FacebookAuthUseCase.authStatusSubject.onNext(
                    AuthResult(AuthStatus.FacebookAuthFail, this.error, null)
                )
                this.error == null && this.loginResult == null -> {
                    this@FacebookAuthUseCase.authStatusSubject.onNext(
                        AuthResult(AuthStatus.FacebookAuthCancel, null, null)
                    )
                }
                this.loginResult != null -> {
                    this@FacebookAuthUseCase.authStatusSubject.onNext(
                        AuthResult(
                            AuthStatus.FacebookAuthSuccess,
                            FacebookUserEntity(this.loginResult.accessToken, null),
                            null
                        )
                    )
                    // Success is emitted before the lookup, so subscribers see
                    // FacebookAuthSuccess, then LogInStart, then one LogIn result.
                    requestIdentity(this.loginResult)
                }
            }
        }
    }

    private suspend fun requestIdentity(loginResult: LoginResult) {
        this.authStatusSubject.onNext(
            AuthResult(
                AuthStatus.LogInStart,
                FacebookUserEntity(loginResult.accessToken, null),
                null
            )
        )
        // A null response from the identity lookup skips the let block and is reported through the
        // elvis branch as LogInFail.
        authRepository.requestIdentity(AuthProviderType.Facebook, loginResult.accessToken.userId)?.let {
            // Null resources, null identities or an empty list all count as no existing account.
            if(!it.resources?.identities.isNullOrEmpty()){
                // The Boolean from authenticateUser alone selects between LogInSuccess and
                // LogInFail.
                if (
                    authRepository.authenticateUser(
                        LogInRequestBody(
                            providerType = AuthProviderType.Facebook.id,
                            fbAccessToken = loginResult.accessToken.token
                        )
                    )
                ) {
                    authStatusSubject.onNext(
                        AuthResult(
                            AuthStatus.LogInSuccess,
                            FacebookUserEntity(loginResult.accessToken, null),
                            null
                        )
                    )
                } else {
                    authStatusSubject.onNext(
                        AuthResult(
                            AuthStatus.LogInFail,
                            FacebookUserEntity(loginResult.accessToken, null),
                            null
                        )
                    )
                }
            } else {
                // The email lookup finishes before the status is emitted, so LogInNoAccountData
                // carries whatever getFacebookEmail returned.
                authStatusSubject.onNext(
                    AuthResult(
                        AuthStatus.LogInNoAccountData,
                        FacebookUserEntity(
                            loginResult.accessToken,
                            authRepository.getFacebookEmail(loginResult.accessToken)
                        ),
                        null
                    )
                )
            }
        } ?: authStatusSubject.onNext(
            AuthResult(
                AuthStatus.LogInFail,
                FacebookUserEntity(loginResult.accessToken, null),
                null
            )
        )
    }

    // endregion

}
