package com.jalrifen.app.presentation.ui.call.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.dto.accessNumbers.CallerId
import com.jalrifen.app.domain.usecase.accessNumbers.GetCallerIdsUseCase
import com.jalrifen.app.domain.usecase.user.SetLabelForCallerIdUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The caller ids a call can show: the user's own verified numbers and the service's numbers, with
 * labels on the own ones.
 */
class CallerIdSelectorFragmentViewModel @Inject constructor(
    private val getCallerIdsUseCase: GetCallerIdsUseCase,
    private val setLabelForCallerIdUseCase: SetLabelForCallerIdUseCase
) : BaseViewModel() {

    private val ownedCallerIdsMutable = MutableLiveData<List<CallerId>>()
    private val accessNumbersMutable = MutableLiveData<List<CallerId>>()
    private val isLoadingMutable = MutableLiveData(false)
    /** Null while nothing is pending; true or false is the outcome of the last label change. */
    private val labelResultMutable = MutableLiveData<Boolean?>(null)

    val ownedCallerIds: LiveData<List<CallerId>>
        get() = ownedCallerIdsMutable

    val accessNumbers: LiveData<List<CallerId>>
        get() = accessNumbersMutable

    val isLoading: LiveData<Boolean>
        get() = isLoadingMutable

    val labelResult: LiveData<Boolean?>
        get() = labelResultMutable

    fun refreshCallerIds() {
        isLoadingMutable.value = true
        viewModelScope.safeLaunch({
            ownedCallerIdsMutable.postValue(getCallerIdsUseCase.getUserCallerIds())
            accessNumbersMutable.postValue(getCallerIdsUseCase.getAppCallerIds())
            isLoadingMutable.postValue(false)
        }, onCrash = {
            isLoadingMutable.postValue(false)
        })
    }

    fun setCallerIdLabel(callerIdSid: String, label: String) {
        isLoadingMutable.value = true
        var labelSaved = false
        viewModelScope.safeLaunch({
            setLabelForCallerIdUseCase.setCallerIdLabel(callerIdSid, label.trim())
            labelSaved = true
            labelResultMutable.postValue(true)
            // Reloaded so the new label shows.
            ownedCallerIdsMutable.postValue(getCallerIdsUseCase.getUserCallerIds())
            isLoadingMutable.postValue(false)
        }, onCrash = {
            if (!labelSaved) labelResultMutable.postValue(false)
            isLoadingMutable.postValue(false)
        })
    }

    fun labelResultHandled() {
        labelResultMutable.value = null
    }

    /**
     * A caller id taken from the user's own numbers or from the service's numbers.
     */
    fun logCallerIdSelected(isOwnedCallerId: Boolean) {
        logAnalyticsEvent(
            if (isOwnedCallerId) AnalyticsEvent.CallerIdVerifiedSelected
            else AnalyticsEvent.CallerIdAccessNumberSelected
        )
    }

    fun logHintClick(isOwnedCallerIds: Boolean) {
        logAnalyticsEvent(
            if (isOwnedCallerIds) AnalyticsEvent.OwnedCallerIdHintClick else AnalyticsEvent.CallerIdHintClick
        )
    }
}
