package com.jalrifen.app.presentation.ui.settings

import android.app.AlertDialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalrifen.app.R
import com.jalrifen.app.base.SignedInTest
import com.jalrifen.app.presentation.ui.activities.MainActivity
import org.robolectric.shadows.ShadowAlertDialog

/** The settings tab as a person reaches it: signed in, the app started from its launcher, the tab tapped. */
abstract class SettingsTab : SignedInTest() {

    protected lateinit var main: MainActivity

    /** Signs in and starts the app on the settings tab. */
    protected fun openSettings(): String {
        val sid = signIn()
        main = launchMain()
        openTab(main, R.id.action_settings_screen)
        return sid
    }

    private fun FragmentManager.host(): NavHostFragment? = fragments.firstNotNullOfOrNull {
        (it as? NavHostFragment)?.takeIf { h -> h.navController.graph.id == R.id.nav_settings } ?: it.childFragmentManager.host()
    }

    protected fun nav() = main.supportFragmentManager.host()!!.navController

    protected fun screen(): Fragment = main.supportFragmentManager.host()!!.childFragmentManager.primaryNavigationFragment!!

    protected fun <T : View> v(id: Int): T = screen().requireView().findViewById(id)

    protected fun click(id: Int) { v<View>(id).performClick(); settle(2) }

    /** Taps the switch of a settings row. */
    protected fun toggle(row: Int) { v<View>(row).findViewById<View>(R.id.switchContainer).performClick(); settle(2) }

    protected fun row(list: Int, position: Int): View =
        awaitValue { v<RecyclerView>(list).findViewHolderForAdapterPosition(position)?.itemView }!!

    protected fun dialog(): AlertDialog = awaitValue { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }!!

    protected fun account(sid: String) = server.store.accounts.getValue(sid)
}
