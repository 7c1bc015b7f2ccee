/*
 * Supplies the two history tabs, calls history and recordings, to a ViewPager2 hosted by
 * HistoryTabsFragment. The adapter builds both tab fragments once and gives each one a reference
 * to the host fragment. getCurrentScreenTag turns a tab position into the matching
 * AdditionalNavigationData value, using the same order as the fragment list.
 */
package com.jalrifen.app.presentation.adapters

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalrifen.app.presentation.navigation.model.AdditionalNavigationData
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import com.jalrifen.app.presentation.ui.history.fragments.CallsHistoryFragment
import com.jalrifen.app.presentation.ui.history.fragments.HistoryTabsFragment
import com.jalrifen.app.presentation.ui.history.fragments.RecordingsFragment

class HistoryTabsAdapter(
    fragment: HistoryTabsFragment
) : FragmentStateAdapter(fragment) {
    /**
     * Both fragments are built when the adapter is built, and createFragment hands back these same
     * instances. Position 0 is calls history and position 1 is recordings.
     */
    val fragments: List<BaseToolbarFragment<out BaseViewModel, out ViewDataBinding>> = listOf(
        CallsHistoryFragment().apply {
            tabsContainerFragment = fragment
        },
        RecordingsFragment().apply {
            tabsContainerFragment = fragment
        }
    )

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * Follows the order of fragments. Any position other than 0 or 1 falls back to CallHistory, so
     * for example position 5 gives CallHistory.
     */
    fun getCurrentScreenTag(position: Int): AdditionalNavigationData {
        return when(position) {
            0 -> {
                AdditionalNavigationData.CallHistory
            }
            1 -> {
                AdditionalNavigationData.Recordings
            }
            else -> {
                AdditionalNavigationData.CallHistory
            }
        }
    }
}
