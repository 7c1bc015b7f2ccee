/*
 * Runs an Android service that keeps retrying failed voicemails for as long as it lives. On create
 * it observes a LiveData of failed call-history items forever, and a non-empty list starts one
 * coroutine round that waits ten minutes, then resends each item or, once it is an hour old, saves
 * it as a failed record. If any save reports true, it sets an error badge flag, registers a
 * push-click receiver and posts a notification. The job field lets only one round run at a time,
 * and a finished round reschedules itself while failed items remain.
 */
package com.jalrifen.app.core.services

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.jalrifen.app.R
import com.jalrifen.app.core.common.NotificationChannelType
import com.jalrifen.app.core.services.base.BaseService
import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem
import com.jalrifen.app.domain.usecase.callHistory.GetFailedVoicemailUseCase
import com.jalrifen.app.domain.usecase.voiceMail.SendFailedStvmRecordUseCase
import com.jalrifen.app.domain.usecase.voicemail.ResendVoicemailUseCase
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.extensions.registerReceiverExported
import com.jalrifen.app.presentation.util.isNotificationPermissionGranted

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VoicemailRetryService : BaseService() {

    @Inject
    lateinit var getFailedVoicemailUseCase: GetFailedVoicemailUseCase

    @Inject
    lateinit var resendVoicemailUseCase: ResendVoicemailUseCase

    @Inject
    lateinit var sendFailedStvmRecordUseCase: SendFailedStvmRecordUseCase

    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility

    /**
     * Non-null while a round is waiting or running, which makes retryRequests return early so
     * repeated LiveData posts don't stack rounds.
     */
    private var job: Job? = null
    /**
     * Guards each unregister, since unregistering a receiver that isn't registered throws
     * IllegalArgumentException.
     */
    internal var isReceiverRegistered = false

    /**
     * showPushNotification posts nothing while this is null.
     */
    var notificationMessage: String? = null

    var onPushClickListener: (() -> Unit)? = null

    /**
     * Lazy, so registration and unregistration use the same receiver instance.
     */
    private val pushClickBroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                onPushClickListener?.invoke()
            }
        }
    }

    /**
     * Yields an empty path when there is no application context.
     */
    internal fun getSaveDir() = applicationContext?.filesDir?.absolutePath ?: ""

    // ✅ Observer that retries failed voicemails when data is posted
    private val observer = Observer<List<CallHistoryItem>> { items ->
        if (items.isNotEmpty()) {
            retryRequests(items)
        } else {
            // An empty list means nothing is failing any more, so the click receiver is dropped.
            if (isReceiverRegistered) {
                unregisterReceiver(pushClickBroadcastReceiver)
                isReceiverRegistered = false
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        observeFailedVoicemail()
    }

    private fun observeFailedVoicemail() {
        getFailedVoicemailUseCase.getFailedVoicemail().observeForever(observer)
    }

    override fun onDestroy() {
        super.onDestroy()
        getFailedVoicemailUseCase.getFailedVoicemail().removeObserver(observer)
        job?.cancel()
        job = null
        if (isReceiverRegistered) {
            unregisterReceiver(pushClickBroadcastReceiver)
            isReceiverRegistered = false
        }
    }

    /**
     * ✅ Attempt to resend all failed voicemails that are not too old
     */
    @Synchronized
    internal fun retryRequests(items: List<CallHistoryItem>) {
        if (job != null) return
        job = CoroutineScope(Dispatchers.IO).launch {
            // Every round waits ten minutes first, and cancelling the job in onDestroy ends the
            // round during this wait.
            delay(TimeUnit.MINUTES.toMillis(10))
            var isFailedTooLong = false
            items.forEach { item ->
                if (isTooOld(item)) {
                    // The save is called before the OR so it runs for every old item, and one true
                    // result keeps the flag true for the round.
                    isFailedTooLong = sendFailedStvmRecordUseCase.saveFailedStvmRecord(item, getSaveDir()) || isFailedTooLong
                } else {
                    // Items with neither a recording sid nor a recording name are skipped this
                    // round.
                    when {
                        item.recordingSid != null -> resendVoicemailUseCase.sendVoicemail(item)
                        item.recordingName != null -> resendVoicemailUseCase.uploadVoicemail(getSaveDir(), item)
                    }
                }
            }
            if (isFailedTooLong) {
                sharedPrefUtility.showCallHistoryErrorBadge = true
                if (!isReceiverRegistered) {
                    registerReceiverExported(pushClickBroadcastReceiver, IntentFilter("com.jalrifen.app$PUSH_CLICK_TAG"))
                    isReceiverRegistered = true
                }
                showPushNotification()
            }
            // Release the finished job so the next round can be scheduled
            synchronized(this@VoicemailRetryService) { job = null }
            // Reads the current LiveData value rather than the captured list, so items resolved
            // meanwhile are not retried.
            if (!getFailedVoicemailUseCase.getFailedVoicemail().value.isNullOrEmpty())
                retryRequests(getFailedVoicemailUseCase.getFailedVoicemail().value ?: listOf())
        }
    }

    /**
     * A null dateCreated counts as 0, so the item is always too old. An item created 59 minutes
     * ago is retried, while one created 60 minutes ago is saved instead.
     */
    internal fun isTooOld(item: CallHistoryItem) = System.currentTimeMillis() - (item.dateCreated ?: 0L) >= TimeUnit.HOURS.toMillis(1)

    internal fun showPushNotification() {
        notificationMessage ?: return
        val channelId = NotificationChannelType.Notifications.id
        val title = getString(R.string.error_alert_title)
        // Uses the same action as the receiver's filter, so tapping the notification reaches
        // pushClickBroadcastReceiver, which invokes onPushClickListener.
        val clickIntent = PendingIntent.getBroadcast(this, 0, Intent("com.jalrifen.app$PUSH_CLICK_TAG"),
            PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_text_notification)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setContentTitle(title)
            .setContentText(notificationMessage)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(clickIntent)
            .setAutoCancel(true)
            .build()
        val notificationManager = NotificationManagerCompat.from(this)
        // Without permission the built notification is simply dropped.
        if (isNotificationPermissionGranted()) notificationManager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        /**
         * A fixed id, so each new notification replaces the previous one.
         */
        const val NOTIFICATION_ID = 86796956

        private const val PUSH_CLICK_TAG = "PUSH_CLICK"
    }
}
