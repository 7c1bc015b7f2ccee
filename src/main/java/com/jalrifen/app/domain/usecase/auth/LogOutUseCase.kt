/*
 * Delegates logout straight to the user repository, suspending until that call returns.
 */
package com.jalrifen.app.domain.usecase.auth

import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject

class LogOutUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun logOut() {
        userRepository.logOut()
    }
}
