/*
 * Holds the reasons a user can pick when deactivating the account, fetched through a use case into
 * LiveData, and forwards the logToExpensiveDeactivate paywall event. The list starts empty, so
 * observers see an empty list until refreshDeactivationReasons posts a result.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalrifen.app.domain.dto.accountDeactivation.DeactivationReason
import com.jalrifen.app.domain.usecase.accountDeactivation.GetAccountDeactivationReasonsUseCase
import com.jalrifen.app.domain.usecase.paywall.LogPaywallEventUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel

import javax.inject.Inject

class AccountDeactivationFragmentViewModel @Inject constructor(
    private val getAccountDeactivationReasonsUseCase: GetAccountDeactivationReasonsUseCase,
    private val logPaywallEventUseCase: LogPaywallEventUseCase,
) : BaseViewModel() {
    private val _reasonsLive = MutableLiveData<List<DeactivationReason>>(emptyList())
    val reasonsLive: LiveData<List<DeactivationReason>> = _reasonsLive

    fun refreshDeactivationReasons() {
        this.safeLaunch(viewModelScope) {
            _reasonsLive.postValue(getAccountDeactivationReasonsUseCase.getDeactivationReasons())
        }
    }

    /**
     * The optional callback goes to the paywall use case unchanged; this class never calls it
     * itself.
     */
    fun logToExpensiveDeactivate(onDismiss: ((Boolean)->Unit)?) {
        logPaywallEventUseCase.logToExpensiveDeactivate(onDismiss)
    }

}
