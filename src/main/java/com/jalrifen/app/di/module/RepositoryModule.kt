/*
 * Builds each domain repository interface from its data-layer implementation, feeding it the
 * application Context, Room DAOs, API interfaces and other repositories resolved from the same
 * graph. Most providers are @Singleton, so each of those repositories is built once per
 * application component and shared by every consumer; the last three are unscoped and produce a
 * fresh instance per injection. Some repositories depend on others (user review on purchases, auth
 * on user review, referral on user, paywall on purchases), and Dagger builds them in that
 * dependency order, so adding an edge that closes a loop fails at compile time.
 */
package com.jalrifen.app.di.module

import android.content.Context
import com.jalrifen.app.R
import com.jalrifen.app.data.repository.FeatureToggleRepositoryImpl
import com.jalrifen.app.data.repository.FirestoreRepositoryImpl
import com.jalrifen.app.data.repository.LockdownModeRepositoryImpl
import com.jalrifen.app.domain.repository.FeatureToggleRepository
import com.jalrifen.app.domain.repository.FirestoreRepository
import com.jalrifen.app.domain.repository.LockdownModeRepository

import com.android.billingclient.api.BillingClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalrifen.app.data.db.dao.BackgroundNoisesDao
import com.jalrifen.app.data.db.dao.CallHistoryDAO
import com.jalrifen.app.data.db.dao.PendingPurchasesDAO
import com.jalrifen.app.data.db.dao.RecordingsDAO
import com.jalrifen.app.data.db.dao.SpoofMessagesDAO
import com.jalrifen.app.data.db.dao.SpoofTextDAO
import com.jalrifen.app.data.db.dao.UserAccountDAO
import com.jalrifen.app.data.db.dao.VoiceChangersDao
import com.jalrifen.app.data.repository.AccessNumbersRepositoryImpl
import com.jalrifen.app.data.repository.AccountDeactivationRepositoryImpl
import com.jalrifen.app.data.repository.AnalyticsRepositoryImpl
import com.jalrifen.app.data.repository.AnyIdRepositoryImpl
import com.jalrifen.app.data.repository.AppConfigRepositoryImpl
import com.jalrifen.app.data.repository.AuthRepositoryImpl
import com.jalrifen.app.data.repository.CallHistoryRepositoryImpl
import com.jalrifen.app.data.repository.CallPluginsRepositoryImpl
import com.jalrifen.app.data.repository.CallRepositoryImpl
import com.jalrifen.app.data.repository.DownloadRepositoryImpl
import com.jalrifen.app.data.repository.FirebaseRemoteConfigRepositoryImpl
import com.jalrifen.app.data.repository.PaywallRepositoryImpl
import com.jalrifen.app.data.repository.PortSipRepositoryImpl
import com.jalrifen.app.data.repository.PurchasesRepositoryImpl
import com.jalrifen.app.data.repository.RecordingsRepositoryImpl
import com.jalrifen.app.data.repository.ReferralProgramRepositoryImpl
import com.jalrifen.app.data.repository.SpoofTextRepositoryImpl
import com.jalrifen.app.data.repository.UserRepositoryImpl
import com.jalrifen.app.data.repository.UserReviewRepositoryImpl
import com.jalrifen.app.data.repository.VoicemailRepositoryImpl
import com.jalrifen.app.data.services.api.accessNumbers.AccessNumbersApi
import com.jalrifen.app.data.services.api.auth.AuthApi
import com.jalrifen.app.data.services.api.calls.CallHistoryApi
import com.jalrifen.app.data.services.api.calls.CallPluginsApi
import com.jalrifen.app.data.services.api.calls.CallsApi
import com.jalrifen.app.data.services.api.calls.CallsRpcApi
import com.jalrifen.app.data.services.api.calls.VoicemailApi
import com.jalrifen.app.data.services.api.common.CommonApi
import com.jalrifen.app.data.services.api.common.DownloadApi
import com.jalrifen.app.data.services.api.iap.IapApi
import com.jalrifen.app.data.services.api.recordings.RecordingsApi
import com.jalrifen.app.data.services.api.sms.SmsApi
import com.jalrifen.app.data.services.api.sms.SmsRpcApi
import com.jalrifen.app.data.services.api.user.ReferralApi
import com.jalrifen.app.data.services.api.user.UserApi
import com.jalrifen.app.data.services.api.user.UserRpcApi
import com.jalrifen.app.domain.repository.AccessNumbersRepository
import com.jalrifen.app.domain.repository.AccountDeactivationRepository
import com.jalrifen.app.domain.repository.AnalyticsRepository
import com.jalrifen.app.domain.repository.AnyIdRepository
import com.jalrifen.app.domain.repository.AppConfigRepository
import com.jalrifen.app.domain.repository.AuthRepository
import com.jalrifen.app.domain.repository.CallHistoryRepository
import com.jalrifen.app.domain.repository.CallPluginsRepository
import com.jalrifen.app.domain.repository.CallRepository
import com.jalrifen.app.domain.repository.DownloadRepository
import com.jalrifen.app.domain.repository.FirebaseRemoteConfigRepository
import com.jalrifen.app.domain.repository.HeadsetRepository
import com.jalrifen.app.domain.repository.PaywallRepository
import com.jalrifen.app.domain.repository.PortSipRepository
import com.jalrifen.app.domain.repository.PurchasesRepository
import com.jalrifen.app.domain.repository.RecordingsRepository
import com.jalrifen.app.domain.repository.ReferralProgramRepository
import com.jalrifen.app.domain.repository.SpoofTextRepository
import com.jalrifen.app.domain.repository.UserRepository
import com.jalrifen.app.domain.repository.UserReviewRepository
import com.jalrifen.app.domain.repository.VoicemailRepository
import com.jalrifen.app.presentation.common.SharedPrefUtility

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The module holds no state; its providers use only their parameters, a string resource and two
 * Firebase default instances.
 */
@Module
class RepositoryModule {

    /**
     * Arguments are passed by name, so reordering this method's parameters does not change which
     * object reaches which constructor argument.
     */
    @Provides
    @Singleton
    fun provideSpoofTextRepository(
        spoofTextDao: SpoofTextDAO,
        smsApi: SmsApi,
        spoofMessagesDAO: SpoofMessagesDAO,
        context: Context,
        smsRpcApi: SmsRpcApi,
        downloadApi: DownloadApi
    ): SpoofTextRepository = SpoofTextRepositoryImpl(
        smsApi = smsApi,
        spoofTextDao = spoofTextDao,
        spoofMessagesDAO = spoofMessagesDAO,
        context = context,
        smsRpcApi = smsRpcApi,
        downloadApi = downloadApi
    )

    /**
     * Takes SmsRpcApi as well, so it uses the same binding as the spoof text repository; whether
     * that is one shared object depends on how that binding is scoped.
     */
    @Provides
    @Singleton
    fun provideAccessNumbersRepository(
        context: Context,
        accessNumbersApi: AccessNumbersApi,
        smsRpcApi: SmsRpcApi
    ): AccessNumbersRepository = AccessNumbersRepositoryImpl(
        context = context,
        accessNumbersApi = accessNumbersApi,
        smsRpcApi = smsRpcApi
    )

    /**
     * Receives a BillingClient.Builder rather than a built client, so no billing client is created
     * in this module; pending purchases go through the singleton PendingPurchasesDAO.
     */
    @Provides
    @Singleton
    fun providePurchasesRepository(
        billingClientBuilder: BillingClient.Builder,
        pendingPurchasesDAO: PendingPurchasesDAO,
        iapApi: IapApi,
        context: Context
    ): PurchasesRepository = PurchasesRepositoryImpl(
        billingClientBuilder = billingClientBuilder,
        iapApi = iapApi,
        pendingPurchasesDAO = pendingPurchasesDAO,
        context = context
    )

    /**
     * Uses FirebaseRemoteConfig.getInstance() instead of an injected instance, so this dependency
     * cannot be swapped through the graph. The call runs when the binding is first requested, and
     * the default FirebaseApp must already be initialized by then.
     */
    @Provides
    @Singleton
    fun provideFirebaseRemoteConfigRepository(
        sharedPrefUtility: SharedPrefUtility
    ): FirebaseRemoteConfigRepository = FirebaseRemoteConfigRepositoryImpl(
        remoteConfig = FirebaseRemoteConfig.getInstance(),
        sharedPrefUtility = sharedPrefUtility
    )

    /**
     * FirebaseMessaging.getInstance() is fetched here the same way, outside the graph. The
     * singleton UserAccountDAO also goes to AuthRepositoryImpl, so both repositories work through
     * one DAO object.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        userApi: UserApi,
        context: Context,
        userAccountDAO: UserAccountDAO,
        sharedPrefUtility: SharedPrefUtility,
        userRpcApi: UserRpcApi
    ): UserRepository = UserRepositoryImpl(
        firebaseMessaging = FirebaseMessaging.getInstance(),
        userApi = userApi,
        sharedPrefUtility = sharedPrefUtility,
        context = context,
        userAccountDAO = userAccountDAO,
        userRpcApi = userRpcApi
    )

    /**
     * FirebaseAnalytics comes from the graph, unlike the remote config and messaging instances, so
     * a test component can replace it; the Context is passed under the name appContext.
     */
    @Provides
    @Singleton
    fun provideAnalyticsRepository(
        firebaseAnalytics: FirebaseAnalytics,
        context: Context
    ): AnalyticsRepository = AnalyticsRepositoryImpl(
        firebaseAnalytics = firebaseAnalytics,
        appContext = context
    )

    /**
     * The CallsRpcApi binding is handed over as callsApi. The singleton HeadsetRepository from
     * HardwareModule is the same object every other consumer of that binding receives.
     */
    @Provides
    @Singleton
    fun providePortSipRepository(
        context: Context,
        headsetRepository: HeadsetRepository,
        callsApi: CallsRpcApi
    ): PortSipRepository = PortSipRepositoryImpl(
        context = context,
        headsetRepository = headsetRepository,
        callsApi = callsApi
    )

    /**
     * Review data lives in a private SharedPreferences file named REVIEW_PREFS; changing that name
     * would start from an empty file and drop values already stored. This provider depends on
     * PurchasesRepository, so the purchases singleton is built first.
     */
    @Singleton
    @Provides
    fun provideUserReviewRepository(
        context: Context,
        purchasesRepository: PurchasesRepository,
    ): UserReviewRepository = UserReviewRepositoryImpl(
        purchasesRepository = purchasesRepository,
        sharedPreferences = context.getSharedPreferences(
            "REVIEW_PREFS",
            Context.MODE_PRIVATE
        ),
    )

    /**
     * Needs UserReviewRepository, which in turn needs PurchasesRepository, so the first request
     * for AuthRepository builds that whole chain.
     */
    @Singleton
    @Provides
    fun provideAuthRepository(
        context: Context,
        authApi: AuthApi,
        commonApi: CommonApi,
        userAccountDAO: UserAccountDAO,
        sharedPrefUtility: SharedPrefUtility,
        userReviewRepository: UserReviewRepository,
    ): AuthRepository = AuthRepositoryImpl(
        context = context,
        authApi = authApi,
        commonApi = commonApi,
        userAccountDAO = userAccountDAO,
        sharedPrefUtility = sharedPrefUtility,
        userReviewRepository = userReviewRepository,
    )

    /**
     * The DAO comes from the shared SpoofDatabase instance, so any other code using CallHistoryDAO
     * works on the same database.
     */
    @Singleton
    @Provides
    fun provideCallHistoryRepository(
        context: Context,
        callHistoryApi: CallHistoryApi,
        callHistoryDAO: CallHistoryDAO
    ): CallHistoryRepository = CallHistoryRepositoryImpl(
        context = context,
        callHistoryApi = callHistoryApi,
        callHistoryDAO = callHistoryDAO
    )

    @Singleton
    @Provides
    fun provideRecordingsRepository(
        context: Context,
        recordingsApi: RecordingsApi,
        recordingsDAO: RecordingsDAO
    ): RecordingsRepository = RecordingsRepositoryImpl(
        context = context,
        recordingsApi = recordingsApi,
        recordingsDAO = recordingsDAO
    )

    /**
     * Dagger matches providers by return type, so the method name has no effect on wiring; both
     * plugin DAOs come from the same database instance.
     */
    @Singleton
    @Provides
    fun provideCallPluginsModule(
        context: Context,
        callPluginsApi: CallPluginsApi,
        backgroundNoisesDao: BackgroundNoisesDao,
        voiceChangersDao: VoiceChangersDao
    ): CallPluginsRepository = CallPluginsRepositoryImpl(
        context = context,
        callPluginsApi = callPluginsApi,
        backgroundNoisesDao = backgroundNoisesDao,
        voiceChangersDao = voiceChangersDao
    )

    /**
     * Receives both CallsApi and CallsRpcApi; the RPC binding is named callRpcApi here and is the
     * same binding that PortSipRepositoryImpl receives as callsApi.
     */
    @Singleton
    @Provides
    fun provideCallRepository(
        context: Context,
        callsApi: CallsApi,
        callRpcApi: CallsRpcApi
    ): CallRepository = CallRepositoryImpl(
        context = context,
        callsApi = callsApi,
        callRpcApi = callRpcApi
    )

    /**
     * Takes the UserRepository singleton as well as UserApi directly, so it works with the same
     * UserRepository object that every other consumer gets.
     */
    @Singleton
    @Provides
    fun provideReferralProgramRepository(
        userRepository: UserRepository,
        userApi: UserApi,
        context: Context,
        referralApi: ReferralApi
    ): ReferralProgramRepository = ReferralProgramRepositoryImpl(
        userRepository = userRepository,
        userApi = userApi,
        context = context,
        referralApi = referralApi
    )

    @Singleton
    @Provides
    fun provideAccountDeactivationRepository(
        context: Context,
        userApi: UserApi
    ): AccountDeactivationRepository = AccountDeactivationRepositoryImpl(
        context = context,
        userApi = userApi
    )

    @Singleton
    @Provides
    fun provideDownloadRepository(): DownloadRepository = DownloadRepositoryImpl()

    @Singleton
    @Provides
    fun provideAnyIdRepository(): AnyIdRepository = AnyIdRepositoryImpl()

    /**
     * Shares the PurchasesRepository singleton with the user review repository, so both hold the
     * same object.
     */
    @Singleton
    @Provides
    fun providePaywallRepository(
        context: Context,
        purchasesRepository: PurchasesRepository
    ): PaywallRepository = PaywallRepositoryImpl(
        purchasesRepository = purchasesRepository
    )

    /**
     * Since AppModule binds Context to the Application, appContext here is always the application
     * context.
     */
    @Singleton
    @Provides
    fun provideAppConfigRepository(
        context: Context
    ): AppConfigRepository = AppConfigRepositoryImpl(
        appContext = context
    )

    @Singleton
    @Provides
    fun provideVoicemailRepository(
        context: Context,
        voicemailApi: VoicemailApi
    ): VoicemailRepository = VoicemailRepositoryImpl(
        context = context,
        voicemailApi = voicemailApi
    )

    /**
     * Unscoped, so every injection point gets a new FeatureToggleRepositoryImpl and consumers
     * share no instance state.
     */
    @Provides
    fun provideFeatureToggleRepository(): FeatureToggleRepository = FeatureToggleRepositoryImpl()

    /**
     * Also unscoped: each request creates a new FirestoreRepositoryImpl.
     */
    @Provides
    fun provideFirestoreRepository(): FirestoreRepository = FirestoreRepositoryImpl()

    /**
     * Unscoped, so the app_name string resource is resolved from the application Context each time
     * a LockdownModeRepository is injected; the implementation receives only that string.
     */
    @Provides
    fun provideLockdownModeRepository(context: Context): LockdownModeRepository =
        LockdownModeRepositoryImpl(context.getString(R.string.app_name))
}
