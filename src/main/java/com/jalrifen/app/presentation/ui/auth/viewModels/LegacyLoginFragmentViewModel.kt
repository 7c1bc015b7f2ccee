/*
 * Drives the PIN-only login screen. logIn starts the use case's legacy login in a coroutine, and
 * the outcome arrives separately through authStatus, mapped from the use case's observable. After
 * reacting to a status, the fragment must call authStatusHandled, which returns the use case to
 * idle and registers the push token only on success.
 */
package com.jalrifen.app.presentation.ui.auth.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.jalrifen.app.domain.dto.auth.AuthStatus
import com.jalrifen.app.domain.usecase.auth.LogInUseCase
import com.jalrifen.app.domain.usecase.user.RegisterPushTokenUseCase
import com.jalrifen.app.presentation.common.ObservableToLiveData
import com.jalrifen.app.presentation.ui.base.BaseViewModel

import javax.inject.Inject

class LegacyLoginFragmentViewModel @Inject constructor(
    private val registerPushTokenUseCase: RegisterPushTokenUseCase,
    private val logInUseCase: LogInUseCase
) : BaseViewModel() {

    val authStatus: LiveData<AuthStatus> =
        ObservableToLiveData.map(logInUseCase.authStatusObservable)

    fun logIn(pin: String) {
        viewModelScope.safeLaunch {
            logInUseCase.legacyLogin(pin, true)
        }
    }

    fun authStatusHandled(isSuccessful: Boolean) {
        // Idle is set on both success and failure, before any push token work starts.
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
