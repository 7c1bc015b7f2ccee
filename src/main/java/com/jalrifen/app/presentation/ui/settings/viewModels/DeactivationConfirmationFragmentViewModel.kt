/*
 * Runs account deactivation for the confirmation screen and exposes a progress flag next to the
 * current account from the account flow. The flag starts false, becomes true when a deactivation
 * starts and returns to false once the use case finishes or throws.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jalrifen.app.domain.dto.accountDeactivation.DeactivationReason
import com.jalrifen.app.domain.usecase.accountDeactivation.DeactivateAccountUseCase
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import javax.inject.Inject

class DeactivationConfirmationFragmentViewModel @Inject constructor(
    getUserAccountFlowUseCase: GetUserAccountFlowUseCase,
    private val deactivateAccountUseCase: DeactivateAccountUseCase,
) : BaseViewModel() {

    val userAccount = getUserAccountFlowUseCase.accountModelFlow.asLiveData()
    private val isDeactivationInProgressMutable = MutableLiveData<Boolean>(false)
    val isDeactivationInProgress : LiveData<Boolean> get() = isDeactivationInProgressMutable

    fun deactivateAccount(reason:DeactivationReason){
        // With no catch here, a failure from the use case still leaves this block after the flag
        // is reset.
        safeLaunch(viewModelScope){
            // postValue delivers on the main thread, so if deactivation finishes quickly observers
            // may see only the final false.
            isDeactivationInProgressMutable.postValue(true)
            try {
                deactivateAccountUseCase.deactivateAccount(reason)
            } finally {
                // Reached whether deactivateAccount returns normally or throws, so the flag is
                // reset.
                isDeactivationInProgressMutable.postValue(false)
            }
        }
    }
}
