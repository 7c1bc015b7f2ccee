package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.domain.dto.config.SmsConfig
import com.jalrifen.app.domain.repository.AppConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetSmsConfigUseCase @Inject constructor(
    appConfigRepository: AppConfigRepository
) {
    /**
     * Exposes the repository's StateFlow itself, so collectors see config updates as they arrive.
     */
    val smsConfig: StateFlow<SmsConfig?> = appConfigRepository.smsConfig
}
