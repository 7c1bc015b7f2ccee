/*
 * Turns incoming Firebase Cloud Messaging pushes into system notifications, a stale-config flag, a
 * referral reward flag or in-app broadcasts, depending on the payload. Data-only pushes for the
 * SpoofText channel go through parseSpoofTextData. It keeps one SpoofTextNotificationData per
 * conversation sid in spoofTextNotifications, fetches recent messages and posts a MessagingStyle
 * notification with reply and mark-as-read actions. Those actions return as package-restricted
 * broadcasts to NOTIFICATION_ACTIONS_FILTER, which the receiver registered in onCreate routes to
 * sendMessage or markConversationAsRead. A SharedPreferences listener tracks the conversation open
 * on screen, clears its notifications and suppresses later pushes for it. Each push may also start
 * a background purchase consumption, at most once an hour.
 */
package com.jalrifen.app.core.services

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Person
import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.service.notification.StatusBarNotification
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.jalrifen.app.R
import com.jalrifen.app.core.common.NotificationAction
import com.jalrifen.app.core.common.NotificationChannelType
import com.jalrifen.app.core.common.SpoofTextNotificationData
import com.jalrifen.app.core.common.SpoofTextNotificationTag
import com.jalrifen.app.core.services.base.BaseNotificationService
import com.jalrifen.app.domain.common.NotificationSendMessageError
import com.jalrifen.app.domain.common.Optional
import com.jalrifen.app.domain.dto.notifications.NotificationSendMessageResult
import com.jalrifen.app.domain.usecase.iap.ConsumeAllPurchasesUseCase
import com.jalrifen.app.domain.usecase.sms.FetchMessagesForNotification
import com.jalrifen.app.domain.usecase.sms.MarkConversationAsReadUseCase
import com.jalrifen.app.domain.usecase.sms.SendSmsFromNotificationUseCase
import com.jalrifen.app.presentation.common.PhoneContactsUtil
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.checkNetworkState
import com.jalrifen.app.presentation.extensions.registerReceiverNotExported
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.util.isNotificationPermissionGranted
import dagger.android.AndroidInjection
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Injected fields are lateinit and are filled by AndroidInjection in onCreate, so nothing here may
 * touch them before onCreate runs.
 */
class PushNotificationReceiverService : BaseNotificationService() {

    companion object {
        /**
         * Upper bound for the iteration counter in updateNotificationData. An increment is
         * accepted only while the result is below this value, so the counter stops at 9.
         */
        private const val MAX_MESSAGES_IN_NOTIFICATION = 10
        /**
         * Key that carries the conversation sid in push data, in notification Intent extras and in
         * both in-app broadcasts.
         */
        const val DATA_KEY_SID = "conversation_sid"

        /**
         * Sent on every SpoofText push, with either a PHONE_NUMBER_TO or a DATA_KEY_SID extra, so
         * that open screens can refresh.
         */
        const val NEW_MESSAGE_BROADCAST = "NEW_MESSAGE_BROADCAST"
        const val MARK_AS_READ_BROADCAST = "MARK_AS_READ_BROADCAST"
        const val PHONE_NUMBER_TO = "PHONE_NUMBER_TO"

        /** Tells the app's screens (MainActivity's unread badge, the threads list) that [conversationSid] was read. */
        fun sendMarkAsReadBroadcast(context: Context, conversationSid: String?) {
            // The sid may be null; receivers then get the broadcast with a null extra.
            val intent = Intent(MARK_AS_READ_BROADCAST)
            intent.putExtra(DATA_KEY_SID, conversationSid)
            // setPackage keeps the broadcast inside this app's own receivers.
            intent.setPackage(context.packageName)
            context.sendBroadcast(intent)
        }

        private const val REQUEST_CODE_SEND = 0
        private const val REQUEST_CODE_MARK = 1

        /**
         * RemoteInput result key, written by the reply action built in buildNotificationData and
         * read back in parseNotificationAction.
         */
        private const val KEY_REPLY = "KEY_REPLY"
        /**
         * Extra holding a NotificationAction. Its presence is the only test
         * parseNotificationIntent applies, and it is left out when the reply's data map is
         * rebuilt.
         */
        private const val KEY_NOTIFICATION_EXTRA_ACTION_ID = "KEY_NOTIFICATION_EXTRA_ACTION_ID"

        /**
         * Used both as the action of the notification action Intents and as the receiver's
         * IntentFilter, so the two must stay equal.
         */
        const val NOTIFICATION_ACTIONS_FILTER = "NOTIFICATION_ACTION_FILTER"

        /**
         * Matched as a substring of the push sender; a match only marks the config as stale.
         */
        const val REMOTE_CONFIG_TOPIC = "RC_VERSION_INFO"
    }

    /**
     * Runs the mark-as-read call and purchase consumption off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Records uncaught coroutine failures to Crashlytics; it is passed only to the launch in
     * markConversationAsRead.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    @Inject
    lateinit var sendSmsUseCase: SendSmsFromNotificationUseCase
    @Inject
    lateinit var markConversationAsRead: MarkConversationAsReadUseCase
    @Inject
    lateinit var fetchLastMessageUseCase: FetchMessagesForNotification
    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility
    @Inject
    lateinit var consumeAllPurchasesUseCase: ConsumeAllPurchasesUseCase

    /**
     * Conversation currently open in the app, taken from the CURRENT_SPOOF_CHAT_SID preference;
     * parseSpoofTextData drops pushes for this sid, and null means no chat is open.
     */
    private var currentChatViewSid: String? = null

    /**
     * In-memory state per conversation. updateNotificationData searches it before adding, so each
     * sid appears at most once; checkNotifications, handleScreenView and markConversationAsRead
     * prune it.
     */
    private val spoofTextNotifications = mutableListOf<SpoofTextNotificationData>()

    /**
     * Epoch millis of the last purchase check. The initial 0 makes the first push after the
     * service starts run a check.
     */
    private var lastPurchasesCheck: Long = 0

    /**
     * Receives the reply and mark-as-read broadcasts posted by the notification actions; a null
     * Intent is ignored.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                parseNotificationIntent(intent)
            }
        }
    }


    override fun onCreate() {
        // Must run before sharedPrefUtility is read two lines below, otherwise the lateinit access
        // throws.
        AndroidInjection.inject(this)
        super.onCreate()
        // Registered on the application context because onDestroy unregisters from that same
        // context; the two must match.
        registerReceiverNotExported(applicationContext, broadcastReceiver, IntentFilter(NOTIFICATION_ACTIONS_FILTER))
        // SharedPreferences keeps change listeners only weakly, so prefsListener is held in a
        // field to stay reachable.
        sharedPrefUtility.sharedPrefs.registerOnSharedPreferenceChangeListener(prefsListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        applicationContext.unregisterReceiver(broadcastReceiver)
        sharedPrefUtility.sharedPrefs.unregisterOnSharedPreferenceChangeListener(prefsListener)
    }

    /**
     * The branch order decides the handling. A referral field wins over everything else, then a
     * topic sender, then a data-only SpoofText push. Anything else falls to the generic branch,
     * including a SpoofText push that carries a notification block. Example: uri equals the
     * SpoofText id and the body is "Text from +15551234"; the generic branch shows it and then
     * broadcasts the number "+15551234".
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        if (remoteMessage.data["referrer_account"] != null) {
            handleReferralPromotionResult()
        } else if (remoteMessage.from?.contains(REMOTE_CONFIG_TOPIC) == true) {
            setConfigState()
        } else if (remoteMessage.notification == null && remoteMessage.data["uri"] == NotificationChannelType.SpoofText.id) {
            if (checkPushPermission()) {
                parseSpoofTextData(remoteMessage.data)
            }
            sendNewMessageBroadcast(data = remoteMessage.data)
        } else {
            if (checkPushPermission()) {
                showNotification(
                    title = remoteMessage.notification?.title,
                    body = remoteMessage.notification?.body,
                    channelID = NotificationChannelType.values().find { it.id == remoteMessage.data["uri"] }
                        ?: NotificationChannelType.None,
                    data = remoteMessage.data
                )
            }
            if (remoteMessage.data["uri"] == NotificationChannelType.SpoofText.id) {
                // Keeps only digits and '+' from the body, so "Hi from +1 555" becomes "+1555".
                sendNewMessageBroadcast(remoteMessage.notification?.body?.replace("[^0-9+]".toRegex(), ""))
            }
        }
        // The timestamp is stored before the launch, so a failing consumption is not retried until
        // an hour later.
        if (needsPurchaseCheck()) {
            lastPurchasesCheck = System.currentTimeMillis()
            checkPurchases()
        }
    }

    /**
     * Only delegates to the base class; the token is not stored here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    /**
     * A number takes precedence over data. With both null, or data without a sid, the broadcast
     * carries no extra at all.
     */
    private fun sendNewMessageBroadcast(
        number: String? = null,
        data: MutableMap<String, String>? = null
    ) {
        val intent = Intent(NEW_MESSAGE_BROADCAST)
        if (number != null) {
            intent.putExtra(PHONE_NUMBER_TO, number)
        } else if (data != null) {
            val sid = data[DATA_KEY_SID]
            if (sid != null) {
                intent.putExtra(DATA_KEY_SID, sid)
            }
        }
        intent.setPackage(applicationContext.packageName)
        applicationContext.sendBroadcast(intent)
    }

    /**
     * Only raises the CONFIG_STALE flag; whatever reads it acts on it later.
     */
    private fun setConfigState() {
        sharedPrefUtility.setBoolean("CONFIG_STALE", true)
    }

    /**
     * For SpoofText, digits and '+' are stripped from the body to get the text, while the digits
     * alone are looked up as a contact. Example: body "New text from +1555" gives "New text from "
     * followed by the name getContactName returns for "+1555", and that becomes the shown body.
     */
    private fun showNotification(
        title: String?,
        body: String?,
        channelID: NotificationChannelType,
        data: MutableMap<String, String>
    ) {
        var contactName: String? = null
        var bodyMsg = body
        if (channelID == NotificationChannelType.SpoofText) {
            contactName = body?.replace("[0-9+]".toRegex(), "")
            val fromPhone = body?.replace("[^0-9+]".toRegex(), "")
            contactName = contactName + PhoneContactsUtil.getContactName(applicationContext, fromPhone)
            bodyMsg = contactName
        }

        val builderCompat = buildCompatNotification(channelType = channelID, title = title, body = bodyMsg, data = data)

        // The picture is downloaded synchronously on the calling thread. Any failure (bad URL,
        // network, I/O) is recorded, and the notification is then shown without the picture.
        try {
            val imgUrl = data["picture_url"]

            if (!imgUrl.isNullOrBlank()) {
                val my_img_url = URL(imgUrl)
                val image = BitmapFactory.decodeStream(my_img_url.openConnection().getInputStream())

                builderCompat.setStyle(
                    NotificationCompat
                        .BigPictureStyle()
                        .bigPicture(image).setSummaryText(bodyMsg)
                )
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.notify(0, builderCompat.build())
    }

    /**
     * Returns the builder unbuilt so callers can still add actions or a style. Tapping opens
     * MainActivity with the channel id and the sid as extras.
     */
    private fun buildCompatNotification(channelType: NotificationChannelType, title: String?, body: String?, data: MutableMap<String, String>?): NotificationCompat.Builder {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("uri", channelType.id)
        if (data != null) {
            intent.putExtra(DATA_KEY_SID, data[DATA_KEY_SID])
        }
        // Android 12 (S) and later require an explicit mutability flag, hence FLAG_MUTABLE there;
        // older versions use FLAG_UPDATE_CURRENT.
        val pendingIntent = PendingIntent.getActivity(
            this, 0 /* Request code */, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )

        val builder = NotificationCompat.Builder(this, channelType.id)
        builder.apply {
            setContentTitle(title)
            setContentText(body)
            setAutoCancel(true)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            setContentIntent(pendingIntent)
            setContentInfo(title)
            setLights(ContextCompat.getColor(this@PushNotificationReceiverService, R.color.colorPrimary), 1000, 300)
            setDefaults(NotificationCompat.DEFAULT_ALL)
            setSmallIcon(R.drawable.ic_text_notification)
            setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            setColor(ContextCompat.getColor(this@PushNotificationReceiverService, R.color.colorPrimary))
            // The when is an expression and must cover every NotificationChannelType, so a new
            // constant needs a branch here.
            val importance = when (channelType) {
                NotificationChannelType.SpoofText -> NotificationManager.IMPORTANCE_HIGH
                NotificationChannelType.Promotions, NotificationChannelType.Notifications, NotificationChannelType.None -> NotificationManager.IMPORTANCE_DEFAULT
            }
            setPriority(importance)
        }
        return builder
    }

    /**
     * Platform builder used by callers only on P and later. The content text is set only when a
     * message is given; the SpoofText path fills it in buildSpoofTextNotification.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun buildNotification(
        channelType: NotificationChannelType,
        title: String?,
        data: MutableMap<String, String>?,
        message: String? = null
    ): Notification.Builder {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("uri", channelType.id)
        if (data != null) {
            intent.putExtra(DATA_KEY_SID, data[DATA_KEY_SID])
        }
        val pendingIntent = PendingIntent.getActivity(
            this, 0 /* Request code */, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )

        val builder = Notification.Builder(this, channelType.id)
        builder.setContentTitle(title)
        builder.setAutoCancel(true)
        builder.setContentIntent(pendingIntent)
        builder.setSmallIcon(R.drawable.ic_text_notification)
        builder.setBadgeIconType(Notification.BADGE_ICON_SMALL)
        builder.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
        builder.setColor(ContextCompat.getColor(this, R.color.colorPrimary))

        if (message != null) {
            builder.setContentText(message)
        }
        return builder
    }

    /**
     * A push without a sid is dropped, as is one for the chat already on screen. Offline, the raw
     * body is shown through showNotification under id 0. Online, recent messages are fetched and
     * rendered as a conversation notification.
     */
    private fun parseSpoofTextData(data: MutableMap<String, String>) {
        val sid = data[DATA_KEY_SID] ?: return

        if (sid == currentChatViewSid) return

        if (!checkNetworkState()) {
            showNotification(
                title = applicationContext.getString(R.string.notification_title_default),
                body = data["body"],
                channelID = NotificationChannelType.SpoofText,
                data = data
            )
        } else {
            val notificationData = updateNotificationData(data, sid)

            // Disposes any fetch still running for this conversation, so only the latest push's
            // result renders.
            if (notificationData.messagesDisposable != null) {
                notificationData.messagesDisposable?.let {
                    if (!it.isDisposed) {
                        notificationData.messagesDisposable?.dispose()
                        notificationData.messagesDisposable = null
                    }
                }
            }

            // On success the conversation is replaced and the notification rebuilt; on error the
            // exception is only recorded and nothing is shown.
            notificationData.messagesDisposable = getMessages(sid, notificationData)
                .doOnSuccess {
                    notificationData.conversation = it.value
                    buildSpoofTextNotification(notificationData)
                }
                .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                .subscribe()
        }

    }

    /**
     * Example: with the notification still visible, an iteration of 3 becomes 4, while 9 stays 9.
     * If the notification was dismissed, it resets to 1. A new entry starts from the iteration
     * saved in the old tag and is adjusted here straight away.
     */
    private fun updateNotificationData(
        data: MutableMap<String, String>,
        sid: String
    ): SpoofTextNotificationData {
        var notificationData = spoofTextNotifications.find { item ->
            item.conversationSid == sid
        }

        if (notificationData == null) {
            notificationData = buildNotificationData(sid, data)
            spoofTextNotifications.add(notificationData)
        }

        // The iteration decides how many messages are fetched; it is capped while the notification stays visible
        notificationData.iteration = if (getSpoofTextNotification(notificationData.conversationSid) != null) {
            val inc = notificationData.iteration + 1
            if (inc < MAX_MESSAGES_IN_NOTIFICATION) {
                inc
            } else {
                notificationData.iteration
            }
        } else {
            1
        }
        return notificationData
    }

    /**
     * Takes only the first emission of the use case stream; firstOrError fails if the stream
     * completes empty. Results arrive on the main thread.
     */
    private fun getMessages(
        sid: String,
        notificationData: SpoofTextNotificationData
    ): Single<Optional<SpoofTextNotificationData.Conversation>> {
        return fetchLastMessageUseCase.fetchMessage(sid, notificationData.iteration).firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Reads the old notification for this sid only to carry over its iteration, then cancels it.
     * The new entry therefore posts under a fresh random id with its own action PendingIntents.
     */
    private fun buildNotificationData(sid: String, data: MutableMap<String, String>): SpoofTextNotificationData {
        val oldNotification = getSpoofTextNotification(sid)
        // getSpoofTextNotification returns only notifications whose tag parsed, so this parse
        // repeats one that already succeeded.
        val prevTag = if (oldNotification != null) gson.fromJson(oldNotification.tag, SpoofTextNotificationTag::class.java) else null
        // The contact lookup uses the digits and '+' left in the push body, or an empty string
        // when there is no body.
        val contactName = PhoneContactsUtil.getContactName(
            applicationContext, data["body"]?.replace("[^0-9+]".toRegex(), "") ?: ""
        )
        val intent = Intent(NOTIFICATION_ACTIONS_FILTER)
        intent.setPackage(applicationContext.packageName)
        val extras = Bundle()
        // Copies every push field into extras, so the action broadcasts carry the sid back;
        // parseNotificationAction rebuilds the map from them.
        data.keys.forEach {
            extras.putString(it, data[it])
        }
        intent.putExtras(extras)
        // Each action gets its own copy of the Intent, differing only in the action id extra, so a
        // PendingIntent never sees the other action's id (a host that keeps the Intent object
        // rather than a copy would otherwise send MarkAsRead for both). The distinct request codes
        // keep them as two separate PendingIntents, because extras do not count toward identity.
        intent.putExtra(
            KEY_NOTIFICATION_EXTRA_ACTION_ID, NotificationAction
                .SendMessage
        )

        val pendingIntent =
            PendingIntent.getBroadcast(
                this, REQUEST_CODE_SEND, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )

        val markAsReadIntent = Intent(intent).putExtra(
            KEY_NOTIFICATION_EXTRA_ACTION_ID, NotificationAction
                .MarkAsRead
        )

        val markAsReadPendingIntent =
            PendingIntent.getBroadcast(
                this, REQUEST_CODE_MARK, markAsReadIntent,
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT
                else PendingIntent.FLAG_MUTABLE
            )

        var compatNotification: NotificationCompat.Builder? = null
        var notification: Notification.Builder? = null

        // P and later use the platform builder, older versions the compat one.
        // buildSpoofTextNotification repeats the same version check to pick whichever builder is
        // non-null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            notification = buildNotification(
                channelType = NotificationChannelType.SpoofText,
                title = getString(R.string.notification_title, contactName),
                data = data
            )
            val replyActionIcon = Icon.createWithResource(applicationContext, R.drawable.ic_menu_send)
            val replyActionText = getString(R.string.notification_reply, contactName)
            val build = Notification.Action.Builder(
                replyActionIcon,
                replyActionText,
                pendingIntent
            )

            val remoteInput = RemoteInput.Builder(KEY_REPLY)
                .setLabel(getString(R.string.spoof_text_new_message_hint))
                .build()
            build.addRemoteInput(remoteInput)
            // Lets the system offer suggested replies alongside the text field.
            build.setAllowGeneratedReplies(true)

            notification.addAction(build.build())
            notification.addAction(
                Notification.Action
                    .Builder(null, getString(R.string.notification_mark_as_read), markAsReadPendingIntent)
                    .build()
            )
        } else {
                compatNotification = buildCompatNotification(
                    channelType = NotificationChannelType.SpoofText,
                    title = getString(R.string.notification_title, contactName),
                    data = data, body = null
                )
                val replyActionText = getString(R.string.notification_reply, contactName)
                val build = NotificationCompat.Action.Builder(
                    R.drawable.ic_menu_send,
                    replyActionText,
                    pendingIntent
                )

                val remoteInput = androidx.core.app.RemoteInput.Builder(KEY_REPLY)
                    .setLabel(getString(R.string.spoof_text_new_message_hint))
                    .build()
                build.addRemoteInput(remoteInput)
                // Same reply setup as the platform branch, through the compat RemoteInput and
                // Action types.
                build.setAllowGeneratedReplies(true)

                compatNotification.addAction(build.build())
                compatNotification.addAction(
                    NotificationCompat.Action
                        .Builder(0, getString(R.string.notification_mark_as_read), markAsReadPendingIntent)
                        .build()
                )
        }

        // The old notification is cancelled only after the replacement builder is ready.
        if (oldNotification != null) {
            removeNotification(oldNotification.tag, oldNotification.id)
        }

        return SpoofTextNotificationData(
            conversationSid = sid,
            notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) notification else null,
            notificationBuilderCompat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) null else compatNotification,
            notificationId = Random.nextInt(1, Int.MAX_VALUE),
            iteration = prevTag?.iteration ?: 0,
            fromName = contactName,
            conversation = null
        )
    }

    /**
     * First prunes entries whose notifications were dismissed, then renders every fetched message,
     * with "you" as the sender of one's own messages. prevTag is created once per entry and
     * reused, as is notificationId, so later renders replace the visible notification instead of
     * adding one. The tag keeps the iteration from the first render, but lookups compare only
     * conversationId.
     */
    private fun buildSpoofTextNotification(notificationData: SpoofTextNotificationData) {
        checkNotifications(notificationData)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val person =
                Person.Builder()
                    .setName(notificationData.fromName)
                    .build()
            val meName = Person.Builder()
                .setName(getString(R.string.notification_chat_title_you))
                .build()
            notificationData.notificationBuilder?.setStyle(Notification.MessagingStyle(person)
                .apply {
                    conversationTitle = notificationData.fromName
                    notificationData.conversation?.messages?.forEach {
                    addMessage(
                        it.message.body,
                        it.message.lastUpdateTimestamp,
                        if (it.isMine) meName else person
                    )
                }
                })

            if (notificationData.prevTag == null) {
                notificationData.prevTag = SpoofTextNotificationTag(
                    conversationId = notificationData.conversationSid,
                    iteration = notificationData.iteration
                )
            }

            notificationData.notificationBuilder?.setContentText(
                notificationData.conversation?.messages?.get(0)?.message?.body
            )
            notificationData.notificationBuilder?.build()?.let {
                spoofTextNotify(
                    notification = it,
                    tag = notificationData.prevTag,
                    notificationId = notificationData.notificationId
                )
            }
        } else {
            val person =
                androidx.core.app.Person.Builder()
                    .setName(notificationData.fromName)
                    .build()
            val meName = androidx.core.app.Person.Builder()
                .setName(getString(R.string.notification_chat_title_you))
                .build()
            val msgStyle = NotificationCompat.MessagingStyle(person)
            notificationData.conversation?.messages?.forEach {
                msgStyle.addMessage(
                    it.message.body,
                    it.message.lastUpdateTimestamp,
                    if (it.isMine) meName else person
                )
            }
            msgStyle.conversationTitle = notificationData.fromName

            if (notificationData.prevTag == null) {
                notificationData.prevTag = SpoofTextNotificationTag(
                    conversationId = notificationData.conversationSid,
                    iteration = notificationData.iteration
                )
            }

            // The compat path sets the style, tag and content text in the same order as the
            // platform branch above.
            notificationData.notificationBuilderCompat?.setStyle(msgStyle)
            notificationData.notificationBuilderCompat?.setContentText(
                notificationData.conversation?.messages?.get(0)?.message?.body
            )
            notificationData.notificationBuilderCompat?.build()?.let {
                spoofTextNotify(
                    notification = it,
                    tag = notificationData.prevTag,
                    notificationId = notificationData.notificationId
                )
            }
        }

    }

    /**
     * The tag is stored as JSON; getSpoofTextNotification and handleScreenView parse it back to
     * match notifications with conversations. A null tag posts with a null tag.
     */
    private fun spoofTextNotify(
        notification: Notification,
        tag: SpoofTextNotificationTag?,
        notificationId: Int
    ) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        notificationManager?.notify(tag?.toJson(), notificationId, notification)
    }

    /**
     * Scans the active notifications for one whose JSON tag names this conversation. Tags that
     * fail to parse are swallowed and skipped, and a null tag parses to null, so the untagged
     * notifications from showNotification never match.
     */
    private fun getSpoofTextNotification(conversationSid: String) : StatusBarNotification? {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        return notificationManager?.activeNotifications?.find {
            var tag: SpoofTextNotificationTag? = null
            try {
                tag = gson.fromJson(it.tag, SpoofTextNotificationTag::class.java)
            } catch (ignored: Exception) { }

            tag?.conversationId == conversationSid
        }
    }

    /**
     * A null id falls back to 0, so a call with a null tag and null id cancels the id-0
     * notification posted by showNotification.
     */
    private fun removeNotification(
        tag: String?,
        notificationId: Int?
    ) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.cancel(tag, notificationId ?: 0)
    }

    /**
     * Drops every entry except the current one whose notification is no longer active, which keeps
     * the list from growing with dismissed conversations.
     */
    private fun checkNotifications(currentNotificationData: SpoofTextNotificationData) {
        spoofTextNotifications.removeAll {
            it != currentNotificationData
                    && getSpoofTextNotification(it.conversationSid) == null
        }
    }

    /**
     * Single Gson instance, used only to read notification tags.
     */
    private val gson = Gson()

    /**
     * Broadcasts without an action id extra are ignored.
     */
    private fun parseNotificationIntent(intent: Intent) {
        if (intent.extras?.get(KEY_NOTIFICATION_EXTRA_ACTION_ID) != null) {
            parseNotificationAction(
                action = intent.extras?.get(KEY_NOTIFICATION_EXTRA_ACTION_ID) as NotificationAction
                , intent = intent
            )
        }
    }

    private fun parseNotificationAction(action: NotificationAction, intent: Intent) {
        when (action) {
            NotificationAction.SendMessage -> {
                // Reads the text typed into the RemoteInput registered under KEY_REPLY in
                // buildNotificationData.
                val result: CharSequence? =
                    RemoteInput.getResultsFromIntent(intent)
                        .getCharSequence(KEY_REPLY)
                // Rebuilds the original push data minus the action id; the sid in it lets
                // sendMessage find the conversation entry.
                val data = mutableMapOf<String, String>()
                intent.extras?.keySet()?.forEach {
                    if (it != KEY_NOTIFICATION_EXTRA_ACTION_ID) {
                        data[it] = intent.extras?.get(it) as String
                    }
                }
                sendMessage(result.toString(), data)
            }
            // The sid comes from the push fields copied into the action Intent.
            NotificationAction.MarkAsRead -> markConversationAsRead(intent.extras?.getString(DATA_KEY_SID))
        }
    }

    /**
     * Only the CURRENT_SPOOF_CHAT_SID key is handled; changes to any other key are ignored.
     */
    private val prefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, s ->
        when (s) {
            "CURRENT_SPOOF_CHAT_SID" -> handleScreenView(
                sharedPrefUtility.getString("CURRENT_SPOOF_CHAT_SID")
            )
        }
    }

    /**
     * Remembers the open conversation, then cancels its tagged notifications and drops its cached
     * state. Opening a chat therefore clears its notification, and a later push starts a new
     * entry. A null sid clears currentChatViewSid, so pushes are shown again.
     */
    private fun handleScreenView(conversationSid: String?) {
        currentChatViewSid = conversationSid

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.activeNotifications?.forEach {
            var tag: SpoofTextNotificationTag? = null
            try {
                tag = gson.fromJson(it.tag, SpoofTextNotificationTag::class.java)
            } catch (ignored: Exception) { }
            val sid = tag?.conversationId

            if (sid == conversationSid) {
                if (it != null && it.tag != null) {
                    notificationManager.cancel(it.tag, it.id)
                }
                spoofTextNotifications.removeIf { notificationData ->
                    notificationData.conversationSid == conversationSid
                }
            }
        }

    }

    /**
     * The notification and cached entry are removed at once; the server call then runs in the
     * background. The read broadcast goes out only when the call completes without an exception.
     * With a null sid the coroutine does nothing and completes normally, so the broadcast is still
     * sent.
     */
    private fun markConversationAsRead(conversationSid: String?) {
        val notification =
            spoofTextNotifications.find { it.conversationSid == conversationSid }
        val tag = notification?.prevTag?.toJson()
        removeNotification(tag, notification?.notificationId)
        if (notification != null) {
            spoofTextNotifications.remove(notification)
        }

        coroutineScope.launch(context = coroutineExceptionHandler) {
            if (conversationSid != null) {
                markConversationAsRead.markConversationAsRead(conversationSid)
            }
        }.invokeOnCompletion {
            if (it != null) {
                FirebaseCrashlytics.getInstance().recordException(it)
            } else {
                sendMarkAsReadBroadcast(applicationContext, conversationSid)
            }

        }
    }

    /**
     * Sends only if a cached entry exists for the sid; a reply to a conversation that was already
     * pruned is dropped. The result is handled on the main thread.
     */
    private fun sendMessage(message: String?, data: MutableMap<String, String>) {
        val notification =
            spoofTextNotifications.find { it.conversationSid == data[DATA_KEY_SID] }

        if (notification != null) {
            sendSmsUseCase.sendMessage(message, notification)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        handleSendMessageResult(data, notification, it)
                    },
                    { error ->
                        FirebaseCrashlytics.getInstance().recordException(error)
                    }
                )
        }
    }

    /**
     * On success, the sent text is appended locally as one's own message, and the notification is
     * re-rendered through updateNotificationData, which also moves the iteration, without a new
     * fetch. On failure, a toast explains the error and the unchanged notification is posted
     * again.
     */
    private fun handleSendMessageResult(
        requestData: MutableMap<String, String>,
        data: SpoofTextNotificationData,
        result: NotificationSendMessageResult
    ) {
        if (result.errorType == null) {
            result.messagePayload?.message?.let {
                data.conversation?.messages?.add(SpoofTextNotificationData.NotificationMessage(message = it, isMine = true))
            }
            buildSpoofTextNotification(updateNotificationData(requestData, data.conversationSid))
        } else {
            // The when must cover every NotificationSendMessageError, since its result is used as
            // a value.
            val errorMsg = when(result.errorType) {
                NotificationSendMessageError.NotEnoughCredits -> getString(R.string.insufficient_credits_message_chat)
                NotificationSendMessageError.MessageNotSent -> getString(R.string.api_error_generic)
            }
            Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show()
            buildSpoofTextNotification(data)
        }
    }

    /**
     * The reward flag is always set. The notification appears only when the app is not in the
     * foreground, under the fixed id 999, so repeated rewards replace each other.
     */
    private fun handleReferralPromotionResult() {
        sharedPrefUtility.setReferralRewardAdded(true)
        if (!isAppInForeground(applicationContext)) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val notification = buildNotification(
                    channelType = NotificationChannelType.Promotions,
                    title = getString(R.string.referral_notification_title),
                    data = null,
                    message = getString(R.string.referral_notification_message)
                ).build()
                notificationManager?.notify(999, notification)
            } else {
                val notification = buildCompatNotification(
                    channelType = NotificationChannelType.Promotions,
                    title = getString(R.string.referral_notification_title),
                    data = null,
                    body = getString(R.string.referral_notification_message)
                ).build()
                notificationManager?.notify(999, notification)
            }

        }
    }

    /**
     * Finds this app's process by a name equal to the package name; the app counts as foreground
     * only when that process's importance is IMPORTANCE_FOREGROUND.
     */
    private fun isAppInForeground(context: Context): Boolean {
        var myProcess: ActivityManager.RunningAppProcessInfo? = null
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        activityManager?.runningAppProcesses?.forEach {
            if (it.processName == context.applicationContext.packageName) myProcess = it
        }
        ActivityManager.getMyMemoryState(myProcess)
        return myProcess != null
                && myProcess?.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    private fun checkPushPermission(): Boolean {
        // The runtime notification permission exists only from Android 13 (TIRAMISU); earlier
        // versions are treated as granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            applicationContext.isNotificationPermissionGranted()
        else true
    }

    private fun needsPurchaseCheck(): Boolean {
        // Example: a check at 10:00:00.000 allows the next one only after 11:00:00.000, since the
        // comparison is strictly less-than.
        return (lastPurchasesCheck + TimeUnit.HOURS.toMillis(1)) < System.currentTimeMillis()
    }

    /**
     * The consumption runs on the IO scope and does not block the push handler.
     */
    private fun checkPurchases() {
        try {
            coroutineScope.launch {
                consumeAllPurchasesUseCase.consumeAll()
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
