package com.jalrifen.app.domain.usecase.auth

import com.jalrifen.app.domain.dto.auth.AuthResult
import com.jalrifen.app.domain.dto.auth.AuthStatus
import com.jalrifen.app.domain.dto.auth.SignUpData
import com.jalrifen.app.domain.dto.auth.SignUpRequestBody
import com.jalrifen.app.domain.repository.AuthRepository
import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SignUpUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository
) {
    /**
     * Starts at Idle. Each attempt emits SignUpStart, then SignUpSuccess or SignUpFail.
     */
    private val authStatus = MutableStateFlow(AuthResult(AuthStatus.Idle, null, null))
    val authStatusFlow: StateFlow<AuthResult>
        get() = authStatus

    /**
     * Creates the account from the verified phone ([SignUpData.verificationReceipt]) and the PIN;
     * on success the new account is signed in. A PIN or receipt missing fails without a request.
     * After success the result tells whether the sign-up credits were granted.
     */
    suspend fun signUp(signUpData: SignUpData) {
        authStatus.value = AuthResult(AuthStatus.SignUpStart, null, null)
        val pin = signUpData.pin
        val receipt = signUpData.verificationReceipt
        if (pin.isNullOrEmpty() || receipt.isNullOrEmpty()) {
            authStatus.value = AuthResult(
                AuthStatus.SignUpFail,
                IllegalArgumentException("A PIN and a verified phone number are needed to sign up"),
                null
            )
            return
        }
        val body = SignUpRequestBody(
            email = signUpData.email ?: "",
            fbToken = signUpData.fbToken,
            pin = pin,
            uuid = null,
            verificationReceipt = receipt,
            referralSid = signUpData.referralSid
        )
        val result = try {
            if (authRepository.signUp(body)) {
                val receivedCredits = try {
                    userRepository.checkFreeCreditsPromotion()?.receivedPromotion
                } catch (e: Exception) {
                    null
                }
                AuthResult(AuthStatus.SignUpSuccess, null, receivedCredits)
            } else {
                AuthResult(AuthStatus.SignUpFail, null, null)
            }
        } catch (e: Exception) {
            AuthResult(AuthStatus.SignUpFail, e, null)
        }
        authStatus.value = result
    }

    /**
     * Back to Idle once the result was handled, so it is not handled twice.
     */
    fun setIdleStatus() {
        authStatus.value = AuthResult(AuthStatus.Idle, null, null)
    }
}
