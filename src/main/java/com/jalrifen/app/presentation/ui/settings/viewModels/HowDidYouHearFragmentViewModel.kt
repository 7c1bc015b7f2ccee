/*
 * Keeps the list of referral sources for a settings screen and sends the user's choice back.
 * refreshReferralSources loads the list in viewModelScope and posts it to referralSource, and
 * updateInfo submits a chosen source with an optional message. The two calls do not depend on each
 * other, so a submit can happen before any load.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrifen.app.domain.dto.referralSource.ReferralSource
import com.jalrifen.app.domain.usecase.referral.GetReferralSourcesUseCase
import com.jalrifen.app.domain.usecase.user.UpdateHowDidYouHearUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HowDidYouHearFragmentViewModel @Inject constructor(
    private val getReferralSourcesUseCase: GetReferralSourcesUseCase,
    private val updateHowDidYouHearUseCase: UpdateHowDidYouHearUseCase
) : BaseViewModel() {

    /**
     * Starts as null so observers can tell "not loaded yet" from an empty list.
     */
    private val _referralSource = MutableLiveData<List<ReferralSource>?>(null)
    val referralSource: LiveData<List<ReferralSource>?> = _referralSource

    fun refreshReferralSources() {
        safeLaunch(viewModelScope) {
            val sources = getReferralSourcesUseCase.getReferralSources()
            _referralSource.postValue(sources)
        }
    }

    fun updateInfo(source: ReferralSource?, message: String?) {
        // With no source chosen the call returns without launching anything, and a message on its
        // own is dropped.
        if (source == null) return

        safeLaunch(viewModelScope) {
            updateHowDidYouHearUseCase.updateHowDidYouHearInfo(
                source = source,
                message = message,
            )
        }
    }
}
