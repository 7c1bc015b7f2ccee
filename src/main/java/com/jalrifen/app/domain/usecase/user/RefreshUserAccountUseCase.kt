package com.jalrifen.app.domain.usecase.user

import com.jalrifen.app.domain.repository.AnalyticsRepository
import com.jalrifen.app.domain.repository.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class RefreshUserAccountUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val analyticsRepository: AnalyticsRepository
) {

    /**
     * Checks if a trial user has converted to paid.
     * Updates User local DB item.
     * Also triggers logging trial conversion if it happens
     */
    suspend fun refreshUserAccount() = withContext(Dispatchers.IO){
        // Read before fetching, because the save below replaces the stored paid state compared
        // here.
        val oldAccount = userRepository.getUserFromDb()
        val account = userRepository.fetchUserAccount()?.resources?.account
        // Log trial conversion if user went from trial to paid
        if (oldAccount?.isPaid == false  && account?.isPaid == true) {
            // Logged only for a stored unpaid account that is now paid; with no stored user
            // nothing is logged.
            analyticsRepository.logTrialConversion()
        }
        // save the account to db
        account?.let {
            // A failed fetch leaves the stored account and credentials untouched.
            userRepository.saveUserToDb(it)
            // fetch credentials separately
            userRepository.updateCredentialsField(
                it.sid,
                userRepository.getUserAccessCredentials(),
            )
        }
    }

}
