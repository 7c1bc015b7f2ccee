/*
 * Drives the change-email screen: updateEmail passes the new address to a use case and posts its
 * Boolean result to emailUpdatedResult, while userAccount mirrors the account flow for display.
 * Analytics logging and account refresh are separate calls the screen makes itself.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase
import com.jalrifen.app.domain.usecase.user.RefreshUserAccountUseCase
import com.jalrifen.app.domain.usecase.user.UpdateEmailUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import javax.inject.Inject

class ChangeEmailFragmentViewModel @Inject constructor(
    private val updateEmailUseCase: UpdateEmailUseCase,
    private val refreshUserAccountUseCase: RefreshUserAccountUseCase,
    getUserAccountFlowUseCase: GetUserAccountFlowUseCase
) : BaseViewModel() {

    private val emailUpdatedResultMutable = MutableLiveData<Boolean>()
    val emailUpdatedResult: LiveData<Boolean> get() = emailUpdatedResultMutable
    val userAccount = getUserAccountFlowUseCase.accountModelFlow.asLiveData()

    fun updateEmail(email: String) {
        safeLaunch(viewModelScope) {
            // The use case's Boolean is posted unchanged; postValue allows the write from a
            // background thread.
            val result = updateEmailUseCase.updateEmail(email)
            emailUpdatedResultMutable.postValue(result)
        }
    }

    //Logging
    fun logSuccessfulEmailUpdate(){
        // Sent only when the screen calls this; updateEmail never triggers it.
        logAnalyticsEvent(AnalyticsEvent.UpdatedEmailSuccessfully)
    }

    /**
     * Starts the refresh without waiting for it or reporting any result to the caller.
     */
    fun updateAccount(){
        safeLaunch(viewModelScope) {
            refreshUserAccountUseCase.refreshUserAccount()
        }
    }
}
