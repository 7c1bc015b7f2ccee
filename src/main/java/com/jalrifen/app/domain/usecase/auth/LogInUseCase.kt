/*
 * Runs logins through the auth repository and reports progress on a status stream that starts at
 * Idle. Each login pushes LogInStart, builds a request body for either the phone or the legacy PIN
 * provider, then pushes LogInSuccess or LogInFail from the repository's Boolean result.
 * setIdleStatus resets the stream.
 */
package com.jalrifen.app.domain.usecase.auth

import com.jalrifen.app.domain.common.AuthProviderType
import com.jalrifen.app.domain.dto.auth.AuthStatus
import com.jalrifen.app.domain.dto.auth.LogInRequestBody
import com.jalrifen.app.domain.repository.AuthRepository
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class LogInUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * BehaviorSubject replays the latest status to new subscribers, so a screen that subscribes
     * mid-login still sees LogInStart.
     */
    private val authStatusSubject = BehaviorSubject.createDefault<AuthStatus>(AuthStatus.Idle)
    val authStatusObservable: Observable<AuthStatus>
        get() = authStatusSubject

    suspend fun logIn(phone: String?, pin: String?) {
        authStatusSubject.onNext(AuthStatus.LogInStart)
        // A null phone selects the legacy PIN provider. For example, logIn(null, "1234") sends
        // both pin and legacy pin as "1234", while logIn(phone, "1234") sends pin as null and
        // sends "1234" only as the legacy pin.
        val input: AuthProviderType = if (phone == null) {
            AuthProviderType.LegacyPin
        } else {
            AuthProviderType.Phone
        }
        val loginAuthProvider = input.id
        val loginIdentification: String? = null
        val loginPin: String? = if (phone == null) {
            pin
        } else {
            null
        }
        val loginPhone: String? = phone
        val loginLegacyPin: String? = pin
        // This path always asks the repository to keep the user logged in.
        if (authRepository.authenticateUser(
                LogInRequestBody(
                    loginAuthProvider,
                    loginIdentification,
                    loginPin,
                    loginPhone,
                    loginLegacyPin
                ), true
            )
        ) {
            authStatusSubject.onNext(AuthStatus.LogInSuccess)
        } else {
            authStatusSubject.onNext(AuthStatus.LogInFail)
        }
    }

    /**
     * Same flow as logIn, but the legacy PIN provider is fixed and the caller decides whether to
     * stay logged in.
     */
    suspend fun legacyLogin(pin: String?, stayLoggedIn: Boolean) {
        authStatusSubject.onNext(AuthStatus.LogInStart)
        val loginAuthProvider = AuthProviderType.LegacyPin.id
        val loginIdentification: String? = null
        val loginPin: String? = pin
        val loginPhone: String? = null
        val loginLegacyPin: String? = pin
        if (authRepository.authenticateUser(
                LogInRequestBody(
                    loginAuthProvider,
                    loginIdentification,
                    loginPin,
                    loginPhone,
                    loginLegacyPin
                ), stayLoggedIn
            )
        ) {
            authStatusSubject.onNext(AuthStatus.LogInSuccess)
        } else {
            authStatusSubject.onNext(AuthStatus.LogInFail)
        }
    }

    fun setIdleStatus() {
        authStatusSubject.onNext(AuthStatus.Idle)
    }
}
