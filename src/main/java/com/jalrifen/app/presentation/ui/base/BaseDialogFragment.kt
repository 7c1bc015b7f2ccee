/*
 * Base dialog for screens built from a view binding and a view model. Dependencies are injected on
 * attach, and the binding lives from onCreateView until onDestroyView. When the view is created,
 * the dialog looks up a theme entry keyed by its concrete class and applies that entry's
 * background. Each resume logs an analytics screen event found from the current navigation
 * destination, and permission requests are handed to the hosting MainActivity.
 */
package com.jalrifen.app.presentation.ui.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.jalrifen.app.presentation.navigation.model.AdditionalNavigationData
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.activities.MainActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseDialogFragment<VM : BaseViewModel, VB : ViewBinding> : DialogFragment(), HasAndroidInjector {
    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Holds the binding only between onCreateView and onDestroyView, so binding reads null outside
     * that window and callers must allow for it.
     */
    private var _binding: VB? = null
    val binding get() = _binding

    abstract val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> VB

    abstract var viewModel: VM

    protected var fragmentTheme: IFragmentTheme? = null

    val mainActivity: MainActivity?
        get() = activity as MainActivity?

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that themeManager and androidInjector are set
        // before any superclass or subclass lifecycle code reads them.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment adds the returned root to its container
        // itself.
        _binding = bindingInflater.invoke(inflater, container, false)

        return requireNotNull(binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The match is on the runtime class, so a subclass of a themed dialog does not reuse its
        // parent's entry. With no match, fragmentTheme stays null and setFragmentTheme returns at
        // once.
        fragmentTheme = themeManager?.fragmentThemes?.firstOrNull { it.view == this::class.java }

        setFragmentTheme()
    }
    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onResume() {
        super.onResume()

        logScreenView()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    protected open fun setFragmentTheme() {
        fragmentTheme ?: return

        // Only ThemeType.Dark selects the dark variant, and every other theme falls back to light.
        // A missing variant, or a background of -1, leaves the layout's own background untouched.
        val currentTheme = if (themeManager.currentTheme == ThemeType.Dark) {
            fragmentTheme!!.dark
        } else {
            fragmentTheme!!.light
        }

        if (currentTheme != null) {
            if (currentTheme.background != -1) {
                binding?.root?.setBackgroundResource(currentTheme.background)
            }
        }
    }

    open fun logScreenView() {
        // A null destination id is passed on unchanged, and nothing is logged unless findByNavId
        // yields an entry that has a screen event.
        val navId = findNavController().currentDestination?.id
        val additionalData = AdditionalNavigationData.findByNavId(navId)
        additionalData?.screenEvent?.let {
            viewModel.logAnalyticsEvent(it)
        }
    }

    internal fun requestPermission(permission: String, doOnResult: ((Boolean) -> Unit)) {
        // While the dialog is detached, mainActivity is null, so the callback is never invoked.
        mainActivity?.requestPermission(permission, doOnResult)
    }

    private fun navigateToGPStore() {
        // Tries the store app's market URI first, and if no activity handles it, opens the web
        // page for the same package name.
        try {
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context?.packageName)
            ))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context?.packageName)
            ))
        }
    }
}
