/*
 * Tracks which sub-flow and screen are showing in a fragment-based activity container, and turns
 * drawer clicks, bottom-navigation taps and back presses into fragment transactions.
 * navigateToScreen does not touch fragments itself. It hands each registered NavigationCallback a
 * payload whose containerId and fragmentManager are null, and sendFragmentTransaction takes a
 * payload that carries them and builds the replace-and-add-to-back-stack transaction. The current
 * sub-flow and screen live in LiveData that most methods update with postValue but read through
 * .value, so a read right after a post can still return the old value. setupActivityContainer
 * picks the root flow that the drawer, bottom-navigation and lookup methods all read from.
 */
package com.jalrifen.app.presentation.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.transition.TransitionInflater
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalrifen.app.R
import com.jalrifen.app.presentation.common.hideSoftKeyboard
import com.jalrifen.app.presentation.navigation.model.AppNavigationModel
import com.jalrifen.app.presentation.navigation.model.base.ActivityContainerFlowNavigation
import com.jalrifen.app.presentation.navigation.model.base.NavigationFlow
import com.jalrifen.app.presentation.navigation.model.base.NavigationScreen
import com.jalrifen.app.presentation.navigation.model.enums.ActivityContainerId
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag
import com.jalrifen.app.presentation.navigation.model.interfaces.INavigationRootFlow
import com.jalrifen.app.presentation.navigation.ui.adapters.FragmentAdapter
import com.jalrifen.app.presentation.navigation.dto.DeepLinkPayload
import com.jalrifen.app.presentation.navigation.ui.dto.FragmentTransactionPayload
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Manages navigation in the UI.
 * This class is responsible for navigating between different screens in the UI.
 * It is also responsible for handling back presses.
 */
class ViewNavigator @Inject constructor(
    private val appNavigationModel: AppNavigationModel
) {

    /**
     * Declared var so clearState can swap in a fresh list instead of clearing the one already
     * here.
     */
    private var navigationCallbacks = mutableListOf<NavigationCallback>()

    /**
     * Sub-flow whose stack is in front; back handling and drawer highlighting read it, and the
     * public currentSubFlow exposes it read-only.
     */
    private val mutableCurrentSubFlow = MutableLiveData<NavigationFlow?>()
    val currentSubFlow: LiveData<NavigationFlow?> = mutableCurrentSubFlow

    private val mutableCurrentScreen = MutableLiveData<NavigationScreen?>()
    val currentScreen: LiveData<NavigationScreen?> = mutableCurrentScreen

    /**
     * Created only by initBottomNavigation. While it is set, back presses use its per-flow child
     * fragment manager instead of the activity's.
     */
    private var fragmentAdapter: FragmentAdapter? = null

    /**
     * Set by setupActivityContainer, even to null when no flow matches. Its subFlows feed the
     * pager pages, drawer lookups and class searches.
     */
    var currentNavigationRootFlow: INavigationRootFlow? = null

    /**
     * With clearAll true, the new callback replaces all others. Otherwise it is appended, and a
     * callback added twice receives every event twice.
     */
    fun setNavigationCallback(navigationCallback: NavigationCallback, clearAll: Boolean) {
        if (clearAll) navigationCallbacks.clear()
        navigationCallbacks.add(navigationCallback)
    }

    interface NavigationCallback {
        fun nonNavigationDrawerItemClick(menuItem: MenuItem)
        fun prepareTransaction(fragmentTransactionPayload: FragmentTransactionPayload)
    }

    fun initWithDrawer(navView: NavigationView, drawerLayout: DrawerLayout) {
        navView.setNavigationItemSelectedListener { menuItem: MenuItem ->
            drawerLayout.closeDrawer(GravityCompat.START)

            // The cast needs a root flow of this type at click time; a null or different root flow
            // makes the cast throw.
            val drawerFlowFromDrawerItem = getDrawerFlowFromDrawerItem(menuItem, currentNavigationRootFlow as ActivityContainerFlowNavigation)

            // A menu item that maps to no sub-flow is not navigation, so it is forwarded to every
            // callback.
            if (drawerFlowFromDrawerItem == null) {
                navigationCallbacks.forEach {
                    it.nonNavigationDrawerItemClick(menuItem)
                }
            } else {
                // Wait for the drawer to close before navigation
                drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
                    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

                    override fun onDrawerOpened(drawerView: View) {}

                    // The listener removes itself only after navigating. If the flow has no
                    // rootView it stays attached and fires again on later closes.
                    override fun onDrawerClosed(drawerView: View) {
                        drawerFlowFromDrawerItem.rootView?.let {
                            navigateToScreen(it, drawerFlowFromDrawerItem, null, true)

                            drawerLayout.removeDrawerListener(this)
                        }
                    }

                    override fun onDrawerStateChanged(newState: Int) {}
                })
            }
            // Returning true tells the NavigationView to show the item as selected.
            true
        }
    }

    fun initBottomNavigation(bottomNavigation: BottomNavigationView?, viewPager2: ViewPager2?, activity: FragmentActivity, deepLink: DeepLinkPayload?) {
        // One pager page per sub-flow of the root flow. The deep link is handed to the adapter so
        // pages can read it.
        this.fragmentAdapter = FragmentAdapter(activity).apply {
            items = (
                currentNavigationRootFlow?.subFlows ?: emptyList()
            )
            deepLinkPayload = deepLink
        }

        viewPager2?.apply {
            adapter = fragmentAdapter
            // Swiping is disabled so pages change only through the bottom navigation.
            isUserInputEnabled = false
            // The offscreen limit equals the page count, which keeps every page created, so each
            // flow's fragments and back stack survive tab switches.
            offscreenPageLimit = fragmentAdapter?.itemCount ?: ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        }

        bottomNavigation?.apply {
            setOnNavigationItemSelectedListener {
                activity.hideSoftKeyboard()

                // The menu item's order is used as the page index, so menu order must match
                // subFlows order. For example, an item with order 2 shows subFlows[2].
                viewPager2?.setCurrentItem(it.order, false)
                mutableCurrentScreen.postValue(fragmentAdapter?.getItemByPosition(it.order)?.getCurrentScreen())
                mutableCurrentSubFlow.postValue(fragmentAdapter?.getItemByPosition(it.order)?.navigationFlow)

                true
            }

            setOnNavigationItemReselectedListener {
                // Reselecting a tab resets that flow to its root screen with a cleared stack, but
                // only when it is not already on the root.
                if (mutableCurrentSubFlow.value?.rootView != mutableCurrentScreen.value) {
                    activity.hideSoftKeyboard()

                    mutableCurrentSubFlow.value?.rootView?.let {
                        navigateToScreen(it, mutableCurrentSubFlow.value, null, true)
                    }
                }
            }
        }
    }

    /**
     * Steps run in a fixed order: hide the keyboard, close an open drawer, leave for a back-target
     * activity, pop the fragment stack, and finally reset to the flow's root. Only the first step
     * that applies acts.
     */
    fun onBackPress(drawerLayout: DrawerLayout?, navView: NavigationView?, activity: AppCompatActivity) {
        activity.hideSoftKeyboard()

        if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            drawerLayout.closeDrawer(GravityCompat.START)
            return
        }

        // Navigate back to an activity
        if (mutableCurrentScreen.value?.navigateBackToScreen != null && isNavigateBackToActivity()) {
            // The back target is an activity class, so it is started in a fresh task, this
            // activity finishes, and all navigation state is dropped.
            navigateAndFinishCurrentActivity(activity, mutableCurrentScreen.value?.navigateBackToScreen!!, null)
            clearState()
            return
        }

        // With bottom navigation, each sub-flow has its own child stack; without it, the
        // activity's own manager holds the stack.
        val fragmentManager = if (fragmentAdapter != null) fragmentAdapter?.getChildFragmentManager(mutableCurrentSubFlow.value) else activity.supportFragmentManager
        // A single entry is the flow's first screen, so there is nothing to pop and control goes
        // to the root-reset branch.
        if (fragmentManager != null && fragmentManager.backStackEntryCount > 1) {
            if (mutableCurrentScreen.value?.navigateBackToScreen != null) {
                // Handle BackPress if we should navigate back to specific screen
                val tag = mutableCurrentScreen.value?.navigateBackToScreen?.simpleName
                // The pop happens only if the target fragment is still in the manager. Flag 0 pops
                // the entries above the named one and keeps the named one.
                if (fragmentManager.findFragmentByTag(tag) != null) {
                    fragmentManager.popBackStackSafe(tag, 0)
                    mutableCurrentScreen.postValue(mutableCurrentSubFlow.value?.findViewByClassName(mutableCurrentScreen.value?.navigateBackToScreen))
                }
            } else {
                // Handle the rest of BackPressed
                val fragment = fragmentManager.popBackStackToLatestFragment()
                // Fragment tags equal the screen class's simpleName (see sendFragmentTransaction),
                // which lets a tag be matched against screen classes.
                val previousFragmentTag = fragment?.tag
                val currentRootFlowFragmentTag = mutableCurrentSubFlow.value?.rootView?.screenTag?.view?.simpleName
                // Posts the root view when the revealed fragment is the root, else the flow view
                // whose class name matches, or null if none does.
                mutableCurrentScreen.postValue(
                    if (previousFragmentTag == currentRootFlowFragmentTag)
                        mutableCurrentSubFlow.value?.rootView
                    else
                        mutableCurrentSubFlow.value?.views?.find { it.screenTag.view.simpleName == fragment?.tag }
                )
            }
        } else {
            // Return to the root screen of the current flow
            if (mutableCurrentScreen.value != mutableCurrentSubFlow.value?.rootView) {
                mutableCurrentSubFlow.value?.rootView?.let {
                    navigateToScreen(it, mutableCurrentSubFlow.value, null, true)
                }
            }
        }

        // Keeps the drawer's checked item in step with the sub-flow, which may still hold the
        // pre-post value.
        selectNavItem(navView)
    }

    fun sendFragmentTransaction(
        fragmentTransactionPayload: FragmentTransactionPayload,
        navView: NavigationView?,
        bottomNavigation: BottomNavigationView?,
        context: Context
    ) {
        // The duplicate check is skipped for clearStack, so a reset goes ahead even when the
        // target is already showing.
        if (!fragmentTransactionPayload.clearStack && isInvalidTransaction(fragmentTransactionPayload)) return

        // Empties the whole stack first, but popBackStackSafe does nothing when the manager's
        // state is saved.
        if (fragmentTransactionPayload.clearStack) fragmentTransactionPayload.fragmentManager?.popBackStackSafe(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        // The transaction is null when there is no fragment manager. Without a containerId the
        // transaction stays empty but is still committed.
        val transaction = fragmentTransactionPayload.run {
            fragmentManager?.beginTransaction()?.apply {
                this@run.containerId?.let { containerId ->
                    val fragmentInstance = getFragmentInstance(screen.screenTag.view, bundle)

                    // A clear-stack reset fades, shared elements use the platform move transition
                    // both ways, and any other push slides in from the right.
                    when {
                        fragmentTransactionPayload.clearStack -> setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                        sharedViews != null -> {
                            for ((view, name) in sharedViews) addSharedElement(view, name)
                            fragmentInstance.sharedElementEnterTransition = TransitionInflater.from(context)
                                .inflateTransition(android.R.transition.move)
                            fragmentInstance.sharedElementReturnTransition = TransitionInflater.from(context)
                                .inflateTransition(android.R.transition.move)
                        }
                        else -> setCustomAnimations(
                            R.anim.enter_from_right,
                            R.anim.exit_to_left,
                            R.anim.enter_from_left,
                            R.anim.exit_to_right
                        )
                    }

                    // Tag and back-stack name are both the class's simpleName. Back handling and
                    // setArgumentsAndGoBack look fragments up by that name.
                    replace(containerId, fragmentInstance, screen.screenTag.view.simpleName)
                    addToBackStack(screen.screenTag.view.simpleName)
                }
            }
        }

        // State is posted only when the payload's flow is on the selected tab. A transaction for
        // another tab's flow still commits, but observers are not told.
        if (isOnTheSamePage(fragmentTransactionPayload.flow, bottomNavigation)) {
            mutableCurrentSubFlow.postValue(fragmentTransactionPayload.flow)
            mutableCurrentScreen.postValue(fragmentTransactionPayload.screen)
        }

        // After onSaveInstanceState, commit() throws IllegalStateException, so the transaction is
        // committed allowing state loss instead.
        if (fragmentTransactionPayload.fragmentManager?.isStateSaved == true) {
            transaction?.commitAllowingStateLoss()
        } else {
            transaction?.commit()
        }

        if (isOnTheSamePage(fragmentTransactionPayload.flow, bottomNavigation)) {
            fragmentTransactionPayload.flow?.getDrawerMenuItemId()?.let { navView?.setCheckedItem(it) }
        } else {
            selectNavItem(navView)
        }
    }

    /**
     * A null flow ends the call. With no callbacks registered, nothing happens either.
     */
    fun navigateToScreen(
        screen: NavigationScreen,
        flow: NavigationFlow?,
        bundle: Bundle?,
        clearStack: Boolean,
        sharedViews: List<Pair<out View, String>>? = null
    ) {
        flow ?: return

        for (callback in navigationCallbacks) {
            callback.prepareTransaction(
                FragmentTransactionPayload(
                    containerId = null,
                    fragmentManager = null,
                    flow = flow,
                    clearStack = clearStack,
                    screen = screen,
                    bundle = bundle,
                    sharedViews = sharedViews
                )
            )
        }
    }

    /**
     * Returns to an earlier screen, replacing its arguments with the given bundle, and uses the
     * activity's own fragment manager.
     */
    fun setArgumentsAndGoBack(bundle: Bundle?, activity: AppCompatActivity) {
        val fragmentManager = activity.supportFragmentManager

        // The target is navigateBackToScreen when set. Otherwise it is the second-from-top entry:
        // for a stack [A, B, C], the count is 3 and the entry at index 1 is B. With fewer than two
        // entries the tag is null.
        val tag = if (mutableCurrentScreen.value?.navigateBackToScreen != null) {
            mutableCurrentScreen.value?.navigateBackToScreen?.simpleName
        } else {
            if (fragmentManager.backStackEntryCount < 2)
                null
            else {
                val backStack = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 2)
                backStack.name
            }
        }

        val previousFragment = fragmentManager.findFragmentByTag(tag)
        if (previousFragment != null) {
            try {
                // After popping back to the target, the same instance is put back into
                // content_frame with the new arguments. This replace is not added to the back
                // stack.
                fragmentManager.popBackStackSafe(tag, 0)
                val fragmentTransaction = fragmentManager.beginTransaction()
                previousFragment.arguments = bundle
                fragmentTransaction.replace(
                    R.id.content_frame,
                    previousFragment
                )
                fragmentTransaction.commit()

                setCurrentScreenByFragment(previousFragment)
            } catch (e: Exception) {
                // The failure is recorded, and the pop is tried once more so the user still ends
                // up at the target.
                FirebaseCrashlytics.getInstance().recordException(e)
                fragmentManager.popBackStackSafe(tag, 0)
            }
        }
    }

    /**
     * The adapter and callbacks are dropped at once, but the nulls for flow and screen arrive only
     * when the posts are delivered.
     */
    fun clearState() {
        fragmentAdapter = null
        mutableCurrentSubFlow.postValue(null)
        mutableCurrentScreen.postValue(null)
        navigationCallbacks = mutableListOf()
    }

    fun isInRootScreen(): Boolean {
        // Also true when both the screen and the sub-flow are null.
        return mutableCurrentScreen.value == mutableCurrentSubFlow.value?.rootView
    }

    /**
     * Calls must come before the drawer and bottom-navigation setup. This method resets state,
     * registers the optional callback, selects the root flow by id, and opens its default flow's
     * root screen with a cleared stack.
     */
    fun setupActivityContainer(flowId: ActivityContainerId, navigationCallback: NavigationCallback? = null) {
        clearState()
        navigationCallback?.let {
            navigationCallbacks.add(it)
        }

        appNavigationModel.flows
            .find { it.id == flowId }
            .also { currentNavigationRootFlow = it }
            ?.let {
                it.defaultFlow?.let { defaultFlow ->
                    setupDefaultSubFlow(defaultFlow)
                }
            }
    }

    private fun isNavigateBackToActivity(): Boolean {
        // Only the target's direct superclass is compared, so an activity that extends a subclass
        // of these two is not treated as an activity target.
        return mutableCurrentScreen.value?.navigateBackToScreen?.superclass == AppCompatActivity::class.java
            || mutableCurrentScreen.value?.navigateBackToScreen?.superclass == DaggerAppCompatActivity::class.java
    }

    private fun navigateToActivity(context: Context?, targetActivity: Class<*>, bundle: Bundle?, data: Uri?) {
        context?.apply {
            val intent = Intent(this, targetActivity).apply {
                // Together these flags start the target as the only activity in a new task,
                // clearing the existing one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                setData(data)
            }
            bundle?.apply {
                intent.putExtras(this)
            }
            startActivity(intent)
        }
    }

    fun navigateAndFinishCurrentActivity(activity: Context?, view: Class<*>, bundle: Bundle?, data: Uri? = null) {
        navigateToActivity(activity, view, bundle, data)

        // A context that is not an AppCompatActivity starts the target but is not finished.
        if (activity is AppCompatActivity) {
            activity.finish()
        }
    }

    private fun selectNavItem(navView: NavigationView?) {
        mutableCurrentSubFlow.value?.getDrawerMenuItemId()?.let { navItemId ->
            navView?.setCheckedItem(navItemId)
        }
    }

    /**
     * The request is dropped when the target is already the current screen, or the manager's last
     * fragment already has the target class.
     */
    private fun isInvalidTransaction(fragmentTransactionPayload: FragmentTransactionPayload) =
        mutableCurrentScreen.value == fragmentTransactionPayload.screen ||
                (fragmentTransactionPayload.fragmentManager?.fragments?.isNotEmpty() == true
                        && fragmentTransactionPayload.fragmentManager!!.fragments.last()::class.java == fragmentTransactionPayload.screen.screenTag.view)

    private fun setupDefaultSubFlow(defaultFlow: NavigationFlow) {
        defaultFlow.rootView?.let {
            navigateToScreen(it, defaultFlow, null, true)
        }
    }

    private fun getFragmentInstance(type: Class<*>, bundle: Bundle?): Fragment {
        // Creates the fragment by reflection, calling the first public constructor with no
        // arguments. This throws if that constructor takes parameters, and the cast fails for a
        // non-Fragment class.
        return type.constructors[0].newInstance().let {
            (it as Fragment).apply {
                arguments = bundle
            }
        }
    }

    /**
     * Finds, inside the current root flow, the sub-flow matching the tag and returns its root
     * screen's tag. The result is null when there is no root flow, the tag is null, or nothing
     * matches.
     */
    fun getNavigationFlowTagByChildFragmentTag(tag: ScreenTag?) =
        currentNavigationRootFlow?.id?.let { flowId ->
            if (tag != null)
                appNavigationModel.findFlowById(flowId)?.findFlowByTag(tag)?.rootView?.screenTag
            else
                null
        }

    private fun searchViewByClassName(className: Class<*>?): Pair<NavigationFlow, NavigationScreen>? {
        // Sub-flows are searched in order and the first one containing the class wins.
        currentNavigationRootFlow?.subFlows?.forEach {
            it.findViewByClassName(className)?.let { foundView ->
                return Pair(it, foundView)
            }
        }
        return null
    }

    //region Extensions
    private fun getDrawerFlowFromDrawerItem(menuItem: MenuItem, drawerFlow: ActivityContainerFlowNavigation?): NavigationFlow? {
        // Maps drawer ids to the sub-flow whose root screen has the matching tag. Any other id
        // gives null, which marks it as a non-navigation item.
        return when (menuItem.itemId) {
            R.id.nav_buy_credits -> drawerFlow?.getFlowByTag(ScreenTag.CreditsList)
            R.id.nav_make_a_call -> drawerFlow?.getFlowByTag(ScreenTag.CallScreen)
            R.id.nav_spooftext -> drawerFlow?.getFlowByTag(ScreenTag.SpoofTextThreads)
            R.id.nav_recordings -> drawerFlow?.getFlowByTag(ScreenTag.Recording)
            R.id.nav_access_numbers -> drawerFlow?.getFlowByTag(ScreenTag.AccessNumbers)
            R.id.nav_settings_n_support -> drawerFlow?.getFlowByTag(ScreenTag.Settings)
            else -> null
        }
    }

    private fun NavigationFlow.getDrawerMenuItemId(): Int? {
        // This inverse of the drawer-to-flow mapping must be kept in step with it. Flows whose
        // root is not listed leave the drawer selection unchanged.
        return when (this.rootView?.screenTag) {
            ScreenTag.CreditsList -> R.id.nav_buy_credits
            ScreenTag.CallScreen -> R.id.nav_make_a_call
            ScreenTag.SpoofTextThreads -> R.id.nav_spooftext
            ScreenTag.Recording -> R.id.nav_recordings
            ScreenTag.AccessNumbers -> R.id.nav_access_numbers
            ScreenTag.Settings -> R.id.nav_settings_n_support
            else -> null
        }
    }

    private fun ActivityContainerFlowNavigation.getFlowByTag(tag: ScreenTag) = this.subFlows.find { it.rootView?.screenTag == tag }

    /**
     * When state is saved, nothing is popped. No arguments pops the top entry, and a flags value
     * pops by name. A name given without flags pops nothing.
     */
    private fun FragmentManager.popBackStackSafe(name: String? = null, flags: Int? = null) {
        if (this.isStateSaved) return

        when {
            name == null && flags == null -> this.popBackStack()
            flags != null -> this.popBackStack(name, flags)
        }
    }

    private fun setCurrentScreenByFragment(fragment: Fragment) {
        // The current sub-flow is searched first, then all sub-flows. If the class is found
        // nowhere, both flow and screen are posted as null.
        val foundScreen = mutableCurrentSubFlow.value?.findViewByClassName(fragment.javaClass)
        if (foundScreen == null) {
            val (foundFlow, totalFoundScreen) = searchViewByClassName(fragment.javaClass) ?: Pair(null, null)

            mutableCurrentSubFlow.postValue(foundFlow)
            mutableCurrentScreen.postValue(totalFoundScreen)
        } else {
            mutableCurrentScreen.postValue(foundScreen)
        }
    }

    private fun FragmentManager.popBackStackToLatestFragment(): Fragment? {
        // The stack must hold at least two entries, which the caller in onBackPress checks. The
        // entry second from top names the fragment that the pop will reveal.
        val backStackEntryAt = this.getBackStackEntryAt(this.backStackEntryCount - 2)
        val fragmentInStack = this.findFragmentByTag(backStackEntryAt.name)
        fragmentInStack?.let {
            // State moves to the revealed fragment before the pop, and still moves if
            // popBackStackSafe skips the pop because state is saved.
            setCurrentScreenByFragment(it)
        }
        popBackStackSafe()

        return fragmentInStack
    }

    private fun isOnTheSamePage(flow: NavigationFlow?, bottomNavigation: BottomNavigationView?): Boolean {
        fragmentAdapter?.let {
            // With no bottom navigation or no matching item, the order falls back to 0, the first
            // page.
            val selectedItemOrder = bottomNavigation?.let { bnv ->
                bnv.menu?.findItem(bnv.selectedItemId)
            }?.order ?: 0
            val selectedFragmentFlow = it.getItemByPosition(selectedItemOrder)?.navigationFlow
            if (selectedFragmentFlow != flow) return false
        }

        // Without an adapter there are no tabs, so every flow counts as being on the selected
        // page.
        return true
    }
    //endregion
}
