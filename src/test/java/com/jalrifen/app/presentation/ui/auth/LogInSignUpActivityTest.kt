package com.jalrifen.app.presentation.ui.auth

import android.content.DialogInterface.BUTTON_POSITIVE
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import com.jalrifen.app.R
import com.jalrifen.app.presentation.ui.activities.LegacyPinMigrationActivity
import com.jalrifen.app.presentation.ui.activities.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Intro, log-in, legacy log-in, log-in reminder and forgotten PIN, from the screen the splash opens. */
class LogInSignUpActivityTest : AuthScreensTest() {

    private fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { edit(it) }

    private fun enterBaseUrl(url: String) {
        click(R.id.changeBaseUrl)
        val dialog = dialog()!!
        edit(dialog.window!!.decorView)!!.setText(url)
        dialog.getButton(BUTTON_POSITIVE).performClick()
        settle(1)
    }

    @Test
    fun introsHiddenDialogPointsTheAppAtTheStandIn() {
        app.sharedPrefUtility.baseUrlOverride = null
        open()
        assertEquals(R.id.introFragment, destination())

        enterBaseUrl("not a url")
        assertEquals("Invalid URL", ShadowToast.getTextOfLatestToast())
        assertNull(app.sharedPrefUtility.baseUrlOverride)

        enterBaseUrl(server.baseUrl.trimEnd('/'))
        assertEquals(server.baseUrl, app.sharedPrefUtility.baseUrlOverride)
        click(R.id.button_sign_up)
        assertEquals(R.id.signUpFragment, destination())
    }

    @Test
    fun logInByPhoneAndPinOpensMainButNotWithAWrongPin() {
        val sid = server.createAccount(phone, pin)
        open()
        click(R.id.button_login)
        type(R.id.phoneEntry, phone)
        assertFalse(v<View>(R.id.buttonLogin).isEnabled)

        type(R.id.pinEntry, "9999")
        click(R.id.buttonLogin)
        assertEquals("The phone number or PIN is not correct", dialogMessage())
        assertNull(token())
        dialog()!!.dismiss()

        type(R.id.pinEntry, pin)
        click(R.id.buttonLogin)
        assertEquals(MainActivity::class.java.name, nextActivity()?.component?.className)
        assertNotNull(token())
        assertEquals(sid, runBlocking { app.userRepository.getUserFromDb() }?.sid)
    }

    @Test
    fun legacyPinLogInLeadsToPinMigration() {
        server.createLegacyAccount("123456")
        open()
        click(R.id.button_login)
        click(R.id.oldPin)
        type(R.id.pinEntry, "1234")
        assertFalse(v<View>(R.id.buttonLogin).isEnabled)

        type(R.id.pinEntry, "123456")
        click(R.id.buttonLogin)
        assertEquals(LegacyPinMigrationActivity::class.java.name, nextActivity()?.component?.className)
        assertNotNull(token())
    }

    @Test
    fun retrieveLoginSendsAReminderToTheEmail() {
        server.createAccount(phone, pin, "ann@example.com")
        open()
        click(R.id.button_login)
        click(R.id.oldPin)
        click(R.id.forgotLogin)
        type(R.id.emailEntry, "ann@example.com")
        click(R.id.buttonGetReminder)

        assertEquals(app.getString(R.string.reminder_sent_message), dialogMessage())
        assertEquals("email:ann@example.com:You log in with $phone", server.sentReminders().single())
        dialog()!!.getButton(BUTTON_POSITIVE).performClick()
        settle(1)
        assertEquals(R.id.introFragment, destination())
    }

    @Test
    fun forgottenPinIsResetAfterVerifyingThePhone() {
        server.createAccount(phone, pin)
        open()
        click(R.id.button_login)
        click(R.id.forgotLogin)
        verifyPhone(R.id.verificationPager, phone)
        awaitPage(R.id.verificationPager, 2)
        newPin("5678")

        assertEquals(MainActivity::class.java.name, nextActivity()?.component?.className)
        assertNotNull(token())
    }
}
