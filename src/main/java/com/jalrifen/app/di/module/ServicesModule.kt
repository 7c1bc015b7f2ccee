package com.jalrifen.app.di.module

import com.jalrifen.app.BuildConfig
import com.jalrifen.app.core.AppController
import com.jalrifen.app.legacyPayments.apiServices.SpoofApiService

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * HTTP client for the app's own backend.
 *
 * A fresh builder is handed out on every injection, so whoever receives it may add its own
 * interceptors and build it without touching anyone else's client.
 */
@Module
class ServicesModule {

    @Provides
    fun provideOkHttpClient(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        // A network interceptor sees the request as it is finally sent (after any base-URL
        // rewrite and on every redirect), so the decision below is made on the real host.
        .addNetworkInterceptor(AccessTokenInterceptor())

    /**
     * Signs requests to the backend the way the legacy payments client does: the API key pair as
     * Basic authorization and, once logged in, the access token saved under "access_token".
     * Requests to any other host (signed upload URLs, media downloads) go out untouched, since
     * extra credentials would spoil their own signature.
     */
    private class AccessTokenInterceptor : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val app = AppController.singleton
            val url = request.url.toString()
            val overrideUrl = app.getUrlOverrideUseCase.getUrlOverride()
            val isBackend = url.startsWith(BuildConfig.BASE_URL) ||
                (overrideUrl != null && url.startsWith(overrideUrl))
            if (!isBackend) return chain.proceed(request)

            val builder = request.newBuilder()
            SpoofApiService.GetAuthorization()?.let { builder.header(HEADER_AUTHORIZATION, it) }
            app.sharedPrefUtility.token?.let { builder.header(HEADER_ACCESS_TOKEN, it) }
            return chain.proceed(builder.build())
        }
    }

    companion object {
        const val HEADER_ACCESS_TOKEN = "spoofingapi-access-token"
        const val HEADER_AUTHORIZATION = "authorization"

        private const val CONNECT_TIMEOUT_SECONDS = 30L
        private const val READ_TIMEOUT_SECONDS = 60L
        private const val WRITE_TIMEOUT_SECONDS = 60L
    }
}
