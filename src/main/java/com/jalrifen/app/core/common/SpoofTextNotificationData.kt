package com.jalrifen.app.core.common

import android.app.Notification
import androidx.core.app.NotificationCompat
import com.jalrifen.app.domain.dto.sms.SpoofTextConversation
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import io.reactivex.disposables.Disposable

/**
 * Holds the notification state for one conversation: its id, a platform or compat builder, the
 * notification id, the sender name and the conversation with its messages. The var fields, namely
 * iteration, conversation, the message subscription's Disposable and the previous tag, are meant
 * to be updated in place on the same instance.
 */
data class SpoofTextNotificationData(
    val conversationSid: String,
    val notificationBuilder: Notification.Builder?,
    val notificationBuilderCompat: NotificationCompat.Builder?,
    val notificationId: Int,
    var iteration: Int = 0,
    val fromName: String,
    var conversation: Conversation?,
    var messagesDisposable: Disposable? = null,
    var prevTag: SpoofTextNotificationTag? = null
) {
    /**
     * Messages are a MutableList so new ones can be appended to an existing conversation.
     */
    data class Conversation(
        val spoofTextConversation: SpoofTextConversation,
        val messages: MutableList<NotificationMessage>
    )

    data class NotificationMessage(val message: SpoofTextSms, val isMine: Boolean)
}
