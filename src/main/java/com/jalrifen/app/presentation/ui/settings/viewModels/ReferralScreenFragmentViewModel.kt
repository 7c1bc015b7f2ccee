/*
 * Backs the referral screen with the user's referral link and a count of successful sign-ups. The
 * link comes from the use case's flow. The count changes only when refreshSuccessfulSignupsCount
 * posts a fetched value. The two log methods only record analytics events.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.dto.referral.ReferralLinkResult
import com.jalrifen.app.domain.usecase.referral.GetSuccessfulReferralSignupsCountUseCase
import com.jalrifen.app.domain.usecase.referral.ReferralLinkUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReferralScreenFragmentViewModel @Inject constructor(
    referralLinkUseCase: ReferralLinkUseCase,
    private val getSuccessfulReferralSignupsCountUseCase: GetSuccessfulReferralSignupsCountUseCase
) : BaseViewModel() {
    /**
     * asLiveData collects the flow only while this LiveData has an active observer, so the link
     * loads when the screen observes it, not when the view model is built.
     */
    val referralLink: LiveData<ReferralLinkResult> = referralLinkUseCase.referralLink.asLiveData()

    /**
     * Starts at 0, so before the first refresh finishes the screen shows a zero that looks the
     * same as a real count of none.
     */
    private val _successfulSignupsCount = MutableLiveData(0)
    val successfulSignupsCount: LiveData<Int> = _successfulSignupsCount

    fun logLinkCopied() {
        logAnalyticsEvent(AnalyticsEvent.ReferralLinkCopied)
    }

    fun logLinkSent() {
        logAnalyticsEvent(AnalyticsEvent.ReferralLinkSent)
    }

    fun refreshSuccessfulSignupsCount() {
        safeLaunch(viewModelScope) {
            val count = getSuccessfulReferralSignupsCountUseCase.getCount()
            _successfulSignupsCount.postValue(count)
        }
    }
}
