/*
 * Drives a phone verification screen. Callers set phoneNumber, pin and isCallVerification, request
 * a code, confirm it, then set or reset the PIN through the injected use cases. Verification
 * status and support config are exposed as LiveData built from use-case flows. The status's
 * verification receipt is what the forgot-PIN reset consumes. Each operation runs through
 * safeLaunch in viewModelScope.
 */
package com.jalrifen.app.presentation.ui.common.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.common.RetrieveLoginType
import com.jalrifen.app.domain.common.VerificationScope
import com.jalrifen.app.domain.dto.config.SupportConfig
import com.jalrifen.app.domain.dto.user.PhoneVerificationState
import com.jalrifen.app.domain.usecase.auth.SendLoginReminderUseCase
import com.jalrifen.app.domain.usecase.config.GetSupportConfigUseCase
import com.jalrifen.app.domain.usecase.user.UpdatePinUseCase
import com.jalrifen.app.domain.usecase.user.VerifyPhoneNumberUseCase
import com.jalrifen.app.presentation.common.formatE164
import com.jalrifen.app.presentation.ui.base.BaseViewModel

import javax.inject.Inject

class PhoneVerificationFragmentViewModel @Inject constructor(
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val updatePinUseCase: UpdatePinUseCase,
    private val sendLoginReminderUseCase: SendLoginReminderUseCase,
    getSupportConfigUseCase: GetSupportConfigUseCase,
) : BaseViewModel() {
    /**
     * Per-channel request counts for this ViewModel's lifetime. Only the counter matching
     * isCallVerification at request time moves, so two text requests followed by one call request
     * log a count of 1 for the call.
     */
    private var codeRequestsCallAmount = 0
    private var codeRequestsTextAmount = 0
    var isCallVerification = false

    /**
     * asLiveData collects only while observed, so value stays null until something observes it.
     * The forgot-PIN branch of updatePin reads this value.
     */
    private val phoneVerificationStatus = verifyPhoneNumberUseCase.statusState.asLiveData()
    var phoneNumber = ""
    var pin = ""

    private val supportConfig = getSupportConfigUseCase.getSupportConfigFlow().asLiveData()

    private val isPinUpdatedMutable = MutableLiveData<Boolean?>(null)
    fun isPinUpdated(): LiveData<Boolean?> =
        isPinUpdatedMutable

    fun requestVerificationCode(verificationScope: VerificationScope) {
        safeLaunch(viewModelScope) {
            if (isCallVerification) codeRequestsCallAmount++ else codeRequestsTextAmount++
            logAnalyticsEventUseCase.logVerificationCodeRequest(
                if (isCallVerification) codeRequestsCallAmount else codeRequestsTextAmount,
                isCallVerification,
            )
            // The counter is bumped and logged before this call, so a request that fails here has
            // still been counted. The number is normalised to E.164 only at send time.
            verifyPhoneNumberUseCase.requestPhoneVerification(
                formatE164(phoneNumber),
                verificationScope,
                isCallVerification,
            )
        }
    }

    fun confirmCode(code: String, isAddNumber: Boolean, isForgotPin: Boolean) {
        safeLaunch(viewModelScope) {
            verifyPhoneNumberUseCase.verifyCode(
                code,
                isAddNumber = isAddNumber,
                isForgotPin = isForgotPin,
            )
        }
    }

    fun updatePin(isForgotPin: Boolean = false) {
        safeLaunch(viewModelScope) {
            // Posts a nullable result. In the forgot-PIN path, a missing status or receipt skips
            // resetPassword and posts null, the same value isPinUpdated starts with.
            isPinUpdatedMutable.postValue(
                if (isForgotPin) {
                    phoneVerificationStatus.value?.verificationReceipt?.let {
                        updatePinUseCase.resetPassword(pin, it, formatE164(phoneNumber))
                    }
                } else {
                    // Only the new pin is supplied; the other three arguments are passed as null.
                    updatePinUseCase.updatePin(null, null, pin, null)
                }
            )
        }
    }

    fun logVerificationResult(isSuccess: Boolean, isAddCallerId: Boolean) {
        logAnalyticsEventUseCase.logVerificationResult(isSuccess, isAddCallerId)
    }

    fun sendReminder(phone: String) {
        logAnalyticsEvent(AnalyticsEvent.LoginSubmittedForgotEmailAddress)
        safeLaunch(viewModelScope) {
            sendLoginReminderUseCase.sendReminder(phone, RetrieveLoginType.Phone)
        }
    }

    fun getPhoneVerificationStatus(): LiveData<PhoneVerificationState> = phoneVerificationStatus

    fun getSupportConfig(): LiveData<SupportConfig?> = supportConfig
}
