package com.jalrifen.app.domain.usecase.auth

import android.os.Looper
import com.jalrifen.app.base.BaseDataTest
import com.jalrifen.app.core.AppController
import com.jalrifen.app.domain.dto.auth.AuthStatus
import com.jalrifen.app.presentation.ui.auth.fragments.LoginFragment
import com.jalrifen.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Logging in by phone and PIN through the app's own LogInUseCase, taken from the app's Dagger graph
 * (the one LoginFragment gets), against the backend stand-in.
 */
class LogInUseCaseTest : BaseDataTest() {

    private lateinit var server: BackendServer
    private lateinit var app: AppController
    private lateinit var logInUseCase: LogInUseCase

    private val phone = "+12025550143"
    private val pin = "4321"

    @Before
    fun setUp() {
        server = BackendServer(0).start()
        app = AppController.singleton
        app.sharedPrefUtility.baseUrlOverride = server.baseUrl

        // The graph exposes no LogInUseCase directly: inject a LoginFragment as the app does and
        // take the use case its view model was built with.
        val fragment = LoginFragment()
        app.androidInjector().inject(fragment)
        val field = fragment.viewModel.javaClass.getDeclaredField("logInUseCase")
        field.isAccessible = true
        logInUseCase = field.get(fragment.viewModel) as LogInUseCase
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun logInWithRightPinStoresTokenAndAccount() {
        val sid = server.createAccount(phone, pin)

        runBlocking { logInUseCase.logIn(phone, pin) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(AuthStatus.LogInSuccess, logInUseCase.authStatusObservable.blockingFirst())
        val token = app.sharedPrefUtility.getString("access_token")
        assertNotNull(token)
        assertFalse(token!!.isBlank())
        val account = runBlocking { app.userRepository.getUserFromBb() }
        assertNotNull(account)
        assertEquals(sid, account!!.sid)
    }

    @Test
    fun logInWithWrongPinIsRefusedAndStoresNothing() {
        server.createAccount(phone, pin)

        runBlocking { logInUseCase.logIn(phone, "9999") }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(AuthStatus.LogInFail, logInUseCase.authStatusObservable.blockingFirst())
        assertNull(app.sharedPrefUtility.getString("access_token"))
        assertNull(runBlocking { app.userRepository.getUserFromBb() })
    }
}
