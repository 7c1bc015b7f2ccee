/*
 * Backs the account settings screen: it exposes the user account and the AnyId dialog config as
 * LiveData built from use-case flows, and keeps its own lists of credentials and caller IDs that
 * are filled on demand. Each action runs as a coroutine in viewModelScope through safeLaunch, and
 * most re-fetch the affected data once their use case returns. The caller-ID deletion result is
 * kept until the screen calls idDeletionHandled.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.dto.accessNumbers.CallerId
import com.jalrifen.app.domain.dto.anyId.AnyIdDialogConfig
import com.jalrifen.app.domain.dto.user.AccountCredential
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.dto.user.AccountModel.EmailSubscription
import com.jalrifen.app.domain.usecase.anyId.AnyIdDialogConfigUseCase
import com.jalrifen.app.domain.usecase.user.DeleteCredentialUseCase
import com.jalrifen.app.domain.usecase.user.DeleteVerifiedCallerIdUseCase
import com.jalrifen.app.domain.usecase.user.GetAccountCredentials
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase
import com.jalrifen.app.domain.usecase.user.GetUserCallerIds
import com.jalrifen.app.domain.usecase.user.RefreshUserAccountUseCase
import com.jalrifen.app.domain.usecase.user.SetLabelForCallerIdUseCase
import com.jalrifen.app.domain.usecase.user.UpdateEmailOptInUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import javax.inject.Inject

class AccountFragmentViewModel @Inject constructor(
    private val getAccountCredentials: GetAccountCredentials,
    private val deleteCredentialUseCase: DeleteCredentialUseCase,
    private val updateEmailOptInUseCase: UpdateEmailOptInUseCase,
    getUserAccountFlowUseCase: GetUserAccountFlowUseCase,
    private val refreshUserAccountUseCase: RefreshUserAccountUseCase,
    private val getUserCallerIds: GetUserCallerIds,
    private val deleteVerifiedCallerIdUseCase: DeleteVerifiedCallerIdUseCase,
    private val setLabelForCallerIdUseCase: SetLabelForCallerIdUseCase,
    private val anyIdDialogConfigUseCase: AnyIdDialogConfigUseCase
) : BaseViewModel() {

    private val credentialsMutable = MutableLiveData<List<AccountCredential>>()
    private val callerIdsMutable = MutableLiveData<List<CallerId>>()
    /**
     * Null means no deletion result is pending; true or false is the outcome of the last
     * deleteVerifiedCallerId call.
     */
    private val isDeletingCallerIdMutable = MutableLiveData<Boolean?>(null)

    /**
     * asLiveData collects the flow only while the LiveData has active observers, so value can stay
     * null until the screen observes it.
     */
    val userAccount: LiveData<AccountModel?> = getUserAccountFlowUseCase.accountModelFlow.asLiveData()
    val anyIdDialogConfig: LiveData<List<AnyIdDialogConfig>> = anyIdDialogConfigUseCase.anyIdDialogInfo.asLiveData()

    val credentialsLive: LiveData<List<AccountCredential>>
        get() = credentialsMutable


    val callerIds: LiveData<List<CallerId>>
        get() = callerIdsMutable

    val isDeletingCallerId: LiveData<Boolean?>
        get() = isDeletingCallerIdMutable

    fun refreshUserData() {
        safeLaunch(viewModelScope) {
            refreshUserAccountUseCase.refreshUserAccount()
        }
    }

    fun updateEmailSubscription(isChecked: Boolean) {
        safeLaunch(viewModelScope) {
            // Nothing is sent while userAccount holds no value, because the account sid is needed
            // for the request.
            userAccount.value?.let { account ->
                updateEmailOptInUseCase
                    .updateEmailOptIn(EmailSubscription.SUBSCRIBED.takeIf { isChecked }
                        ?: EmailSubscription.UNSUBSCRIBED, account.sid)

                // The refresh starts only after the opt-in call returns, so the reloaded account
                // reflects the new subscription.
                refreshUserData()
            }
        }
    }

    fun refreshCredentials() {
        safeLaunch(viewModelScope) {
            // A null result is posted as an empty list, so observers always receive a list.
            credentialsMutable.postValue(getAccountCredentials.getAccountCredentials().orEmpty())
        }
    }

    fun deleteCredential(credential: AccountCredential) {
        //Delete locally
        credentialsMutable.postValue(credentialsMutable.value?.toMutableList()
            ?.apply { remove(credential) })
        safeLaunch(viewModelScope) {
            // A credential without a sid is removed locally only.
            credential.sid?.let { deleteCredentialUseCase.deleteCredential(it) }
        }
    }

    /**
     * Compares by sid, so the passed credential itself is excluded; returns false when the list
     * has not been loaded.
     */
    fun hasMorePhoneCredentials(credential: AccountCredential): Boolean =
        credentialsMutable.value?.find { it.sid != credential.sid && it.type == AccountCredential.CredentialsType.Phone } != null

    fun refreshUserCallerIds() {
        safeLaunch(viewModelScope) {
            callerIdsMutable.postValue(getUserCallerIds.getUserCallerIds())
        }
    }

    fun deleteVerifiedCallerId(callerId: CallerId) {
        safeLaunch(viewModelScope) {
            // On success the deletion is logged and the list is re-fetched. The boolean is posted
            // either way, so the screen can report a failure.
            val result = deleteVerifiedCallerIdUseCase.deleteCallerId(callerId)
            if (result) {
                logAnalyticsEventUseCase
                    .logEvent(AnalyticsEvent.VerifiedCallerIdDeleted)
                refreshUserCallerIds()
            }
            isDeletingCallerIdMutable.postValue(result)
        }
    }

    fun idDeletionHandled() {
        // Clearing to null stops an observer that subscribes again from handling the same result
        // twice.
        isDeletingCallerIdMutable.postValue(null)
    }


    fun setCalledIdLabel(callerIdSid: String, label: String) {
        safeLaunch(viewModelScope) {
            setLabelForCallerIdUseCase.setCallerIdLabel(callerIdSid, label)
            // Reloads the list so the new label appears once the update call returns.
            refreshUserCallerIds()
        }
    }

    fun watchAnyIdDialogConfig() {
        anyIdDialogConfigUseCase.watchDialogConfig()
    }
}
