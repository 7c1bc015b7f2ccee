package com.jalrifen.app.domain.usecase.user

import com.jalrifen.app.domain.dto.user.AccountCredential
import com.jalrifen.app.domain.repository.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetAccountCredentials @Inject constructor(
    private val userRepository: UserRepository
) {

    /**
     * Gets account credentials (pin, password, phone).
     * A verified phone number is added as the Phone credential.
     */
    suspend fun getAccountCredentials(): List<AccountCredential>? = withContext(Dispatchers.IO) {
        // The stored user decides whether the Phone credential is built from the profile rather
        // than taken from the server list.
        val phoneUser = userRepository.getUserFromDb()
        val addPhone = phoneUser?.isPhoneVerified == true && phoneUser.phoneNumber != null
        userRepository.getAccessCredentials()
            ?.filter {
                // When the verified phone is added below, server Phone entries are dropped so only
                // one Phone item remains; entries with a null type are always removed.
                if (addPhone){ it.type != AccountCredential.CredentialsType.Phone && it.type != null }
                else{it.type != null}
            }
            .let { filtered ->
                if (addPhone){
                    // A null server list still yields a list holding only the phone credential, so
                    // null is returned only without a verified phone.
                    filtered.orEmpty().toMutableList().apply {
                        add(
                            AccountCredential(
                                sid = phoneUser?.sid,
                                dateCreated = null,
                                identifier = phoneUser?.phoneNumber,
                                isVerified = phoneUser?.isPhoneVerified,
                                type = AccountCredential.CredentialsType.Phone
                            )
                        )
                    }
                } else {
                    filtered
                }
            }
    }

    /**
     * Checks main profile storage for phone and the access_credentials.
     * This is for legacy "Pin" users who are upgrading to the new password
     * and phone based scheme.
     *
     * @return true if the user has no verified phone and has a legacy pin credential
     */
    suspend fun isLegacyPinUser(): Boolean {
        val user = userRepository.getUserFromDb()
        val hasPhone = user?.isPhoneVerified == true && user.phoneNumber != null
        return if(hasPhone) {
            // user has new phone verified scheme
            false
        } else {
            // does user have a legacy pin among the access_credentials?
            userRepository.getAccessCredentials()?.any {
                it.type == AccountCredential.CredentialsType.LegacyPin
            } ?: false
        }
    }

}
