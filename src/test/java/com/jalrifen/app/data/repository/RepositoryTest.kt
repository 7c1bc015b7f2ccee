package com.jalrifen.app.data.repository

import com.jalrifen.app.base.BaseDataTest
import com.jalrifen.app.core.AppController
import dagger.android.DispatchingAndroidInjector
import java.lang.reflect.ParameterizedType
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before

/**
 * A repository as the app's graph builds it, pointed through the app's own URL override at a local
 * HTTP server whose answers the test gives: the request the repository sends and what it makes of the answer.
 */
abstract class RepositoryTest : BaseDataTest() {

    protected val web = MockWebServer()
    protected lateinit var app: AppController

    @Before
    fun pointAppAtLocalServer() {
        web.start()
        app = AppController.singleton
        app.sharedPrefUtility.baseUrlOverride = web.url("/").toString()
        app.sharedPrefUtility.setString("access_token", TOKEN)
    }

    @After
    fun stopLocalServer() = web.shutdown()

    protected fun answer(json: String, code: Int = 200) =
        web.enqueue(MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(json))

    /** The backend's error answer, as the app's error parser reads it. */
    protected fun apiError(code: Int, status: Int = 400, message: String = "Refused") =
        answer("""{"error": {"code": $code, "message": "$message"}}""", status)

    /** The next request the repository sent, after checking that it carries the session's token. */
    protected fun request(): RecordedRequest = checkNotNull(web.takeRequest(5, TimeUnit.SECONDS)) { "No request was sent" }
        .also { check(it.getHeader("spoofingapi-access-token") == TOKEN) { "Sent without the token: ${it.headers}" } }

    /** The binding of [T] in the app's Dagger graph (CoreComponent), as its injections get it. */
    protected inline fun <reified T> graph(): T = graph(T::class.java)

    @Suppress("UNCHECKED_CAST")
    protected fun <T> graph(type: Class<T>): T {
        val injector = app.androidInjector() as DispatchingAndroidInjector<*>
        val factories = DispatchingAndroidInjector::class.java.getDeclaredField("injectorFactories")
            .apply { isAccessible = true }.get(injector) as Map<String, javax.inject.Provider<*>>
        val factory = factories.values.first().get()!!
        val component = factory.javaClass.getDeclaredField("coreComponentImpl").apply { isAccessible = true }.get(factory)
        val field = component.javaClass.declaredFields.first {
            (it.genericType as? ParameterizedType)?.actualTypeArguments?.singleOrNull() == type
        }
        val provider = field.apply { isAccessible = true }.get(component)
        return provider.javaClass.getMethod("get").apply { isAccessible = true }.invoke(provider) as T
    }

    protected companion object {
        const val TOKEN = "token-1"
    }
}
