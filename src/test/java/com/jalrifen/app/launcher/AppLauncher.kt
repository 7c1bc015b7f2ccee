package com.jalrifen.app.launcher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import com.jalrifen.app.base.BaseDataTest
import com.jalrifen.app.presentation.ui.activities.SplashScreenActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): Robolectric hosts the app as Android would — AppController, then the launcher
 * activity from the manifest — follows it to the screen it settles on and saves a PNG of what is shown.
 * Not a test: surefire runs it only when asked (`-Dtest=AppLauncher`).
 *
 * System properties: `launch.uri` opens that deep link (a VIEW intent to the launcher), `launch.png` is where the
 * picture goes (default target/screen.png).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppLauncher : BaseDataTest() {

    @Test
    fun start() {
        bindableServices()
        val intent = System.getProperty("launch.uri")?.takeIf { it.isNotBlank() }
            ?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        var activity: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup().get()
        settle()
        repeat(4) {
            val next = shadowOf(activity).nextStartedActivity ?: return@repeat
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
            settle()
        }
        val png = File(System.getProperty("launch.png") ?: "target/screen.png").absoluteFile
        png.parentFile?.mkdirs()
        png.outputStream().use { snapshot(activity.window.decorView).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Shown: ${activity.javaClass.name}; picture: $png")
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

    private fun snapshot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
