/*
 * Sets up the application at startup: dependency injection, notification channels, a media cache
 * and background startup work, then ties two helper services to whether an activity is visible.
 * onCreate calls super.onCreate, which runs applicationInjector and fills the @Inject fields,
 * before any injected member is used, and then publishes the instance through the companion
 * singleton. Notification channels and the cache are created synchronously. Remote config, the
 * pending transaction check, legacy account migration and tracker setup run as coroutines on the
 * IO dispatcher. Resuming an activity starts AppIconService and StringsService and pausing one
 * stops them, using the two nullable intent fields.
 */
package com.jalrifen.app.core

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.jalrifen.app.R
import com.jalrifen.app.core.common.NotificationChannelType
import com.jalrifen.app.core.services.AppIconService
import com.jalrifen.app.core.services.StringsService
import com.jalrifen.app.di.component.DaggerCoreComponent
import com.jalrifen.app.domain.repository.UserRepository
import com.jalrifen.app.domain.usecase.analytics.FetchFirebaseConfigUseCase
import com.jalrifen.app.domain.usecase.analytics.InitAnalyticsTrackersUseCase
import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase
import com.jalrifen.app.domain.usecase.config.GetSupportConfigUseCase
import com.jalrifen.app.domain.usecase.iap.CheckPendingTransactionsUseCase
import com.jalrifen.app.domain.usecase.paywall.InitSuperwallUseCase
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.TelephonyManagerUtil
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppController : DaggerApplication() {

    /**
     * Scope on Dispatchers.IO used for every launch in this class; nothing here cancels it, so the
     * flow collectors started in initializeApp and handleLegacyUser keep running for the life of
     * the process.
     */
    private val coroutineContext: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Null until initializeApp creates it; it is public so other code can reach it through
     * singleton.
     */
    var exoCache: Cache? = null

    /**
     * Kept between startServices and stopServices; null means this class has not started the
     * service since the last stop.
     */
    private var appIconServiceIntent: Intent? = null

    private var stringsServiceIntent: Intent? = null

    companion object {

        /**
         * Assigned in onCreate after injection; reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var singleton: AppController

    }

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var getSupportConfigUseCase: GetSupportConfigUseCase

    @Inject
    lateinit var initAnalyticsTrackersUseCase: InitAnalyticsTrackersUseCase

    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility

    @Inject
    lateinit var initSuperwallUseCase: InitSuperwallUseCase

    @Inject
    lateinit var getUrlOverrideUseCase: GetUrlOverrideUseCase

    @Inject
    lateinit var fetchFirebaseConfigUseCase: FetchFirebaseConfigUseCase

    @Inject
    lateinit var checkPendingTransactionsUseCase: CheckPendingTransactionsUseCase

    /**
     * Looked up from the device on first access, then reused for the rest of the process.
     */
    val country: String by lazy { TelephonyManagerUtil.getPhoneCountryIso(this) }

    override fun onCreate() {
        // When the test class is present, Firebase is initialised explicitly before injection and
        // the native library is not loaded; otherwise the native library is loaded after
        // injection.
        if (isTesting()) {
            FirebaseApp.initializeApp(this)
            super.onCreate()
        } else {
            super.onCreate()
            System.loadLibrary("native-lib")
        }
        singleton = this

        initNotificationChannels()

        FirebaseMessaging.getInstance().subscribeToTopic("RC_VERSION_INFO")

        initializeApp()

        // When moving from activity A to B, A is paused before B resumes, so the services are
        // stopped and started again; they run only while some activity is in the foreground.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(p0: Activity, p1: Bundle?) {

            }

            override fun onActivityResumed(p0: Activity) {
                startServices()
            }

            override fun onActivityPaused(p0: Activity) {
                stopServices()
            }

            override fun onActivityStopped(p0: Activity) {

            }

            override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {

            }

            override fun onActivityDestroyed(p0: Activity) {

            }

            override fun onActivityStarted(p0: Activity) {

            }

        })

        initSuperwallUseCase.initSuperwall(this)
    }

    /**
     * DaggerApplication calls this during super.onCreate; injecting this instance here is what
     * fills the lateinit fields before the rest of onCreate uses them.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        val coreComponent = DaggerCoreComponent.builder()
            .application(this)
            .build()
        coreComponent.inject(this)
        return coreComponent
    }

    /**
     * All three channels share the same audio attributes, light colour and default notification
     * sound; they differ in id, label, importance and lock-screen visibility.
     */
    private fun initNotificationChannels() {
        val att = AudioAttributes.Builder().apply {
            setUsage(AudioAttributes.USAGE_NOTIFICATION)
            setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
        }.build()
        val prom = NotificationChannel(
            NotificationChannelType.Promotions.id,
            getString(R.string.notification_chanel_description_promotions),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            enableLights(true)
            enableVibration(true)
            setShowBadge(true)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            lightColor = ContextCompat.getColor(this@AppController, R.color.colorPrimary)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), att)

        }

        val texts = NotificationChannel(
            NotificationChannelType.SpoofText.id,
            getString(R.string.notification_chanel_description_texts),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            enableLights(true)
            enableVibration(true)
            setShowBadge(true)
            // High importance lets this channel show heads-up notifications, and private
            // visibility hides their content on a secure lock screen.
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            lightColor = ContextCompat.getColor(this@AppController, R.color.colorPrimary)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), att)

        }

        val notif = NotificationChannel(
            NotificationChannelType.Notifications.id,
            getString(R.string.notification_chanel_description_notifications),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            enableLights(true)
            enableVibration(true)
            setShowBadge(true)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            lightColor = ContextCompat.getColor(this@AppController, R.color.colorPrimary)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), att)

        }
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)?.also {
            it.createNotificationChannel(prom)
            it.createNotificationChannel(texts)
            it.createNotificationChannel(notif)
        }

    }

    private fun initializeApp() {
        // The limit is 200 * 1024 * 1024 = 209,715,200 bytes under cacheDir/media, and least
        // recently used entries are evicted beyond it; the null check prevents opening a second
        // SimpleCache on the same folder, which SimpleCache rejects.
        if (exoCache == null) {
            exoCache = SimpleCache(
                File(this.cacheDir, "media"),
                LeastRecentlyUsedCacheEvictor((200 * 1024 * 1024).toLong())
            )
        }

        // Fetch remote config data from Firebase
        coroutineContext.launch {
            fetchFirebaseConfigUseCase.fetchRemoteConfig()
        }

        coroutineContext.launch {
            // Pending transactions are checked only when an account exists, either in the database
            // or in shared preferences.
            if (userRepository.getUserFromDb() != null || sharedPrefUtility.accountData != null) checkPendingTransactionsUseCase.checkPendingTransactions()
        }

        // Reset on every process start, so the upgrade dialog is treated as not yet shown in each
        // new launch.
        sharedPrefUtility.setBoolean("IS_UPGRADE_DIALOG_SHOWN", false)

        handleLegacyUser(sharedPrefUtility)

        //init analytics trackers unless Chatwoo support is enabled
        coroutineContext.launch {
            // Every emission is collected: null configs are skipped, and each non-null config with
            // useChatwoo false calls initTrackers again, so it can run more than once.
            getSupportConfigUseCase.getSupportConfigFlow().collect { config ->
                config?.let { supportConfig ->
                    if (!supportConfig.useChatwoo) {
                        initAnalyticsTrackersUseCase.initTrackers()
                    }
                }
            }
        }
    }

    /**
     * Whenever the stored account emits null while the preference still holds account data, that
     * data is saved to the database; if the flow then emits the saved account, the condition no
     * longer holds.
     */
    private fun handleLegacyUser(sharedPrefUtility: SharedPrefUtility) {
        coroutineContext.launch {
            userRepository.getUserAccountFlow().collect { account ->
                val legacyUser = sharedPrefUtility.accountData
                if (legacyUser != null && account == null) {
                    userRepository.saveUserToDb(legacyUser)
                }
            }
        }
    }


    /**
     * Test runs are detected by whether that class can be loaded; a ClassNotFoundException or any
     * other Exception from the lookup means a normal run.
     */
    private fun isTesting(): Boolean {
        return try {
            Class.forName("com.jalrifen.app.base.BaseDataTest")
            true
        } catch (e: java.lang.Exception) {
            false
        }
    }

    /**
     * Intents are created on first need and kept; startService is called on every resume, and a
     * service that is already running just receives another start request. Any exception, for
     * example one caused by background start limits, is recorded in Crashlytics rather than
     * crashing the app.
     */
    private fun startServices() {
        try {
            if (appIconServiceIntent == null) appIconServiceIntent =
                Intent(this, AppIconService::class.java)
            appIconServiceIntent?.also { startService(it) }

            if (stringsServiceIntent == null)
                stringsServiceIntent = Intent(this, StringsService::class.java)
            stringsServiceIntent?.also { startService(it) }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Clearing the fields makes the next resume build new intents; if the first stopService
     * throws, the second service is not stopped, and the exception is only recorded.
     */
    private fun stopServices() {
        try {
            appIconServiceIntent?.also { stopService(it) }
            appIconServiceIntent = null

            stringsServiceIntent?.also { stopService(it) }
            stringsServiceIntent = null
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }


}
