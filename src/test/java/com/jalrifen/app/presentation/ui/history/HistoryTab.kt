package com.jalrifen.app.presentation.ui.history

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jalrifen.app.R
import com.jalrifen.app.base.SignedInTest
import com.jalrifen.app.data.db.SpoofDatabase
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.history.fragments.HistoryTabsFragment
import java.net.HttpURLConnection
import java.net.URL

/** The history tab as a person reaches it (signed in, the app started from its launcher), on the backend stand-in. */
abstract class HistoryTab : SignedInTest() {

    protected val to = "+12025550199"
    protected val db get() = SpoofDatabase.getAppDatabase(app)

    /** The stand-in's REST API as the signed-in user (to place calls and to look behind the app). */
    protected fun api(method: String, path: String, body: String? = null): String =
        (URL(server.baseUrl + "2011-07-15/" + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("spoofingapi-access-token", app.sharedPrefUtility.getString("access_token"))
            body?.let { b -> doOutput = true; outputStream.use { it.write(b.toByteArray()) } }
            inputStream.use { it.readBytes().decodeToString() }
        }

    /** A call placed and ended (65 s) on the stand-in; answers its recording's sid. */
    protected fun call(record: Boolean): String? {
        api("POST", "Account/Calls", """{"destination_address":"$to","display_address":"+12025550111","record":$record}""")
        return server.completeCall(server.callSids(server.accountSidForPhone(phone)!!).last(), 65)
    }

    protected fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
    protected inline fun <reified T : Fragment> MainActivity.fragment(): T = supportFragmentManager.all().filterIsInstance<T>().first()
    protected inline fun <reified T : Fragment> MainActivity.screen(): View = fragment<T>().requireView()

    protected fun View.list(): RecyclerView =
        findViewById(if (findViewById<View>(R.id.callHistoryList) != null) R.id.callHistoryList else R.id.recordingsList)
    protected fun View.row(): View = awaitValue { list().findViewHolderForAdapterPosition(0)?.itemView }!!
    protected fun View.click(id: Int) = findViewById<View>(id).performClick().also { settle(1) }

    protected fun historyTab() = launchMain().also { openTab(it, R.id.action_history_screen) }
    protected fun recordingsTab() = historyTab().also {
        it.screen<HistoryTabsFragment>().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        settle()
    }
}
