/*
 * Backs the splash activity with two coroutine launches through safeLaunch in viewModelScope. The
 * legacy-PIN check returns its answer through a callback rather than observable state.
 */
package com.jalrifen.app.presentation.ui.activities.viewModels

import androidx.lifecycle.viewModelScope
import com.jalrifen.app.domain.usecase.user.GetAccountCredentials
import com.jalrifen.app.domain.usecase.user.SaveUserPhoneUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import javax.inject.Inject

class SplashScreenActivityViewModel @Inject constructor(
    private val saveUserPhoneUseCase: SaveUserPhoneUseCase,
    private val getAccountCredentials: GetAccountCredentials
) : BaseViewModel() {
    
    fun saveUserPhone() {
        safeLaunch(viewModelScope) {
            saveUserPhoneUseCase.saveUserPhone()
        }
    }

    fun isUserLegacyPinOnly(onCompleteListener: (Boolean) -> Unit) {
        // The second lambda is the error path; whenever it runs, the listener receives false, so
        // the activity goes on to MainActivity.
        safeLaunch(viewModelScope, {
            onCompleteListener.invoke(getAccountCredentials.isLegacyPinUser())
        }, { e ->
            onCompleteListener.invoke(false)
        })
    }

}
