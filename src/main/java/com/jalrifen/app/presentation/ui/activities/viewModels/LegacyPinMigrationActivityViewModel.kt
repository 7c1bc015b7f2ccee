package com.jalrifen.app.presentation.ui.activities.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.jalrifen.app.domain.dto.config.SupportConfig
import com.jalrifen.app.domain.usecase.config.GetSupportConfigUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import javax.inject.Inject

class LegacyPinMigrationActivityViewModel @Inject constructor(
    getSupportConfigUseCase: GetSupportConfigUseCase
) : BaseViewModel() {

    /**
     * Support settings (Zendesk or Chatwoot); null until they have been loaded.
     */
    val supportConfig: LiveData<SupportConfig?> =
        getSupportConfigUseCase.getSupportConfigFlow().asLiveData()
}
