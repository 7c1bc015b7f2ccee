package com.jalrifen.app.base

import com.jalrifen.app.data.db.SpoofDatabase
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Base class of the app's tests: they run on Robolectric (SDK 35, from robolectric.properties).
 * `AppController.isTesting()` looks for this class by name to tell a test run from a normal start.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BaseDataTest {

    companion object {
        init {
            // Android's runtime has a default handler for uncaught exceptions (it logs them and ends the app);
            // a plain JVM has none, and Crashlytics then calls System.exit, which ends the whole test run.
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                System.err.println("FATAL EXCEPTION in ${thread.name}")
                e.printStackTrace()
            }
        }
    }

    /**
     * SpoofDatabase keeps its instance in a static field, which outlives a test: dropped (not closed, as the
     * test's activities may still be reading it), the next test opens its own database.
     */
    @After
    fun dropAppDatabase() {
        SpoofDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }
}
