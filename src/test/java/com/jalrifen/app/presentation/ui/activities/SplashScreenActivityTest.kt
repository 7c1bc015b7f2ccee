package com.jalrifen.app.presentation.ui.activities

import android.app.NotificationManager
import android.os.Looper
import com.jalrifen.app.base.BaseDataTest
import com.jalrifen.app.core.AppController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start as Android makes it: AppController (injected, its notification channels made), then the launcher,
 * which leads a new user to sign-up / log-in (a stored session leads to MainActivity: SignedInTest.launchMain).
 */
class SplashScreenActivityTest : BaseDataTest() {

    @Test
    fun withNoStoredTokenTheSplashLeadsToLogInSignUp() {
        val app = AppController.singleton
        checkNotNull(app.sharedPrefUtility)
        assertEquals(3, app.getSystemService(NotificationManager::class.java).notificationChannels.size)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LogInSignUpActivity::class.java.name, next.component?.className)
    }
}
