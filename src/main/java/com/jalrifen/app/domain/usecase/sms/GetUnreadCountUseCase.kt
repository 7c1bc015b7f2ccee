package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.domain.repository.SpoofTextRepository
import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject

class GetUnreadCountUseCase @Inject constructor(
    private val spoofTextRepository: SpoofTextRepository,
    private val userRepository: UserRepository
) {
    /**
     * Unread messages over all conversations of the signed-in account: 0 without an account,
     * null when the backend could not tell (the last known count should then stay).
     */
    suspend fun getUnreadCountUseCase(): Int? {
        val accountSid = userRepository.getUserFromDb()?.sid ?: return 0
        return spoofTextRepository.getUnreadCount(accountSid)?.coerceAtLeast(0)
    }
}
