/*
 * Records where the user heard about the app by passing the referral source's id and an optional
 * free-text message to the repository.
 */
package com.jalrifen.app.domain.usecase.user

import com.jalrifen.app.domain.dto.referralSource.ReferralSource
import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject

class UpdateHowDidYouHearUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun updateHowDidYouHearInfo(source: ReferralSource, message: String?) {
        userRepository.updateHowDidYouHearInfo(
            source.id,
            message
        )
    }
}
