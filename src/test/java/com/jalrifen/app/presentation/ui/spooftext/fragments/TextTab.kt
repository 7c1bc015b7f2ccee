package com.jalrifen.app.presentation.ui.spooftext.fragments

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalrifen.app.R
import com.jalrifen.app.base.SignedInTest
import com.jalrifen.app.domain.repository.SpoofTextRepository
import com.jalrifen.app.presentation.ui.activities.MainActivity
import kotlinx.coroutines.runBlocking

/** The text tab as the app joins it, against the backend stand-in. */
abstract class TextTab : SignedInTest() {

    protected val contact = "+12025550177"
    protected lateinit var main: MainActivity

    protected val repository: SpoofTextRepository by lazy {
        val threads = ThreadsFragment().also { app.androidInjector().inject(it) }
        viewModelField(viewModelField<Any>(threads.viewModel, "conversationCleanerUseCase"), "spoofTextRepository")
    }

    /** A conversation on the stand-in, made as the app makes one, with a text from [contact]. */
    protected fun receivedConversation(text: String = "are you there?"): String =
        runBlocking { repository.createConversation(phone, contact) }!!.resources!!.conversation!!.sid
            .also { server.receiveSms(it, text) }

    private fun hosts(fm: FragmentManager): List<NavHostFragment> =
        fm.fragments.flatMap { listOfNotNull(it as? NavHostFragment) + hosts(it.childFragmentManager) }

    /** The fragment the text tab shows. */
    protected fun shown(): Fragment? = hosts(main.supportFragmentManager)
        .first { it.navController.graph.id == R.id.nav_text }.childFragmentManager.primaryNavigationFragment

    protected inline fun <reified T : Fragment> await(): T = checkNotNull(awaitValue { shown() as? T }) { "Shown: ${shown()}" }

    protected fun openTextTab(): ThreadsFragment {
        main = launchMain()
        openTab(main, R.id.action_spooftext_screen)
        return await()
    }

    /** The first thread row of the list, once the list shows one. */
    protected fun ThreadsFragment.firstRow(): View? =
        view?.findViewById<RecyclerView>(R.id.rv_list)?.findViewHolderForAdapterPosition(0)?.itemView

    protected fun openChat(): SmsChatFragment {
        val threads = openTextTab()
        val row = checkNotNull(awaitValue { threads.firstRow() })
        row.findViewById<View>(R.id.cl_root).performClick()
        return await()
    }

    protected fun Fragment.send(text: String) {
        requireView().findViewById<EditText>(R.id.input).setText(text)
        requireView().findViewById<View>(R.id.sendBtn).performClick()
    }

    protected fun <T> onServer(block: () -> T): T = server.locked(block)
}
