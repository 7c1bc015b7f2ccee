package com.jalrifen.app.presentation.ui.auth

import com.jalrifen.app.R
import com.jalrifen.app.domain.dto.auth.AuthStatus
import com.jalrifen.app.domain.usecase.auth.LogInUseCase
import com.jalrifen.app.presentation.ui.activities.LegacyPinMigrationActivity
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.activities.SplashScreenActivity
import com.jalrifen.app.presentation.ui.auth.fragments.LegacyLoginFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A legacy-PIN user's next start: the wall, a phone verified, a new PIN, then phone log-in with it. */
class LegacyPinMigrationActivityTest : AuthScreensTest() {

    @Test
    fun legacyPinUserVerifiesAPhoneAndSetsANewPin() {
        val sid = server.createLegacyAccount("123456")
        val fragment = LegacyLoginFragment()
        app.androidInjector().inject(fragment)
        val logIn = viewModelField<LogInUseCase>(fragment.viewModel!!, "logInUseCase")
        runBlocking { logIn.legacyLogin("123456", true) }

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val wall = awaitValue { shadowOf(splash).nextStartedActivity }!!
        assertEquals(LegacyPinMigrationActivity::class.java.name, wall.component?.className)
        open(LegacyPinMigrationActivity::class.java, wall)
        assertEquals(R.id.legacyPinWallFragment, destination())

        click(R.id.continueBtn)
        verifyPhone(R.id.verificationPager, phone)
        awaitPage(R.id.verificationPager, 2)
        newPin("5678")

        assertEquals(MainActivity::class.java.name, nextActivity()?.component?.className)
        assertEquals(sid, server.accountSidForPhone(phone))
        runBlocking { logIn.logIn(phone, "5678") }
        assertEquals(AuthStatus.LogInSuccess, logIn.authStatusObservable.blockingFirst())
    }
}
