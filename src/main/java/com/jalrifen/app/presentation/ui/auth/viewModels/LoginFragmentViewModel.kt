/*
 * Runs phone-and-PIN login. logIn formats the phone into E.164 and calls the use case in a
 * coroutine, while the result arrives separately through authStatus, mapped from the use case's
 * observable. The fragment must call authStatusHandled after each status so the use case goes back
 * to idle, and push token registration follows only a successful status.
 */
package com.jalrifen.app.presentation.ui.auth.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.jalrifen.app.domain.dto.auth.AuthStatus
import com.jalrifen.app.domain.usecase.auth.LogInUseCase
import com.jalrifen.app.domain.usecase.user.RegisterPushTokenUseCase
import com.jalrifen.app.presentation.common.ObservableToLiveData
import com.jalrifen.app.presentation.common.formatE164
import com.jalrifen.app.presentation.ui.base.BaseViewModel

import javax.inject.Inject

class LoginFragmentViewModel @Inject constructor(
    private val registerPushTokenUseCase: RegisterPushTokenUseCase,
    private val logInUseCase: LogInUseCase
) : BaseViewModel() {

    val authStatus: LiveData<AuthStatus> =
        ObservableToLiveData.map(logInUseCase.authStatusObservable)

    fun logIn(phone: String, pin: String) {
        viewModelScope.safeLaunch {
            // The phone is formatted here, so the fragment passes the number as entered rather
            // than already in E.164 form.
            logInUseCase.logIn(phone.formatE164(), pin)
        }
    }

    fun authStatusHandled(isSuccessful: Boolean) {
        logInUseCase.setIdleStatus()
        if (isSuccessful) {
            registerPushToken()
        }
    }

    private fun registerPushToken() {
        viewModelScope.safeLaunch {
            registerPushTokenUseCase.registerPushToken()
        }
    }
}
