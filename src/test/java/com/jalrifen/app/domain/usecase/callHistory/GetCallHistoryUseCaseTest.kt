package com.jalrifen.app.domain.usecase.callHistory

import android.os.Looper
import com.jalrifen.app.base.BaseDataTest
import com.jalrifen.app.core.AppController
import com.jalrifen.app.domain.repository.CallHistoryRepository
import com.jalrifen.app.domain.usecase.auth.LogInUseCase
import com.jalrifen.app.presentation.ui.auth.fragments.LoginFragment
import com.jalrifen.app.presentation.ui.history.fragments.CallsHistoryFragment
import com.jalrifen.backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Call history through the app's own GetCallHistoryUseCase, taken from the Dagger graph (the one
 * CallsHistoryFragment's view model gets), against the backend stand-in.
 */
class GetCallHistoryUseCaseTest : BaseDataTest() {

    private lateinit var server: BackendServer
    private lateinit var app: AppController
    private lateinit var useCase: GetCallHistoryUseCase
    private lateinit var repository: CallHistoryRepository

    private val phone = "+12025550143"
    private val pin = "4321"
    private val destination = "+12025550199"
    private lateinit var accountSid: String

    @Before
    fun setUp() {
        server = BackendServer(0).start()
        app = AppController.singleton
        app.sharedPrefUtility.baseUrlOverride = server.baseUrl

        accountSid = server.createAccount(phone, pin)
        val login = LoginFragment()
        app.androidInjector().inject(login)
        val loginField = login.viewModel.javaClass.getDeclaredField("logInUseCase")
        loginField.isAccessible = true
        val logInUseCase = loginField.get(login.viewModel) as LogInUseCase
        runBlocking { logInUseCase.logIn(phone, pin) }
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = CallsHistoryFragment()
        app.androidInjector().inject(fragment)
        val field = fragment.viewModel.javaClass.getDeclaredField("getCallHistoryUseCase")
        field.isAccessible = true
        useCase = field.get(fragment.viewModel) as GetCallHistoryUseCase
        val repoField = GetCallHistoryUseCase::class.java.getDeclaredField("callHistoryRepository")
        repoField.isAccessible = true
        repository = repoField.get(useCase) as CallHistoryRepository
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Creates a call on the stand-in through its REST create-call, as the signed-in user. */
    private fun createCall(): String {
        val token = app.sharedPrefUtility.getString("access_token")
        assertNotNull(token)
        val conn = URL(server.baseUrl + "2011-07-15/Account/Calls").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("spoofingapi-access-token", token)
        conn.outputStream.use {
            it.write("""{"destination_address":"$destination","display_address":"+12025550111"}""".toByteArray())
        }
        assertEquals(200, conn.responseCode)
        conn.inputStream.use { it.readBytes() }
        return server.callSids(accountSid).single()
    }

    private fun fetchFirstPage() = runBlocking {
        withTimeout(30_000) {
            useCase.fetchCallHistory(1, emptyList(), null, app.filesDir.absolutePath)
        }
        useCase.getPageResultFlow().value
    }

    @Test
    fun finishedCallShowsUpInHistoryAndIsCached() {
        server.addCredits(accountSid, 100)
        val callSid = createCall()
        server.completeCall(callSid, 65)

        val result = fetchFirstPage()

        assertNotNull(result)
        val page = result!!.callHistoryPage!!
        assertEquals(1, page.size)
        assertEquals(callSid, page[0].callSid)
        assertEquals(destination, page[0].destinationAddress)
        assertFalse(result.hasMore)

        // cached in Room: a second, local read finds it
        val cached = runBlocking { repository.getCallHistoryItemById(callSid) }
        assertNotNull(cached)
        assertEquals(destination, cached!!.destinationAddress)
        assertEquals(listOf(callSid), runBlocking { repository.getHistoryItems(1) }.map { it.callSid })
    }

    @Test
    fun noCallsGiveEmptyFirstPage() {
        val result = fetchFirstPage()

        assertNotNull(result)
        assertTrue(result!!.callHistoryPage.isNullOrEmpty())
        assertFalse(result.hasMore)
        assertTrue(runBlocking { repository.getHistoryItems(1) }.isEmpty())
    }
}
