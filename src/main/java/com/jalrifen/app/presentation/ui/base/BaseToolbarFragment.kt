/*
 * Base fragment that inflates a view binding, applies a per-class background theme, logs a
 * screen-view analytics event on resume, and forwards toolbar, progress, back-press, permission
 * and navigation requests to the hosting BaseToolbarActivity. Theme data is found by matching this
 * fragment's class in ThemeManager.fragmentThemes. When listenToThemeChange is true, the fragment
 * is a theme listener only between onResume and onPause, so theme switches reapply the background
 * while it is visible. The binding exists only from onCreateView to onDestroyView.
 */
package com.jalrifen.app.presentation.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBinding
import com.jalrifen.app.presentation.extensions.navigateTo
import com.jalrifen.app.presentation.navigation.model.AdditionalNavigationData
import com.jalrifen.app.presentation.navigation.ui.widgets.AppToolbar
import com.jalrifen.app.presentation.strings.DynamicStringUtil
import com.jalrifen.app.presentation.strings.enums.DynamicStringId
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 *
 *  This class serves as a wrapper to any UI specific logic
 *  to handle some common functionality throughout all the app's
 *  screens
 *
 */
abstract class BaseToolbarFragment<VM: BaseViewModel, VB: ViewBinding>(
    private val listenToThemeChange: Boolean = false
) : DaggerFragment(), ThemeManager.ThemeChangedListener {

    abstract val viewModel: VM?

    private var _binding: VB? = null
    /**
     * Null before onCreateView and after onDestroyView, so binding-based calls such as navigate do
     * nothing then.
     */
    protected val binding: VB?
        get() = _binding

    /**
     * Called with attachToParent false because the fragment manager attaches the returned root
     * itself.
     */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    @Inject
    lateinit var themeManager: ThemeManager

    /**
     * Needs the injected themeManager on first read; the match, including null when no entry fits
     * this class, is cached for the fragment's lifetime.
     */
    val fragmentTheme: IFragmentTheme? by lazy {
        themeManager.fragmentThemes?.find {
            it.view == this.javaClass
        }
    }

    /**
     * Lazy caches whatever it first gets, so a first read with no activity attached keeps null for
     * good.
     */
    private val dynamicStringUtil: DynamicStringUtil? by lazy {
        toolbarActivity?.dynamicStringUtil
    }

    /**
     * Kept so applyToolbarSettings can reapply it after the toolbar settings change; assigning it
     * also pushes it to the current toolbar right away.
     */
    var rightButtonClickListener: View.OnClickListener? = null
        set(value) {
            field = value

            toolbarActivity?.appToolbar?.setRightButtonListener(field)
        }

    /**
     * The cast yields null when detached but throws if the host is not a BaseToolbarActivity.
     */
    val toolbarActivity: BaseToolbarActivity<*>?
        get() = activity as BaseToolbarActivity<*>?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = bindingInflater(inflater, container, false)

        return requireNotNull(binding).root
    }

    override fun onResume() {
        super<DaggerFragment>.onResume()

        // Paired with the removal in onPause so a paused fragment gets no theme callbacks.
        if (listenToThemeChange) {
            themeManager.addListener(this)
        }

        logScreenView()
        setFragmentTheme()
    }

    override fun onPause() {
        super.onPause()

        if (listenToThemeChange) {
            themeManager.removeListener(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super<DaggerFragment>.onDestroy()
        // Restores the activity's own back handling so a custom listener set here does not outlive
        // the fragment.
        removeBackPressHandling()
    }

    override fun onThemeChanged(theme: ThemeType) {
        setFragmentTheme()
    }

    open fun setFragmentTheme() {
        val themeData =
            if (themeManager.currentTheme == ThemeType.Dark)
                fragmentTheme?.dark
            else fragmentTheme?.light

        // Returns early, leaving the background unchanged, when there is no theme entry or no
        // background for the current theme.
        view?.setBackgroundResource(
            themeData?.background ?: return
        )
    }

    /**
     * Maps the current navigation destination id to its AdditionalNavigationData and logs that
     * entry's screenEvent; any null step skips logging.
     */
    open fun logScreenView() {
        AdditionalNavigationData.findByNavId(
            view?.findNavController()?.currentDestination?.id
        )?.screenEvent?.let {
            viewModel?.logAnalyticsEvent(it)
        }
    }

    fun applyToolbarSettings(navData: AdditionalNavigationData) {
        toolbarActivity?.appToolbar?.setCurrentToolbarSettings(navData.toolbarSettings)
        // Reapplied after the settings so the stored right-button listener stays on the toolbar.
        toolbarActivity?.appToolbar?.setRightButtonListener(
            rightButtonClickListener
        )
    }

    fun toggleProgressView(isVisible: Boolean) {
        toolbarActivity?.toggleProgressView(isVisible)
    }

    /**
     * Turns off the activity's default back navigation until removeBackPressHandling runs.
     */
    fun setCustomBackPressListener(listener: AppToolbar.OnBackPressListener) {
        toolbarActivity?.handleBackNavigation = false
        toolbarActivity?.appToolbar?.setCustomBackPressListener(listener)
    }

    fun removeBackPressHandling() {
        toolbarActivity?.handleBackNavigation = true
        toolbarActivity?.appToolbar?.setCustomBackPressListener(null)
    }

    /**
     * Returns null when id is null or no dynamic string util is available.
     */
    fun getString(id: DynamicStringId?) = id?.let {
        dynamicStringUtil?.getString(it)
    }

    internal fun requestPermission(permission: String, doOnResult: (Boolean) -> Unit) {
        (this.activity as BaseToolbarActivity<*>?)?.requestPermission(
            permission,
            doOnResult
        )
    }

    internal fun navigate(resId: Int, bundle: Bundle? = null) {
        binding?.root?.navigateTo(resId, bundle)
    }
}
