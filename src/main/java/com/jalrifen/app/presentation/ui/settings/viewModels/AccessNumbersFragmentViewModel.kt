/*
 * Fetches the SMS access numbers through a use case into LiveData that the settings screen
 * observes, and logs an analytics event for the number the user picks.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalrifen.app.domain.dto.accessNumbers.SmsNumber
import com.jalrifen.app.domain.usecase.accessNumbers.GetAllAccessNumbersUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel

import javax.inject.Inject

class AccessNumbersFragmentViewModel @Inject constructor(
    private val getAllAccessNumbersUseCase: GetAllAccessNumbersUseCase,
) :
    BaseViewModel() {

    private val smsNumbersMutable =
        MutableLiveData<List<SmsNumber>>()
    val smsNumbersLive: LiveData<List<SmsNumber>> = smsNumbersMutable

    fun refreshAccessNumbers() {
        this.safeLaunch(viewModelScope) {
            // postValue lets the fetch finish off the main thread; if refreshes post quickly in a
            // row, observers may get only the newest list.
            smsNumbersMutable.postValue(getAllAccessNumbersUseCase.getAccessNumbers())
        }
    }

    fun logSavedNumber(item: SmsNumber) {
        logAnalyticsEventUseCase.logSelectedAccessNumber(
            phoneNumber = item.did
        )
    }

}
