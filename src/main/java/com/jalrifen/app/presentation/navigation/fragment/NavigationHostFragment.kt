/*
 * Hosts a child NavHostFragment for the nav graph id given in its arguments and paints its
 * container background for the current light or dark theme. onViewCreated either reuses a child
 * host the fragment manager restored or creates and commits a new one, and in both cases registers
 * this fragment as an observer of the child's lifecycle. When the child reaches onCreate, its
 * NavController is posted to a LiveData that callers observe. The fragment is a themeManager
 * listener only between onResume and onPause.
 */
package com.jalrifen.app.presentation.navigation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentNavHostBinding
import com.jalrifen.app.presentation.navigation.fragment.viewModel.NavigationHostFragmentViewModel
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import javax.inject.Inject

class NavigationHostFragment : BaseToolbarFragment<NavigationHostFragmentViewModel, FragmentNavHostBinding>(true), DefaultLifecycleObserver {

    @Inject override lateinit var viewModel: NavigationHostFragmentViewModel

    private var navHostFragment: NavHostFragment? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNavHostBinding =
        { layoutInflater, viewGroup, attachToRoot ->
            FragmentNavHostBinding.inflate(layoutInflater, viewGroup, attachToRoot)
        }

    /**
     * Starts as null and is updated with postValue, so observers receive the controller later on
     * the main thread and may see null first.
     */
    private val _navController = MutableLiveData<NavController?>(null)
    fun getNavController(): LiveData<NavController?> = _navController

    /**
     * Read lazily on first use; a missing key yields -1 and missing arguments yield null, both of
     * which initNavHostFragment ignores.
     */
    private val navGraphId: Int? by lazy {
        super.getArguments()?.getInt(Companion.navGraphId, -1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initNavHostFragment(navGraphId)
    }

    // Publishes the nav controller once the hosted NavHostFragment has been created
    override fun onCreate(owner: LifecycleOwner) {
        _navController.postValue(navHostFragment?.navController)
    }

    override fun setFragmentTheme() {
        binding?.navHost?.setBackgroundResource(getContainerThemeBackground())
    }

    override fun onResume() {
        super<BaseToolbarFragment>.onResume()
        themeManager.addListener(this)
    }

    override fun onPause() {
        super<BaseToolbarFragment>.onPause()
        themeManager.removeListener(this)
    }

    fun getContainerThemeBackground(): Int {
        // With currentTheme Light and a matching entry whose light background is null, this falls
        // back to R.color.background; with no matching entry it does the same.
        val containerTheme = themeManager.fragmentThemes.firstOrNull { it.navGraphId == navGraphId }
        if (containerTheme != null) {
            return (if (themeManager.currentTheme == ThemeType.Light) containerTheme.light else containerTheme.dark)?.background
                ?: getDefaultContainerThemeBackground()
        }
        return getDefaultContainerThemeBackground()
    }

    fun getDefaultContainerThemeBackground(): Int {
        return if (themeManager.currentTheme == ThemeType.Light) R.color.background else R.color.backgroundDark
    }

    private fun initNavHostFragment(graphId: Int?) {
        // Only positive ids are used; null, 0 or -1 leave the container empty, and since no
        // observer is added, no controller is ever posted.
        if (graphId != null && graphId > 0) {
            // After a configuration change the fragment manager has already re-created the child,
            // so reusing it avoids stacking a second host over the first.
            val restoredHost = childFragmentManager.findFragmentById(R.id.navHost) as? NavHostFragment
            if (restoredHost != null) {
                navHostFragment = restoredHost
                // addObserver replays events the child has already passed, so a restored host that
                // is already created still triggers onCreate and publishes its controller.
                restoredHost.lifecycle.addObserver(this)
                return
            }
            navHostFragment = NavHostFragment.create(graphId)
            navHostFragment?.lifecycle?.addObserver(this)
            // Making the child the primary navigation fragment lets it handle system back presses
            // within this container.
            navHostFragment?.let { hostFragment ->
                childFragmentManager.beginTransaction()
                    .replace(R.id.navHost, hostFragment)
                    .setPrimaryNavigationFragment(hostFragment)
                    .commit()
            }
        }
    }

    companion object {
        const val navGraphId: String = "navGraphId"
    }
}
