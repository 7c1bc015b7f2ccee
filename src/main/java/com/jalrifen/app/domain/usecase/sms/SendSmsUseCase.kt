package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.domain.dto.analytics.MmsAnalyticsEvent
import com.jalrifen.app.domain.dto.analytics.MmsAnalyticsParam
import com.jalrifen.app.domain.dto.sms.MmsMedia
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.domain.repository.AnalyticsRepository
import com.jalrifen.app.domain.repository.SpoofTextRepository
import com.jalrifen.app.domain.repository.UserRepository
import com.jalrifen.app.domain.repository.UserReviewRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a spoofed text (SMS, or MMS when images are attached) in a conversation, after checking
 * that the account's credits cover its cost.
 */
class SendSmsUseCase @Inject constructor(
    private val spoofTextRepository: SpoofTextRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val userRepository: UserRepository,
    private val getDefaultSmsCreditCostUseCase: GetDefaultSmsCreditCostUseCase,
    private val userReviewRepository: UserReviewRepository
) {

    sealed class SendResult {
        /** The message as the backend stored it, and the credits it cost. */
        data class Sent(val message: SpoofTextSms, val cost: Int) : SendResult()
        /** Nothing was sent: the message costs more credits than the account holds. */
        data class NotEnoughCredits(val cost: Int, val credits: Int) : SendResult()
        /** An image could not be uploaded or the backend did not take the message. */
        object Failed : SendResult()
    }

    /**
     * [destinationCountryIso] is the country of [destinationAddress] (e.g. "US"), which sets the
     * price when the backend gives none. Images in [media] that were not uploaded yet are
     * uploaded first. On success the cost is taken off the cached balance.
     */
    suspend fun sendSms(
        conversationSid: String,
        destinationAddress: String,
        destinationCountryIso: String,
        body: String,
        media: List<MmsMedia> = emptyList()
    ): SendResult = withContext(Dispatchers.IO) {
        val cost = getDefaultSmsCreditCostUseCase.getSmsCost(
            destinationCountryIso, destinationAddress, body, media.size
        )
        val credits = userRepository.getUserFromDb()?.credits ?: 0
        if (credits < cost) {
            return@withContext SendResult.NotEnoughCredits(cost, credits)
        }

        val mediaSids = mutableListOf<String>()
        for (item in media) {
            val sid = item.uploadSid ?: uploadMedia(item)
            if (sid == null) {
                logMms(MmsAnalyticsEvent.MmsFailed, media.size)
                return@withContext SendResult.Failed
            }
            mediaSids.add(sid)
        }

        val sent = spoofTextRepository.sendSms(conversationSid, body, mediaSids)
        if (sent == null) {
            if (media.isNotEmpty()) logMms(MmsAnalyticsEvent.MmsFailed, media.size)
            return@withContext SendResult.Failed
        }

        // The backend's rated cost wins over the estimate.
        val charged = sent.ratedEvent?.credits ?: cost
        userRepository.deductCredits(charged)
        // The review flow moves its lifecycle observers, which only the main thread may do.
        withContext(Dispatchers.Main) { userReviewRepository.logMessage() }
        if (media.isNotEmpty()) logMms(MmsAnalyticsEvent.MmsSent, media.size)
        SendResult.Sent(sent, charged)
    }

    private suspend fun uploadMedia(media: MmsMedia): String? {
        val path = media.fileAbsolutePath ?: return null
        val file = File(path)
        if (!file.exists()) return null
        val result = spoofTextRepository.uploadMms(file)
        return if (result.apiError == null) result.uploadSid else null
    }

    private fun logMms(event: MmsAnalyticsEvent, mediaCount: Int) {
        analyticsRepository.logMmsEvent(event, MmsAnalyticsParam.MediaCount, mediaCount.toString())
    }
}
