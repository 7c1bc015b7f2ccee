package com.jalrifen.app.presentation.ui.settings

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import com.jalrifen.app.R
import com.jalrifen.app.domain.dto.auth.AuthStatus
import com.jalrifen.app.domain.usecase.auth.LogInUseCase
import com.jalrifen.app.presentation.ui.auth.fragments.LoginFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** The account screen and the screens it leads to, against the backend stand-in. */
class AccountFragmentTest : SettingsTab() {

    private fun openAccount(): String = openSettings().also { click(R.id.accountRow) }

    private fun type(input: Int, text: String, field: Int = R.id.textInput) = v<View>(input).findViewById<EditText>(field).setText(text)

    private fun changePin(old: String, new: String) {
        row(R.id.loginMethodRecyclerview, 0).findViewById<View>(R.id.row).performClick()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(2)
        type(R.id.currentPinInput, old)
        type(R.id.newPinInput, new)
        type(R.id.newPinInput, new, R.id.textInputConfirmation)
        click(R.id.update_pin_code_button)
    }

    /**
     * Types [text] and taps Change; the address is checked on the tap, so its error is read at once (a later
     * refresh of the stored account sets the field's text again, which clears the error).
     */
    private fun changeEmailTo(text: String): String? {
        type(R.id.emailInput, text)
        v<View>(R.id.button_change_email).performClick()
        return v<View>(R.id.emailInput).findViewById<EditText>(R.id.textInput).error?.toString()
    }

    @Test
    fun accountListsTheLogInAndOptsIntoEmail() {
        val sid = openSettings()
        account(sid).email = "me@example.com"
        click(R.id.accountRow)
        row(R.id.loginMethodRecyclerview, 0)
        v<View>(R.id.emailOptIn).findViewById<View>(R.id.switchContainer).performClick()
        assertEquals("subscribed", awaitValue { account(sid).emailSubscription.takeIf { it == "subscribed" } })
    }

    @Test
    fun changedEmailReachesTheStandIn() {
        val sid = openAccount()
        click(R.id.changeEmailRow)
        type(R.id.emailInput, "new@example.com")
        click(R.id.button_change_email)
        assertEquals("new@example.com", awaitValue { account(sid).email })
    }

    @Test
    fun badlyFormedOrEmptyEmailIsRefused() {
        val sid = openAccount()
        click(R.id.changeEmailRow)
        assertEquals(app.getString(R.string.email_error_bad_format), changeEmailTo("not-an-email"))
        assertEquals(app.getString(R.string.email_error_empty), changeEmailTo(""))
        settle(2)
        assertNull(account(sid).email)
    }

    @Test
    fun changedPinLogsIn() {
        openAccount()
        changePin(pin, "8765")
        awaitValue { nav().currentDestination?.id?.takeIf { it == R.id.accountFragment } }
        val fragment = LoginFragment().also { app.androidInjector().inject(it) }
        val logIn = viewModelField<LogInUseCase>(fragment.viewModel!!, "logInUseCase")
        runBlocking { logIn.logIn(phone, "8765") }
        assertEquals(AuthStatus.LogInSuccess, logIn.authStatusObservable.blockingFirst())
    }

    @Test
    fun wrongOldPinLeavesThePin() {
        val sid = openAccount()
        changePin("0000", "8765")
        settle()
        assertEquals(R.id.updatePinFragment, nav().currentDestination?.id)
        assertEquals(pin, account(sid).password)
    }

    private fun deactivate() {
        click(R.id.deactivateAccount)
        row(R.id.reasonList, 0).performClick()
        settle(2)
        click(R.id.deactivateAccount)
    }

    @Test
    fun deactivationWithAReasonDeactivatesTheAccount() {
        openAccount()
        deactivate()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitValue { true.takeIf { server.accountSidForPhone(phone) == null } }
        assertNull(server.accountSidForPhone(phone))
    }

    @Test
    fun failedDeactivationKeepsTheUserSignedIn() {
        openAccount()
        deactivate()
        server.stop()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(R.id.deactivationConfirmationFragment, nav().currentDestination?.id)
        assertNotNull(app.sharedPrefUtility.getString("access_token"))
    }
}
