package com.jalrifen.app.presentation.ui.activities.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.jalrifen.app.domain.dto.config.SupportConfig
import com.jalrifen.app.domain.usecase.config.GetSupportConfigUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import javax.inject.Inject

class LogInSignUpActivityViewModel @Inject constructor(
    getSupportConfigUseCase: GetSupportConfigUseCase
) : BaseViewModel() {

    private val supportConfig: LiveData<SupportConfig?> =
        getSupportConfigUseCase.getSupportConfigFlow().asLiveData()

    /**
     * Support settings for the help and chat links; null until they have been loaded.
     */
    fun getSupportConfig(): LiveData<SupportConfig?> = supportConfig
}
