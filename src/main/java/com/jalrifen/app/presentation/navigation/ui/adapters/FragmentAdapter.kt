/*
 * Feeds a ViewPager2 with one FlowContainerFragment per NavigationFlow, passing the flow and the
 * current deep link payload as fragment arguments. Assigning items replaces the list and refreshes
 * every page. Item ids are plain positions. The lookup helpers scan the activity's current
 * fragments and return null when no matching container exists yet.
 */
package com.jalrifen.app.presentation.navigation.ui.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalrifen.app.presentation.navigation.model.base.NavigationFlow
import com.jalrifen.app.presentation.navigation.dto.DeepLinkPayload
import com.jalrifen.app.presentation.navigation.ui.fragments.FlowContainerFragment

class FragmentAdapter(private val activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    private var mutableItems: List<NavigationFlow> = mutableListOf()
    /**
     * This is read only when a page fragment is created, so pages that were already built keep the
     * payload they were given.
     */
    var deepLinkPayload: DeepLinkPayload? = null
    var items: List<NavigationFlow>
        get() = mutableItems
        set(value) {
            // Copying the list means later edits to the caller's list do not reach the adapter
            // unless items is assigned again.
            mutableItems = value.toMutableList()
            notifyDataSetChanged()
        }

    override fun createFragment(position: Int): Fragment {
        // Creating the fragment by reflection needs FlowContainerFragment to have a public
        // no-argument constructor.
        return FlowContainerFragment::class.java.newInstance().apply {
            arguments = Bundle().also {
                it.putParcelable("EXTRA_NAVIGATION_FLOW_KEY", mutableItems[position])
                it.putParcelable(
                    "EXTRA_DEEP_LINK_PAYLOAD",
                    deepLinkPayload
                )
            }
        }
    }

    override fun containsItem(itemId: Long): Boolean {
        // Ids equal positions, so with 3 items, ids 0 to 2 count as present and id 3 does not.
        return items.lastIndex >= itemId
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getChildFragmentManager(flow: NavigationFlow?): FragmentManager? {
        activity.supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is FlowContainerFragment && fragment.navigationFlow == flow) {
                return fragment.childFragmentManager
            }
        }

        return null
    }

    fun getItemByPosition(position: Int): FlowContainerFragment? {
        activity.supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is FlowContainerFragment && fragment.navigationFlow?.rootView == items[position].rootView) {
                return fragment
            }
        }

        return null
    }

    override fun getItemId(position: Int): Long {
        if (position < 0) return -1

        return position.toLong()
    }
}
