/*
 * Registers the push token through the repository, recording IO failures in Crashlytics instead of
 * throwing them.
 */
package com.jalrifen.app.domain.usecase.user

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalrifen.app.domain.repository.UserRepository
import java.io.IOException
import javax.inject.Inject

class RegisterPushTokenUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    /**
     * Registers the current push token with the server
     */
    suspend fun registerPushToken() {
        // Only IOException is caught; other exceptions, coroutine cancellation included, still
        // propagate.
        try {
            userRepository.registerPushToken(2931)
        } catch(e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

}
