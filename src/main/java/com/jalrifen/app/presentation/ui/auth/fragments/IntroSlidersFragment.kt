/*
 * Runs the intro screen shown before authentication: an auto-advancing slider, buttons that lead
 * to login or sign-up, a version-support check, and a dialog that stores a base URL override. A
 * background Timer ticks every three seconds and posts a Runnable to a main-looper Handler, and
 * that Runnable advances the ViewPager. onResume and each page selection restart this timer, and
 * onPause stops it, so the slider only advances while the fragment is resumed. The URL dialog
 * writes its result to SharedPrefUtility, where an empty or null override means the default URL is
 * used.
 */
package com.jalrifen.app.presentation.ui.auth.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentIntroSlidersBinding
import com.jalrifen.app.presentation.adapters.IntroSlidersAdapter
import com.jalrifen.app.presentation.common.AlertDialogUtility
import com.jalrifen.app.presentation.common.CustomScroller
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.dpToPx
import com.jalrifen.app.presentation.common.getStatusBarHeight
import com.jalrifen.app.presentation.ui.auth.viewModels.IntroSlidersFragmentViewModel
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class IntroSlidersFragment :
    BaseToolbarFragment<IntroSlidersFragmentViewModel, FragmentIntroSlidersBinding>() {
    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentIntroSlidersBinding =
        FragmentIntroSlidersBinding::inflate

    @Inject
    lateinit override var viewModel: IntroSlidersFragmentViewModel

    private var viewPagerTimer: Timer? = null
    private var viewPagerRunnable: Runnable? = null
    /**
     * Bound to the main looper because the Timer calls back on its own background thread, and
     * ViewPager must only be changed on the main thread.
     */
    private val viewPagerHandler = Handler(Looper.getMainLooper())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The top padding is the status bar height, or 25dp converted to pixels when there is no
        // context.
        view.setPadding(0, (context?.getStatusBarHeight() ?: 25.dpToPx.toInt()), 0, 0)

        binding?.buttonLogin?.setOnClickListener {
            // Both buttons first reset the view model's auth-status flag and only then navigate.
            viewModel.authStatusHandled(false)
            navigate(R.id.action_introFragment_to_loginFragment)
        }

        binding?.buttonSignUp?.setOnClickListener {
            viewModel.authStatusHandled(false)
            navigate(R.id.action_introFragment_to_signUpFragment)
        }

        initIntroSlider()
        binding?.versionName?.text = "${getString(R.string.app_name)} 5.8.3"

        // The version check is requested only when the activity and its package name are both
        // available, and the observer below shows the update dialog when the result is false.
        activity?.packageName?.let {
            viewModel.checkIsVersionSupported()
        }
        viewModel.isVersionSupportedLive().observe(viewLifecycleOwner) {
            if (!it) {
                AlertDialogUtility.showUpdateDialog(activity)
            }
        }
        binding?.changeBaseUrl?.visibility = View.GONE
        binding?.changeBaseUrl?.setOnClickListener {
            showBaseUrlUpdateDialog()
        }
        toggleProgressView(false)
    }

    override fun onResume() {
        super.onResume()
        setupViewPagerAutoScroll()
    }

    override fun onPause() {
        super.onPause()
        stopAutoScroll()
    }

    private fun initIntroSlider() {
        val adapter = IntroSlidersAdapter(requireActivity(), !viewModel.isOnFullLockdown())
        binding?.viewPager?.adapter = adapter
        // Starting at Int.MAX_VALUE / 2, which is 1073741823, leaves a large index range on both
        // sides; getActualPosition converts this raw page index into the value that gets logged.
        binding?.viewPager?.currentItem = Int.MAX_VALUE / 2
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.logSliderEvent(adapter.getActualPosition(position))
                // Restarting here gives every newly selected page, including one reached by a
                // manual swipe, a full three seconds before the next automatic advance.
                setupViewPagerAutoScroll()
            }
        })
        viewModel.logSliderEvent(3)
        binding?.tabDots?.initWithViewPager(binding?.viewPager, adapter)
        setupViewPagerAutoScroll()

        // Replace ViewPager's private scroller with CustomScroller
        try {
            val viewpager = ViewPager::class.java
            val scroller = viewpager.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller.set(
                binding?.viewPager,
                CustomScroller(binding?.viewPager?.context)
            )
        } catch (e: Exception) {
            // Keep the default scroller
        }
    }

    private fun setupViewPagerAutoScroll() {
        // The running timer is cancelled first, so repeated calls from onResume, onPageSelected
        // and initIntroSlider never leave two timers advancing the pager.
        viewPagerTimer?.let { stopAutoScroll() }
        viewPagerRunnable = Runnable {
            try {
                binding?.viewPager?.setCurrentItem(
                    (binding?.viewPager?.currentItem ?: 0) + 1,
                    true
                )
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        viewPagerTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    viewPagerRunnable?.let {
                        viewPagerHandler.post(it)
                    }
                }
            }, 3000, 3000)
        }
    }

    private fun stopAutoScroll() {
        viewPagerTimer?.cancel()
        // This also removes a Runnable that was already posted but has not run yet, so no advance
        // happens after a pause.
        viewPagerRunnable?.let {
            viewPagerHandler.removeCallbacks(it)
        }
        viewPagerTimer = null
        // Setting both fields to null matters because a timer task that still fires sees a null
        // Runnable and posts nothing.
        viewPagerRunnable = null
    }

    private fun noFBAccountFoundDialog() {
        AlertDialogUtility.showErrorAlert(
            activity,
            getString(R.string.no_fb_account_found),
            getString(R.string.no_fb_account_found_message)
        )
    }

    private fun showBaseUrlUpdateDialog() {
        // AlertDialog.Builder needs a live activity, so the method returns early when the activity
        // is missing, finishing or destroyed.
        if (activity == null ||
            (activity?.isFinishing == true) ||
            (activity?.isDestroyed == true)
        ) {
            return
        }
        // A stored override is shown for editing; a null or empty override falls back to the
        // default URL.
        val baseUrl = sharedPrefUtility.baseUrlOverride.let { override ->
            if (!override.isNullOrEmpty()) {
                override
            } else {
                "https://api.backend.example/"
            }
        }
        val editText = EditText(activity).apply {
            setText(baseUrl)
            setHint("https://api.backend.example/")
        }
        activity?.let {
            AlertDialog.Builder(it).apply {
                setTitle(R.string.change_api_url)
                setView(editText)
                setPositiveButton(R.string.ok) { _, _ ->
                    val text = editText.text.toString()
                    if (isUrlValid(editText.text.toString())) {
                        sharedPrefUtility.baseUrlOverride =
                            text.let {
                                // A trailing slash is added when the input lacks one, so an input
                                // ending in v2 is stored ending in v2/.
                                if (it.endsWith("/")) text else "$text/"
                            }
                        Toast.makeText(context, "URL Updated", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, "Invalid URL", Toast.LENGTH_SHORT).show()
                    }
                }
                setNegativeButton(R.string.cancel_button_title) { dialog, _ ->
                    dialog.dismiss()
                }
                setNeutralButton(R.string.reset_to_default) { _, _ ->
                    sharedPrefUtility.baseUrlOverride = null
                    Toast.makeText(context, "URL Updated", Toast.LENGTH_SHORT).show()
                }
            }.show()
        }
    }

    private fun isUrlValid(url: String?): Boolean {
        // Both checks must pass, and the pattern match runs only when URLUtil already accepts the
        // input; the empty-string fallback exists only because the matcher needs a non-null
        // argument.
        return URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url ?: "").matches()
    }
}
