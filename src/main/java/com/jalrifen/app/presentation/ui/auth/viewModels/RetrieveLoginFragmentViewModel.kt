/*
 * Handles the forgot-login screen in either its email or its phone variant. It logs which variant
 * was shown, then on submit logs a matching event and sends the reminder in a coroutine. The send
 * outcome is not returned by sendReminder but observed through sendReminderResult, mapped from the
 * use case's observable.
 */
package com.jalrifen.app.presentation.ui.auth.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.common.RetrieveLoginType
import com.jalrifen.app.domain.usecase.auth.SendLoginReminderUseCase
import com.jalrifen.app.presentation.common.ObservableToLiveData
import com.jalrifen.app.presentation.ui.base.BaseViewModel

import javax.inject.Inject

class RetrieveLoginFragmentViewModel @Inject constructor(
    private val sendLoginReminderUseCase: SendLoginReminderUseCase
) : BaseViewModel() {

    val sendReminderResult: LiveData<Boolean> =
        ObservableToLiveData.map(sendLoginReminderUseCase.reminderResultObservable)

    fun logScreen(screenType: RetrieveLoginType) {
        when (screenType) {
            RetrieveLoginType.Email -> logAnalyticsEvent(AnalyticsEvent.LoginForgotEmail)
            RetrieveLoginType.Phone -> logAnalyticsEvent(AnalyticsEvent.LoginForgotPhone)
        }
    }

    fun sendReminder(value: String, screenType: RetrieveLoginType?) {
        // A null screen type returns before logging or sending, so neither happens.
        screenType ?: return
        logAnalyticsEvent(
            when (screenType) {
                RetrieveLoginType.Email -> AnalyticsEvent.LoginSubmittedForgotEmailAddress
                RetrieveLoginType.Phone -> AnalyticsEvent.LoginSubmittedForgotPhoneNumber
            }
        )
        viewModelScope.safeLaunch {
            sendLoginReminderUseCase.sendReminder(value, screenType)
        }
    }
}
