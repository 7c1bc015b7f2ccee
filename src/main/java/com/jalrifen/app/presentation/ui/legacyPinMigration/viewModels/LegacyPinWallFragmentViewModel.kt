/*
 * Exposes the app configuration flow as LiveData so a fragment can observe config changes within
 * its lifecycle.
 */
package com.jalrifen.app.presentation.ui.legacyPinMigration.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.jalrifen.app.domain.dto.config.AppConfig
import com.jalrifen.app.domain.usecase.config.AppConfigFlowUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel

import javax.inject.Inject

class LegacyPinWallFragmentViewModel @Inject constructor(
    appConfigFlowUseCase: AppConfigFlowUseCase
) : BaseViewModel() {
    /**
     * asLiveData collects the flow while an observer is active and re-emits each config value to
     * it.
     */
    val appConfigLive: LiveData<AppConfig> = appConfigFlowUseCase.appConfigFlow.asLiveData()
}
