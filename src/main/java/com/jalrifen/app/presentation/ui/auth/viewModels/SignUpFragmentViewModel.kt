/*
 * Drives the sign-up screen: the UI fills the shared signUpData, requests and confirms a phone
 * verification code, then calls signUp. Results arrive through the two LiveData fields, which
 * mirror flows held by the sign-up and phone-verification use cases, rather than as return values.
 * After reacting to a sign-up result, the screen calls authStatusHandled, which resets the status
 * and, on success, logs analytics and registers the push token. Each use-case call runs in its own
 * coroutine in viewModelScope through safeLaunch.
 */
package com.jalrifen.app.presentation.ui.auth.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.common.VerificationScope
import com.jalrifen.app.domain.dto.auth.AuthResult
import com.jalrifen.app.domain.dto.auth.SignUpData
import com.jalrifen.app.domain.dto.user.PhoneVerificationState
import com.jalrifen.app.domain.usecase.auth.SignUpUseCase
import com.jalrifen.app.domain.usecase.user.RegisterPushTokenUseCase
import com.jalrifen.app.domain.usecase.user.VerifyPhoneNumberUseCase
import com.jalrifen.app.presentation.common.formatE164
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import javax.inject.Inject

class SignUpFragmentViewModel @Inject constructor(
    private val signUpUseCase: SignUpUseCase,
    private val registerPushTokenUseCase: RegisterPushTokenUseCase,
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase
) : BaseViewModel() {

    val signUpAuthStatus: LiveData<AuthResult> = signUpUseCase.authStatusFlow.asLiveData()
    val signUpData = SignUpData()
    val phoneVerificationStatus: LiveData<PhoneVerificationState> = verifyPhoneNumberUseCase.statusState.asLiveData()
    var isCallVerification = false
    /**
     * Counts code requests over this view model's life, so the first request logs amount 1 and a
     * resend logs 2; the shown code never resets it.
     */
    private var codeRequestsAmount = 0

    fun signUp(referralSid: String?) {
        safeLaunch(viewModelScope) {
            // Assigned on every call, so a null referral clears any value left from an earlier
            // attempt.
            signUpData.referralSid = referralSid
            signUpUseCase.signUp(signUpData)
        }
    }

    fun authStatusHandled(isSuccessful: Boolean, isWithReferral: Boolean = false) {
        safeLaunch(viewModelScope) {
            // Runs in its own coroutine, so the analytics and push-token registration below do not
            // wait for the status to return to idle.
            signUpUseCase.setIdleStatus()
        }
        if (isSuccessful) {
            logAnalyticsEvent(AnalyticsEvent.SignupSuccess)
            if (isWithReferral) logAnalyticsEvent(AnalyticsEvent.SignUpWithReferral)
            registerPushToken()
        }
    }

    fun requestVerificationCode() {
        safeLaunch(viewModelScope) {
            codeRequestsAmount++
            logAnalyticsEventUseCase.logVerificationCodeRequest(
                amount = codeRequestsAmount,
                isVoice = isCallVerification
            )
            // The counter and analytics are updated even when phone is null or formats to null; in
            // that case no verification request is sent.
            signUpData.phone?.formatE164()?.let {
                verifyPhoneNumberUseCase.requestPhoneVerification(
                    phoneNumber = it,
                    scope = VerificationScope.CreateAccount,
                    isVoice = isCallVerification
                )
            }
        }
    }

    fun confirmCode(code: String) {
        safeLaunch(viewModelScope) {
            verifyPhoneNumberUseCase.verifyCode(code, isNewPhone = true)
        }
    }

    fun logVerificationResult(isSuccess: Boolean) {
        logAnalyticsEventUseCase.logVerificationResult(isSuccess)
    }

    private fun registerPushToken() {
        safeLaunch(viewModelScope) {
            registerPushTokenUseCase.registerPushToken()
        }
    }
}
