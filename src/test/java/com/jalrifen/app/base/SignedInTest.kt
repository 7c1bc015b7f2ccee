package com.jalrifen.app.base

import android.content.Intent
import android.os.Looper
import com.jalrifen.app.R
import com.jalrifen.app.core.AppController
import com.jalrifen.app.domain.usecase.auth.LogInUseCase
import com.jalrifen.app.presentation.navigation.widget.BottomNavigationWrapperView
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.activities.SplashScreenActivity
import com.jalrifen.app.presentation.ui.auth.fragments.LoginFragment
import com.jalrifen.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Base of the tests that run the app against the backend stand-in: the app is pointed at it through its own
 * URL-override setting, and [signIn] logs an account in with the app's own LogInUseCase (the one LoginFragment gets).
 */
abstract class SignedInTest : BaseDataTest() {

    protected lateinit var server: BackendServer
    protected lateinit var app: AppController
    protected val phone = "+12025550143"
    protected val pin = "4321"

    @Before
    fun startBackend() {
        server = BackendServer(0).start()
        app = AppController.singleton
        app.sharedPrefUtility.baseUrlOverride = server.baseUrl
    }

    /** The activities the test started (through [launchMain] or a subclass's own start). */
    protected val launched = mutableListOf<ActivityController<*>>()

    /**
     * The app is left as Android ends it: its activities are destroyed, so no answer still on its way lands in a
     * screen during the next test's start (Robolectric runs the main looper then, with no app to serve it).
     */
    @After
    fun stopBackend() {
        launched.forEach { it.close() }
        server.stop()
    }

    /** Makes the account on the stand-in and logs it in as LoginFragment does; returns its sid. */
    protected fun signIn(credits: Int = 0): String {
        val sid = server.createAccount(phone, pin)
        if (credits > 0) server.addCredits(sid, credits)
        val fragment = LoginFragment()
        app.androidInjector().inject(fragment)
        val logIn = viewModelField<LogInUseCase>(fragment.viewModel!!, "logInUseCase")
        runBlocking { logIn.logIn(phone, pin) }
        // A person who has been through the call screen's tutorial (CallPanelFragmentTest goes through it).
        app.sharedPrefUtility.setBoolean("IS_TUTORIAL_SHOWN", true)
        settle()
        return sid
    }

    /** Starts the app from its launcher, as Android does, and follows the splash to MainActivity. */
    protected fun launchMain(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): MainActivity {
        bindableServices()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, intent).also { launched += it }.setup().get()
        val next = awaitValue { shadowOf(splash).nextStartedActivity }
        check(next?.component?.className == MainActivity::class.java.name) { "The splash started $next" }
        return Robolectric.buildActivity(MainActivity::class.java, next).also { launched += it }.setup().get().also { settle() }
    }

    /** Taps a tab of the bottom navigation (e.g. R.id.action_history_screen) and lets its screen come up. */
    protected fun openTab(main: MainActivity, itemId: Int) {
        main.findViewById<BottomNavigationWrapperView>(R.id.navigationView).navigationBar.selectedItemId = itemId
        settle()
    }

    protected fun settle(seconds: Long = 6) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * The app's coroutines run their network calls on background threads: runs the main looper on (in steps of
     * 100 ms of its clock) until [value] gives something, or gives up after about ten seconds.
     */
    protected fun <T> awaitValue(value: () -> T?): T? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /** The graph exposes no use case directly: tests take the one a screen's view model was built with. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> viewModelField(viewModel: Any, name: String): T =
        viewModel.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(viewModel) as T
}
