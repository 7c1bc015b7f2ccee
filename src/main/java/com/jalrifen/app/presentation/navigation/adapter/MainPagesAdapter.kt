package com.jalrifen.app.presentation.navigation.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalrifen.app.R
import com.jalrifen.app.presentation.navigation.fragment.NavigationHostFragment

/**
 * The main screen's tabs, in bottom-bar menu order (call, texts, history, buy, settings): one
 * [NavigationHostFragment] per tab hosting that tab's navigation graph. [fragments] holds the
 * hosts created so far, by position; [navControllerAt] gives a tab's controller once its host has
 * created it.
 */
class MainPagesAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val hosts = arrayOfNulls<NavigationHostFragment>(TAB_GRAPHS.size)
    private val controllers = List(TAB_GRAPHS.size) { MediatorLiveData<NavController>() }
    private val sources = arrayOfNulls<LiveData<NavController?>>(TAB_GRAPHS.size)

    val fragments: List<NavigationHostFragment?>
        get() = hosts.toList()

    override fun getItemCount(): Int = TAB_GRAPHS.size

    override fun createFragment(position: Int): Fragment {
        val host = NavigationHostFragment().apply {
            arguments = Bundle().apply { putInt(NavigationHostFragment.navGraphId, TAB_GRAPHS[position]) }
        }
        hosts[position] = host
        // A recreated host replaces the previous one as the tab's controller source.
        sources[position]?.let { controllers[position].removeSource(it) }
        val source = host.getNavController()
        sources[position] = source
        controllers[position].addSource(source) { controller -> controller?.let { controllers[position].value = it } }
        return host
    }

    fun navControllerAt(position: Int): LiveData<NavController>? = controllers.getOrNull(position)

    companion object {
        /** Graph of each tab, by pager position. */
        val TAB_GRAPHS = intArrayOf(
            R.navigation.nav_call,
            R.navigation.nav_text,
            R.navigation.nav_history,
            R.navigation.nav_buy,
            R.navigation.nav_settings
        )
    }
}
