package com.jalrifen.app.presentation.ui.auth

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.jalrifen.app.R
import com.jalrifen.app.base.SignedInTest
import com.jalrifen.app.presentation.ui.activities.LogInSignUpActivity
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Drives the auth screens as a person does: the activity the splash starts, its graph, typing and clicks. */
abstract class AuthScreensTest : SignedInTest() {

    protected lateinit var activity: AppCompatActivity

    @Before
    fun bindServices() = bindableServices()

    /** Starts [type] as Android does (LogInSignUpActivity is where the splash leads a new user). */
    protected fun open(type: Class<out AppCompatActivity> = LogInSignUpActivity::class.java, intent: Intent? = null) {
        activity = Robolectric.buildActivity(type, intent).also { launched += it }.setup().get()
        settle(1)
    }

    protected fun <T : View> v(id: Int): T = activity.findViewById(id)

    protected fun click(id: Int) { v<View>(id).performClick(); settle(1) }

    protected fun type(id: Int, text: String) = v<EditText>(id).setText(text)

    protected fun destination() =
        (activity.supportFragmentManager.findFragmentById(R.id.fragContainer) as NavHostFragment).navController.currentDestination?.id

    protected fun nextActivity(): Intent? = awaitValue { shadowOf(activity).nextStartedActivity }

    protected fun dialog(): AlertDialog? = awaitValue { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }

    protected fun dialogMessage() = dialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    protected fun awaitPage(pager: Int, page: Int) = checkNotNull(awaitValue { v<ViewPager2>(pager).currentItem.takeIf { it == page } }) {
        "page ${v<ViewPager2>(pager).currentItem} (dialog: ${dialogMessage()})"
    }

    /** Types the same PIN twice on the PIN page and confirms it. */
    protected fun newPin(value: String) {
        type(R.id.pinInput, value)
        type(R.id.pinConfirmInput, value)
        click(R.id.buttonNextPin)
    }

    protected fun token(): String? = app.sharedPrefUtility.getString("access_token")

    /** Phone page; once the code page shows, the code the stand-in sent (or [code] made from it). */
    protected fun verifyPhone(pager: Int, number: String, code: ((String) -> String)? = null) {
        type(R.id.phoneInput, number)
        click(R.id.buttonNextPhone)
        awaitPage(pager, 1)
        // The code page takes a code once the app has the answer to its request: its resend control counts down.
        checkNotNull(awaitValue { v<TextView>(R.id.resendCode).text.takeIf { it.isNotBlank() } })
        val sent = awaitValue { server.verificationCode(number) }!!
        type(R.id.codeInput, code?.invoke(sent) ?: sent)
        click(R.id.buttonNextVerification)
    }
}
