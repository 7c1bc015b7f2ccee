package com.jalrifen.app.presentation.ui.settings.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrifen.app.domain.usecase.user.UpdatePinUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import javax.inject.Inject

class UpdatePinFragmentViewModel @Inject constructor(
    private val updatePinUseCase: UpdatePinUseCase
) : BaseViewModel() {

    private val pinUpdatedResultMutable = MutableLiveData<Boolean>()
    val pinUpdatedResult: LiveData<Boolean> get() = pinUpdatedResultMutable

    /**
     * [phone] and [credentialSid] are only needed for accounts whose phone is not verified (the
     * legacy path). A failed request posts false, so the screen can hide its progress.
     */
    fun updatePin(phone: String?, oldPin: String?, newPin: String, credentialSid: String?) {
        viewModelScope.safeLaunch({
            pinUpdatedResultMutable.postValue(
                updatePinUseCase.updatePin(phone, oldPin, newPin, credentialSid)
            )
        }, {
            pinUpdatedResultMutable.postValue(false)
        })
    }
}
