package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.core.common.SpoofTextNotificationData
import com.jalrifen.app.domain.common.NotificationSendMessageError
import com.jalrifen.app.domain.dto.config.SmsConfig
import com.jalrifen.app.domain.dto.notifications.NotificationSendMessageResult
import com.jalrifen.app.domain.repository.AppConfigRepository
import com.jalrifen.app.domain.repository.SpoofTextRepository
import com.jalrifen.app.domain.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Sends the inline reply typed into a spoofed-text notification.
 */
class SendSmsFromNotificationUseCase @Inject constructor(
    private val spoofTextRepository: SpoofTextRepository,
    private val userRepository: UserRepository,
    private val appConfigRepository: AppConfigRepository
) {
    /**
     * Emits one result: the sent message, NotEnoughCredits when the balance does not cover the
     * price (nothing is sent), or MessageNotSent (also for an empty reply). Blocks while it
     * works, so subscribe on a background scheduler.
     */
    fun sendMessage(message: String?, notification: SpoofTextNotificationData): Single<NotificationSendMessageResult> =
        Single.fromCallable {
            if (message.isNullOrBlank()) {
                NotificationSendMessageResult(NotificationSendMessageError.MessageNotSent, null)
            } else {
                runBlocking { send(message, notification) }
            }
        }

    private suspend fun send(message: String, notification: SpoofTextNotificationData): NotificationSendMessageResult {
        val conversation = notification.conversation?.spoofTextConversation
            ?: spoofTextRepository.getConversationsById(notification.conversationSid)
            ?: return NotificationSendMessageResult(NotificationSendMessageError.MessageNotSent, null)

        val cost = spoofTextRepository.getSmsCost(conversation.destinationAddress, message, 0)
            ?: configuredCost(conversation.destinationAddress)
        val credits = userRepository.getUserFromDb()?.credits ?: 0
        if (credits < cost) {
            return NotificationSendMessageResult(NotificationSendMessageError.NotEnoughCredits, null)
        }

        val sent = spoofTextRepository.sendSms(conversation.sid, message, emptyList())
            ?: return NotificationSendMessageResult(NotificationSendMessageError.MessageNotSent, null)
        userRepository.deductCredits(sent.ratedEvent?.credits ?: cost)
        return NotificationSendMessageResult(
            null,
            SpoofTextNotificationData.NotificationMessage(message = sent, isMine = true)
        )
    }

    /**
     * The configured price when the backend gives none: domestic for North American numbers
     * (+1), international otherwise.
     */
    private fun configuredCost(destination: String): Int {
        val config = appConfigRepository.smsConfig.value ?: SmsConfig()
        return if (destination.startsWith("+1")) config.costDomestic else config.costInternational
    }
}
