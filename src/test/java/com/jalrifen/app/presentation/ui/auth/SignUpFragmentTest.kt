package com.jalrifen.app.presentation.ui.auth

import android.content.DialogInterface.BUTTON_POSITIVE
import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.jalrifen.app.R
import com.jalrifen.app.presentation.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Sign-up from the intro: phone, the code the stand-in sent, PIN; and the refusals the screen handles. */
class SignUpFragmentTest : AuthScreensTest() {

    @Before
    fun openSignUp() {
        open()
        click(R.id.button_sign_up)
    }

    @Test
    fun signUpWithAVerifiedPhoneAndAPinOpensMain() {
        verifyPhone(R.id.signUpPager, phone)
        awaitPage(R.id.signUpPager, 2)
        newPin(pin)

        val next = nextActivity()!!
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("navigatedFromSignUp", false))
        assertNotNull(server.accountSidForPhone(phone))
        assertNotNull(token())
    }

    @Test
    fun theStepBarsLeaveThePagesRoomToShowTheirFields() {
        val bars = v<View>(R.id.verificationProgress)
        assertTrue(bars.height in 1 until bars.width)
        assertTrue(v<View>(R.id.signUpPager).height > 0)
        val phone = v<View>(R.id.phoneInput)
        assertTrue(phone.isShown && phone.height > 0)
    }

    @Test
    fun aWrongCodeIsRefused() {
        verifyPhone(R.id.signUpPager, phone) { "%06d".format((it.toInt() + 1) % 1_000_000) }

        assertEquals("The code is not correct", dialogMessage())
        assertEquals(1, v<ViewPager2>(R.id.signUpPager).currentItem)
        assertNull(server.accountSidForPhone(phone))
    }

    @Test
    fun aTakenPhoneIsRefusedAndLogInIsOffered() {
        server.createAccount(phone, pin)
        type(R.id.phoneInput, phone)
        click(R.id.buttonNextPhone)

        assertEquals(app.getString(R.string.phone_verification_error_phone_exists_sign_up), dialogMessage())
        dialog()!!.getButton(BUTTON_POSITIVE).performClick()
        settle(1)
        assertEquals(R.id.loginFragment, destination())
        assertEquals(phone.filter { it.isDigit() }, v<EditText>(R.id.phoneEntry).text.toString().filter { it.isDigit() })
    }
}
