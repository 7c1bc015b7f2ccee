/*
 * Hosts a ViewPager2 of main pages, each page with its own NavController, and exposes the active
 * page's controller and its current destination as LiveData. Selecting a page passes that page's
 * controller LiveData to setCurrentNavControllerLive, which observes it with the activity's
 * lifecycle. The first controller delivered becomes the selected one and gets the destination
 * listener, and the observation is then dropped. setupNavigation must run before paging works, and
 * detaching from the window unhooks both the listener and any pending observation.
 */
package com.jalrifen.app.presentation.navigation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.viewpager2.widget.ViewPager2
import com.jalrifen.app.databinding.WidgetFragmentPagerBinding
import com.jalrifen.app.presentation.navigation.adapter.MainPagesAdapter
import com.jalrifen.app.presentation.navigation.fragment.NavigationHostFragment
import com.jalrifen.app.presentation.ui.base.BaseToolbarActivity

class FragmentPagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * All four stay null until setupNavigation. The activity provider is kept so that later
     * observations can use the activity as their lifecycle owner.
     */
    private var adapter: MainPagesAdapter? = null
    private var activityProvider: (() -> BaseToolbarActivity<*>)? = null
    private var currentNavControllerLive: LiveData<NavController>? = null
    private var selectedNavController: NavController? = null

    private val binding = WidgetFragmentPagerBinding.inflate(LayoutInflater.from(context), this, true)

    private val controllerObserver = Observer<NavController> { controller ->
        setSelectedNavController(controller)
    }

    /**
     * postValue moves the destination to the main thread, so observers see it later, and they see
     * only the latest value if several are posted before dispatch.
     */
    private val destinationChangeListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            _currentDestination.postValue(destination)
        }

    private val _currentDestination = MutableLiveData<NavDestination>()
    val currentDestination: LiveData<NavDestination>
        get() = _currentDestination

    private val _currentNavController = MutableLiveData<NavController>()
    val currentNavController: LiveData<NavController>
        get() = _currentNavController

    /**
     * Removes the listener from the old controller before switching, so only one controller feeds
     * currentDestination. A null value only unhooks. Otherwise the new controller is published and
     * the pending controller LiveData is no longer observed, because one controller per page
     * selection is enough.
     */
    private fun setSelectedNavController(value: NavController?) {
        selectedNavController?.removeOnDestinationChangedListener(destinationChangeListener)
        selectedNavController = value
        selectedNavController?.run {
            _currentNavController.postValue(this)
            addOnDestinationChangedListener(destinationChangeListener)
            setCurrentNavControllerLive(null)
        }
    }

    /**
     * Always removes the old observer first. The new LiveData is observed only when an activity
     * exists and is not finishing, so a null argument only stops observing.
     */
    private fun setCurrentNavControllerLive(value: LiveData<NavController>?) {
        currentNavControllerLive?.removeObserver(controllerObserver)
        currentNavControllerLive = value
        val activity = activityProvider?.invoke()
        if (activity != null && !activity.isFinishing) {
            currentNavControllerLive?.observe(
                activity,
                controllerObserver
            )
        }
    }

    init {
        // Swiping is disabled, so pages change only through setCurrentItem.
        binding.viewPager.isUserInputEnabled = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setSelectedNavController(null)
        setCurrentNavControllerLive(null)
    }

    fun setupNavigation(getActivity: () -> BaseToolbarActivity<*>) {
        // Runs only once: calls after the adapter exists are ignored, and so is a call made while
        // the activity is finishing.
        if (adapter == null && !getActivity().isFinishing) {
            activityProvider = getActivity
            adapter = MainPagesAdapter(getActivity())
            binding.viewPager.run {
                this.adapter = this@FragmentPagerView.adapter
                // Keeps two pages on each side of the current one alive, so their fragments and
                // controllers are not recreated when switching pages.
                offscreenPageLimit = 2
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        setCurrentNavControllerLive(this@FragmentPagerView.adapter?.navControllerAt(position))
                    }
                })
            }
        }
    }

    /**
     * Returns the controller's current value, which is null until that page has published one.
     */
    fun navControllerAt(position: Int): NavController? {
        return adapter?.navControllerAt(position)?.value
    }

    fun setCurrentItem(position: Int) {
        // false jumps straight to the page without the scroll animation; a changed position still
        // reaches onPageSelected.
        binding.viewPager.setCurrentItem(position, false)
    }

    /**
     * Null when there is no adapter or when the current index falls outside the adapter's fragment
     * list.
     */
    val currentHostFragment: NavigationHostFragment?
        get() = adapter
            ?.fragments
            ?.getOrNull(binding.viewPager.currentItem)
}
