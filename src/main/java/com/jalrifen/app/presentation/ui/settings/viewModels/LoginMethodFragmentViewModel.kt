/*
 * Adds a login method from a phone number and PIN and posts the outcome to loginAddedResult. Apart
 * from that result it holds no state.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.usecase.auth.AddLoginMethodUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginMethodFragmentViewModel @Inject constructor(
    private val addLoginMethodUseCase: AddLoginMethodUseCase
) : BaseViewModel() {
    /**
     * Has no initial value, so observers see nothing until the first attempt finishes. Each later
     * attempt posts a new Boolean.
     */
    private val loginAddedResultMutable = MutableLiveData<Boolean>()
    val loginAddedResult: LiveData<Boolean> = loginAddedResultMutable

    fun addLoginMethod(phone: String, pin: String) {
        safeLaunch(viewModelScope) {
            val result = addLoginMethodUseCase.addLoginMethod(phone, pin)
            loginAddedResultMutable.postValue(result)
        }
    }

    /**
     * Only records the analytics event. addLoginMethod never calls it, so the caller decides when
     * a success is logged.
     */
    fun logSuccess() {
        logAnalyticsEvent(AnalyticsEvent.AddedLoginMethodSuccessfully)
    }
}
