/*
 * Exposes the support configuration to a web view screen as LiveData, converting the use case's
 * flow once at construction. The flow is collected only while the LiveData has active observers.
 */
package com.jalrifen.app.presentation.ui.common.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.jalrifen.app.domain.dto.config.SupportConfig
import com.jalrifen.app.domain.usecase.config.GetSupportConfigUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel

import javax.inject.Inject

class WebViewFragmentViewModel @Inject constructor(
    getSupportConfigUseCase: GetSupportConfigUseCase,
) : BaseViewModel() {
    private val supportConfig = getSupportConfigUseCase.getSupportConfigFlow().asLiveData()

    fun getSupportConfig(): LiveData<SupportConfig?> = supportConfig
}
