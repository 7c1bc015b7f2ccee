package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.domain.dto.config.SmsConfig
import com.jalrifen.app.domain.repository.AppConfigRepository
import com.jalrifen.app.domain.repository.SpoofTextRepository
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Retrieves cost (in account credits) for sending a message.
 * Returns the cost reported by the repository; if there is none, falls back to the configured
 * mms, domestic or international sms cost.
 */
class GetDefaultSmsCreditCostUseCase @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
    private val spoofTextRepository: SpoofTextRepository,
) {
    suspend fun getSmsCost(
        destinationNumberCountry: String,
        destination: String,
        body: String,
        mediaCount: Int
    ) =
        withContext(Dispatchers.Default) {
            // A non-null repository cost always wins; the configured fallbacks apply only when it
            // is null.
            val creditsCost = spoofTextRepository.getSmsCost(destination, body, mediaCount)
            if (creditsCost != null)
                creditsCost
            else if (mediaCount > 0) {
                appConfigRepository.smsConfig.value?.mmsCost ?: SmsConfig().mmsCost
            } else if (destinationNumberCountry == Locale.US.country) {
                appConfigRepository.smsConfig.value?.costDomestic
                    ?: SmsConfig().costDomestic
            } else {
                appConfigRepository.smsConfig.value?.costInternational
                    ?: SmsConfig().costInternational
            }
        }
}
