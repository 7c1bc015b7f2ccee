package com.jalrifen.app.core.services

import android.Manifest
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.jalrifen.app.base.SignedInTest
import com.jalrifen.app.core.common.NotificationChannelType
import com.jalrifen.app.domain.repository.SpoofTextRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Reply and mark-as-read from the notification of a received text, against the backend stand-in. */
class TextNotificationActionsTest : SignedInTest() {

    @Test
    fun replyAndMarkAsReadReachTheBackend() {
        signIn(credits = 50)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(PushNotificationReceiverService::class.java).create().get()
        val repository = viewModelField<SpoofTextRepository>(service.sendSmsUseCase, "spoofTextRepository")
        val sid = runBlocking { repository.createConversation(phone, "+12025550177") }!!.resources!!.conversation!!.sid
        server.receiveSms(sid, "are you there?")
        val push = mapOf("uri" to NotificationChannelType.SpoofText.id, "conversation_sid" to sid, "body" to "New text from +12025550177")
        service.onMessageReceived(RemoteMessage.Builder("push").setData(push).build())

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val notification = checkNotNull(awaitValue { notifications.allNotifications.firstOrNull { it.actions?.size == 2 } })
        val (reply, markAsRead) = notification.actions
        val answer = Bundle().apply { putCharSequence(reply.remoteInputs[0].resultKey, "on my way") }
        reply.actionIntent.send(app, 0, Intent().also { RemoteInput.addResultsToIntent(reply.remoteInputs, it, answer) })
        val sent = awaitValue { server.locked { server.store.messages.values.firstOrNull { it.conversationSid == sid && it.status == "sent" } } }
        assertEquals("on my way", sent?.body)

        markAsRead.actionIntent.send()
        assertEquals(true, awaitValue { server.locked { server.store.conversations[sid]!!.read }.takeIf { it } })
    }
}
