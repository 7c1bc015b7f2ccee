package com.jalrifen.app.di.module

import android.content.Context
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import com.android.billingclient.api.BillingClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.jalrifen.app.BuildConfig
import com.jalrifen.app.data.repository.WebParsingRepositoryImpl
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
import com.jalrifen.app.domain.repository.WebParsingRepository
import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase
import com.jalrifen.app.legacyPayments.apiServices.SpoofApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Everything that talks to the outside: the backend's Retrofit APIs, the legacy payments client,
 * Play Billing, the Play Store page parser and the platform/Firebase services the repositories use.
 */
@Module
class NetworkModule {

    /**
     * The legacy payments client reads its own URL override ("APIURL") when the use case says an
     * override is on. A new client per injection: each one keeps its own request target.
     */
    @Provides
    fun provideSpoofApiService(
        context: Context,
        getUrlOverrideUseCase: GetUrlOverrideUseCase
    ): SpoofApiService = SpoofApiService(context, getUrlOverrideUseCase)

    /**
     * Only the builder: PurchasesRepositoryImpl enables pending purchases, sets itself as the
     * listener and builds the client.
     */
    @Provides
    fun provideBillingClient(context: Context): BillingClient.Builder =
        BillingClient.newBuilder(context)

    /**
     * Null on a device without telephony.
     */
    @Provides
    fun provideTelephonyManager(context: Context): TelephonyManager? =
        ContextCompat.getSystemService(context, TelephonyManager::class.java)

    @Provides
    fun provideWebParsingRepository(): WebParsingRepository = WebParsingRepositoryImpl()

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    /**
     * Built on the base URL in force when first injected: the override from the hidden base-URL
     * dialog when one is stored, else BuildConfig.BASE_URL. The dialog can change the override
     * while the app runs, so each request made on the first base is moved onto the base in force
     * when it is sent. Absolute URLs (@Url: media, signed uploads) are left as they are.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClientBuilder: OkHttpClient.Builder,
        gson: Gson,
        getUrlOverrideUseCase: GetUrlOverrideUseCase
    ): Retrofit {
        fun currentBaseUrl(): String =
            (getUrlOverrideUseCase.getUrlOverride() ?: BuildConfig.BASE_URL)
                .let { if (it.endsWith("/")) it else "$it/" }

        val initialBaseUrl = currentBaseUrl()
        val client = okHttpClientBuilder
            .addInterceptor(Interceptor { chain ->
                val request = chain.request()
                val url = request.url.toString()
                val baseUrl = currentBaseUrl()
                if (baseUrl != initialBaseUrl && url.startsWith(initialBaseUrl)) {
                    val movedUrl = (baseUrl + url.removePrefix(initialBaseUrl)).toHttpUrl()
                    chain.proceed(request.newBuilder().url(movedUrl).build())
                } else {
                    chain.proceed(request)
                }
            })
            .build()

        return Retrofit.Builder()
            .baseUrl(initialBaseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    // region backend APIs

    @Provides
    @Singleton
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideCommonApi(retrofit: Retrofit): CommonApi = retrofit.create(CommonApi::class.java)

    @Provides
    @Singleton
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @Provides
    @Singleton
    fun provideUserRpcApi(retrofit: Retrofit): UserRpcApi = retrofit.create(UserRpcApi::class.java)

    @Provides
    @Singleton
    fun provideReferralApi(retrofit: Retrofit): ReferralApi = retrofit.create(ReferralApi::class.java)

    @Provides
    @Singleton
    fun provideCallHistoryApi(retrofit: Retrofit): CallHistoryApi =
        retrofit.create(CallHistoryApi::class.java)

    @Provides
    @Singleton
    fun provideCallsApi(retrofit: Retrofit): CallsApi = retrofit.create(CallsApi::class.java)

    @Provides
    @Singleton
    fun provideCallsRpcApi(retrofit: Retrofit): CallsRpcApi = retrofit.create(CallsRpcApi::class.java)

    @Provides
    @Singleton
    fun provideCallPluginsApi(retrofit: Retrofit): CallPluginsApi =
        retrofit.create(CallPluginsApi::class.java)

    @Provides
    @Singleton
    fun provideVoicemailApi(retrofit: Retrofit): VoicemailApi =
        retrofit.create(VoicemailApi::class.java)

    @Provides
    @Singleton
    fun provideRecordingsApi(retrofit: Retrofit): RecordingsApi =
        retrofit.create(RecordingsApi::class.java)

    @Provides
    @Singleton
    fun provideAccessNumbersApi(retrofit: Retrofit): AccessNumbersApi =
        retrofit.create(AccessNumbersApi::class.java)

    @Provides
    @Singleton
    fun provideSmsApi(retrofit: Retrofit): SmsApi = retrofit.create(SmsApi::class.java)

    @Provides
    @Singleton
    fun provideSmsRpcApi(retrofit: Retrofit): SmsRpcApi = retrofit.create(SmsRpcApi::class.java)

    @Provides
    @Singleton
    fun provideDownloadApi(retrofit: Retrofit): DownloadApi = retrofit.create(DownloadApi::class.java)

    @Provides
    @Singleton
    fun provideIapApi(retrofit: Retrofit): IapApi = retrofit.create(IapApi::class.java)

    // endregion
}
