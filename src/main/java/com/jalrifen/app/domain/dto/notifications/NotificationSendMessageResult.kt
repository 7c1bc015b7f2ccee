package com.jalrifen.app.domain.dto.notifications

import com.jalrifen.app.core.common.SpoofTextNotificationData
import com.jalrifen.app.domain.common.NotificationSendMessageError

/**
 * Outcome of a reply sent from a text notification: [errorType] when it failed, otherwise the
 * sent message to append to the notification.
 */
data class NotificationSendMessageResult(
    val errorType: NotificationSendMessageError?,
    val messagePayload: SpoofTextNotificationData.NotificationMessage?
)
