package com.jalrifen.app.presentation.ui.call

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jalrifen.app.R
import com.jalrifen.app.base.SignedInTest
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.call.fragments.CallPanelFragment
import com.jalrifen.app.presentation.widgets.call.CallPhoneNumberInputView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The call tab as a person reaches it: signed in, the app started from its launcher on its first tab. */
abstract class CallTab : SignedInTest() {

    protected val to = "+12025550199"
    protected val from = "+12025550111"
    protected lateinit var main: MainActivity

    /** Signs in with [credits], [spoofing] allowed or not, and grants [permissions]; returns the account sid. */
    protected fun account(credits: Int, spoofing: Boolean, vararg permissions: String) = signIn(credits).also {
        if (spoofing) server.setAnyIdState(it, "unlocked")
        shadowOf(app).grantPermissions(*permissions)
    }

    protected fun start() {
        main = launchMain()
    }

    private fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? = fm.fragments.firstNotNullOfOrNull {
        if (type.isInstance(it) && it.isResumed) type.cast(it) else find(it.childFragmentManager, type)
    }

    protected fun <T : Fragment> shown(type: Class<T>): T = awaitValue { find(main.supportFragmentManager, type) }!!

    protected fun panel(): View = shown(CallPanelFragment::class.java).requireView()

    protected fun numbers(): CallPhoneNumberInputView = panel().findViewById(R.id.callNumbersInput)

    private var lastDialog: Dialog? = null

    /** Types the numbers and taps call. */
    protected fun call(destination: String = to, display: String = from) {
        lastDialog = ShadowDialog.getLatestDialog()
        numbers().destinationNumber = destination
        numbers().displayNumber = display
        panel().findViewById<View>(R.id.callButton).performClick()
    }

    protected fun tapOption(id: Int) = panel().findViewById<View>(id).findViewById<View>(R.id.btnOption).performClick()

    /** The message of the dialog the last call brought up. */
    protected fun dialogMessage(): String? = awaitValue {
        ShadowDialog.getLatestDialog()?.takeIf { it !== lastDialog && it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /** What the phone was asked to dial (ACTION_CALL), if anything. */
    protected fun dialled(): String? =
        awaitValue { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CALL } }?.data?.schemeSpecificPart
}
