package com.jalrifen.app.presentation.ui.spooftext.viewModels

import com.jalrifen.app.domain.usecase.sms.GetDefaultSmsCreditCostUseCase
import com.jalrifen.app.domain.usecase.sms.SendSmsUseCase
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase
import com.jalrifen.app.domain.usecase.user.RefreshUserAccountUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel

import javax.inject.Inject

/**
 * View model of [com.jalrifen.app.presentation.ui.spooftext.fragments.MapsFragment] (location
 * message), a screen only the earlier navigation (ScreenTag.MapMessage) reaches. Written only as
 * far as its checked-in factory needs.
 */
class MapFragmentViewModel @Inject constructor(
    sendSmsUseCase: SendSmsUseCase,
    getDefaultSmsCreditCostUseCase: GetDefaultSmsCreditCostUseCase,
    refreshUserAccountUseCase: RefreshUserAccountUseCase,
    getUserAccountFlowUseCase: GetUserAccountFlowUseCase
) : BaseViewModel()
