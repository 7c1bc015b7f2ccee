/*
 * Drives phone verification as a sequence of PhoneVerificationState values published on one
 * StateFlow. requestPhoneVerification asks the repository for a code and keeps the returned
 * verificationSid. verifyCode must be called after that: it exchanges the sid and the user's code
 * for a receipt. Unless it is told to stop early, it passes the receipt to verifyPhone, which
 * registers it against the stored user's account. Each emission replaces the whole state, so
 * fields such as error or verificationReceipt do not carry over to the next state.
 */
package com.jalrifen.app.domain.usecase.user

import com.jalrifen.app.domain.common.PhoneVerificationStatus
import com.jalrifen.app.domain.common.VerificationScope
import com.jalrifen.app.domain.dto.user.PhoneVerificationRequestBody
import com.jalrifen.app.domain.dto.user.PhoneVerificationState
import com.jalrifen.app.domain.dto.user.VerificationCodeRequestBody
import com.jalrifen.app.domain.dto.user.VerificationReceiptRequestBody
import com.jalrifen.app.domain.repository.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class VerifyPhoneNumberUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    /**
     * Shared between the two public calls: set only after a successful code request, and read by
     * verifyCode. It stays null until a code request succeeds, and a new request overwrites it.
     */
    var verificationSid: String? = null

    private val statusStateMutable = MutableStateFlow(PhoneVerificationState())
    /**
     * A read-only view of the mutable flow, so collectors can observe the states but cannot emit
     * them.
     */
    val statusState: StateFlow<PhoneVerificationState> = statusStateMutable

    suspend fun requestPhoneVerification(
        phoneNumber: String,
        scope: VerificationScope,
        isVoice: Boolean
    ) {
        statusStateMutable.emit(
            PhoneVerificationState(
                status = PhoneVerificationStatus.Started
            )
        )
        // On an API error, the callback publishes CodeRequestFailed with the error, and the elvis
        // return ends the call. In that case the stored sid is left as it was.
        val response = userRepository.requestVerificationCode(
            requestBody = VerificationCodeRequestBody(phoneNumber = phoneNumber, scope = scope.value, method = if(isVoice) "call" else "text"),
            onApiError = { error ->
                statusStateMutable.emit(
                    PhoneVerificationState(
                        status = PhoneVerificationStatus.CodeRequestFailed,
                        error = error
                    )
                )
                false
            }
        ) ?: return
        verificationSid = response.verificationSid
        statusStateMutable.emit(
            PhoneVerificationState(status = PhoneVerificationStatus.CodeRequested)
        )
    }

    suspend fun verifyCode(
        code: String,
        isNewPhone: Boolean = false,
        isAddNumber: Boolean = false,
        isForgotPin: Boolean = false
    ) {
        // Copied into a local so that the null check smart-casts it, and so that later writes to
        // the field do not affect this call.
        val verificationSid = this.verificationSid
        if (verificationSid == null) {
            statusStateMutable.emit(
                PhoneVerificationState(
                    status = PhoneVerificationStatus.CodeVerificationFailed
                )
            )
            return
        }
        statusStateMutable.emit(
            PhoneVerificationState(
                status = PhoneVerificationStatus.CodeVerificationRequested
            )
        )
        // Set inside the error callback. This lets the null-receipt branch below skip emitting a
        // second, error-less CodeVerificationFailed after the callback has already published one
        // with the error.
        var apiErrorEmitted = false
        val response = userRepository.requestVerificationReceipt(
            requestBody = VerificationReceiptRequestBody(
                verificationSid = verificationSid,
                verificationCode = code
            ),
            onApiError = { error ->
                apiErrorEmitted = true
                statusStateMutable.emit(
                    PhoneVerificationState(
                        status = PhoneVerificationStatus.CodeVerificationFailed,
                        error = error
                    )
                )
                false
            }
        )
        if (response?.verificationReceipt == null) {
            if (!apiErrorEmitted) statusStateMutable.emit(
                PhoneVerificationState(
                    status = PhoneVerificationStatus.CodeVerificationFailed
                )
            )
            return
        }
        statusStateMutable.emit(
            PhoneVerificationState(
                status = PhoneVerificationStatus.CodeVerificationSuccess,
                verificationReceipt = response.verificationReceipt
            )
        )
        // New-phone and forgot-PIN flows end at CodeVerificationSuccess, leaving the receipt in
        // the state for the collector. Every other call goes on to verifyPhone.
        if (isNewPhone || isForgotPin) {
            return
        }
        verifyPhone(response.verificationReceipt, isAddNumber)
    }

    private suspend fun verifyPhone(verificationReceipt: String?, isAddNumber: Boolean){
        val userProfile = userRepository.getUserFromDb()
        if(verificationReceipt == null || userProfile == null){
            statusStateMutable.emit(
                PhoneVerificationState(
                    status = PhoneVerificationStatus.PhoneVerificationFailed
                )
            )
            return
        }
        // For example, verifyCode("123456", isAddNumber = true) with a receipt returned sends that
        // receipt to addCallerId instead of verifyPhoneNumber. Both calls use the stored profile's
        // sid.
        val response = if(!isAddNumber) {
            userRepository.verifyPhoneNumber(
                accountId = userProfile.sid,
                body = PhoneVerificationRequestBody(verificationReceipt = verificationReceipt)
            )
        } else {
            userRepository.addCallerId(
                accountId = userProfile.sid,
                body = PhoneVerificationRequestBody(verificationReceipt = verificationReceipt)
            )
        }
        if(!response) {
            statusStateMutable.emit(
                PhoneVerificationState(
                    status = PhoneVerificationStatus.PhoneVerificationFailed
                )
            )
            return
        }
        // After a successful call, the stored user is refreshed from the server, but only if one
        // is still in the database. If the fetch yields no account, the old copy is kept and
        // PhoneVerified is still emitted.
        if(userRepository.getUserFromDb() != null) {
            userRepository.fetchUserAccount()?.resources?.account?.let { accountModel ->
                userRepository.saveUserToDb(accountModel = accountModel)
            }
        }

        statusStateMutable.emit(
            PhoneVerificationState(
                status = PhoneVerificationStatus.PhoneVerified
            )
        )
    }

}
