package com.jalrifen.app.presentation.ui.activities

import android.os.Looper
import com.jalrifen.app.base.BaseDataTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start as Android makes it: AppController, then the launcher, which leads a new user to sign-up / log-in. */
class SplashScreenActivityTest : BaseDataTest() {

    @Test
    fun withNoStoredTokenTheSplashLeadsToLogInSignUp() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LogInSignUpActivity::class.java.name, next.component?.className)
    }
}
