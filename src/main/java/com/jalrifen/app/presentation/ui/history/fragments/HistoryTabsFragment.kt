/*
 * Hosts a two-page ViewPager2 with a call history tab and a recordings tab, and shows a snackbar
 * with a progress bar while a recording downloads. onViewCreated builds the pages, applies any
 * deep link and then observes the view model's downloadProgress. A null value removes the
 * snackbar, 0 shows it, 100 finishes it and notifies the registered callbacks, and any other value
 * moves the bar. The page change callback is registered in onResume and unregistered in onPause,
 * so the toolbar and right button follow the visible page. onPause dismisses the snackbar but
 * keeps the object so onResume can show it again; onDestroy drops it.
 */
package com.jalrifen.app.presentation.ui.history.fragments

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentHistoryTabsBinding
import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.presentation.adapters.HistoryTabsAdapter
import com.jalrifen.app.presentation.common.AlertDialogUtility
import com.jalrifen.app.presentation.common.DeepLinkType
import com.jalrifen.app.presentation.common.dpToPx
import com.jalrifen.app.presentation.extensions.getDeepLinkType
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.dto.fragments.HistoryTabsThemeData
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.history.viewModels.HistoryTabsFragmentViewModel
import com.jalrifen.app.presentation.widgets.history.RecordingDownloadProgressBar
import java.io.File
import javax.inject.Inject

class HistoryTabsFragment :
    BaseToolbarFragment<HistoryTabsFragmentViewModel, FragmentHistoryTabsBinding>(true) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHistoryTabsBinding
        get() = FragmentHistoryTabsBinding::inflate

    @Inject
    override lateinit var viewModel: HistoryTabsFragmentViewModel

    private var adapter: HistoryTabsAdapter? = null
    private var downloadSnackbar: Snackbar? = null

    /**
     * On every page switch the toolbar settings and the fragment's rightButtonClickListener are
     * taken from the page at that position.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            setToolbarSettings(position)
            rightButtonClickListener = adapter?.fragments
                ?.get(position)?.rightButtonClickListener
        }
    }

    /**
     * The lazy id is created once per fragment instance, so updateDownloadSnackbar can find the
     * bar that addProgressView tagged with the same id.
     */
    private val progressBarId: Int by lazy { View.generateViewId() }

    /**
     * A plain list, so the same callback can be added twice. Lambdas compare by reference, so
     * removal needs the same instance that was added.
     */
    private val updateRecordingWithFileCallbacks: MutableList<(Recording) -> Unit> =
        mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initPages()
        handleDeepLink()

        // Downloading recording live observer
        viewModel.downloadProgress.observe(viewLifecycleOwner) { progress ->
            if (progress == null) {
                // Progress was removed/reset, remove snackbar
                removeDownloadSnackbar(true)
            } else if (progress.progress == 0) {
                // Progress 0 marks the start of a download; without a file no snackbar is shown.
                progress.file?.let { showDownloadSnackbar(it) }
            } else if (progress.progress == 100) {
                // At 100 the bar always gets its final state, failed or not; the saved path and
                // the callbacks are handled only on success.
                updateDownloadSnackbar(progress.progress, progress.isSuccess)
                if (progress.isSuccess) {
                    progress.file?.absolutePath?.let { filePath ->
                        // Updating saved recording with absolute file path
                        viewModel.updateSavedRecording(filePath)
                    }
                    // Each callback gets its own new Recording. If recordingToDownload or the file
                    // is null, replaceRecordingLinkWithFile returns null and no callback runs.
                    updateRecordingWithFileCallbacks.forEach { callback ->
                        replaceRecordingLinkWithFile(progress.file)?.let(callback)
                    }
                }
            } else {
                // Covers 1 to 99 and any other value that is not 0 or 100.
                updateDownloadSnackbar(progress.progress, progress.isSuccess)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        binding?.viewPager?.registerOnPageChangeCallback(pageChangeCallback)
        // If the binding or pager is missing, the first page (0) is used.
        setToolbarSettings(currentVisibleFragment = binding?.viewPager?.currentItem ?: 0)

        // This rebuilds the pages only when the pager has lost its adapter.
        initPages()

        // Shows again a snackbar that onPause dismissed with clearSnackbar false; its onShown
        // callback animates the pager padding again.
        downloadSnackbar?.show()
    }

    override fun onPause() {
        super.onPause()

        binding?.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        // Passing false keeps the reference, so the download state survives pause and resume.
        removeDownloadSnackbar(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        removeDownloadSnackbar(true)
    }

    override fun onThemeChanged(theme: ThemeType) {
        super.onThemeChanged(theme)
        setFragmentTheme()
    }

    override fun setFragmentTheme() {
        super.setFragmentTheme()

        // Any theme other than Light uses the dark theme data.
        val theme = when (themeManager.currentTheme) {
            ThemeType.Light -> fragmentTheme?.light
            else -> fragmentTheme?.dark
        }
        if (theme != null) {
            // The cast throws ClassCastException if fragmentTheme holds data of another type.
            val data = theme as HistoryTabsThemeData
            binding?.tabs?.setBackgroundResource(data.tabSelectorBackground)
        }
    }

    /**
     * A stored progress below 100 counts as a running download and blocks a new one with an alert.
     * A null progress or one at 100 lets the download start.
     */
    fun downloadRecording(recording: Recording) {
        viewModel.downloadProgress.value?.let {
            if (it.progress != 100) {
                showDownloadInProgressError()
                return
            }
        }

        // If the fragment is detached, an empty directory path is passed.
        viewModel.downloadRecording(recording, context?.filesDir?.absolutePath ?: "")
    }

    fun addRecordingFileUpdateCallback(callback: (Recording) -> Unit) {
        updateRecordingWithFileCallbacks.add(callback)
    }

    fun removeRecordingFileUpdateCallback(callback: (Recording) -> Unit) {
        updateRecordingWithFileCallbacks.remove(callback)
    }

    private fun initPages() {
        // Pages are built once per view, so the call in onResume is a no-op after
        // onViewCreated.
        if (adapter == null || binding?.viewPager?.adapter == null) {
            adapter = HistoryTabsAdapter(this)
            binding?.viewPager?.adapter = adapter
            binding?.viewPager?.isUserInputEnabled = false

            binding?.apply {
                // Position 1 is the recordings tab and every other position is call history, which
                // matches the indices handleDeepLink selects.
                TabLayoutMediator(tabs, viewPager) { tab, position ->
                    tab.text = when (position) {
                        1 -> getString(R.string.recordings_tab_title)
                        else -> getString(R.string.call_history_tab)
                    }
                }.attach()
                // wrap the tab indicator to the title width with fixed margins
                tabs.wrapTabIndicatorToTitle(25.dpToPx.toInt(), 25.dpToPx.toInt())
            }
        }
    }

    private fun setToolbarSettings(currentVisibleFragment: Int) {
        // Nothing is applied when there is no adapter or the position has no screen tag.
        adapter?.getCurrentScreenTag(currentVisibleFragment)?.let {
            applyToolbarSettings(it)
        }
    }

    /**
     * This only acts when the TabLayout's first child is a ViewGroup holding the tab views. With
     * 25dp on both sides, tab 0 gets start 25 and end 25, and the last tab gets the swapped pair.
     * With a single tab, i = 0 takes the first branch.
     */
    private fun TabLayout.wrapTabIndicatorToTitle(startMargin: Int, endMargin: Int) {
        if (getChildAt(0) is ViewGroup) {
            val tabStrip = getChildAt(0) as ViewGroup
            val tabCount = tabStrip.childCount
            for (i in 0 until tabCount) {
                val tabView = tabStrip.getChildAt(i)
                tabView.minimumWidth = 0
                tabView.setPadding(0, tabView.paddingTop, 0, tabView.paddingBottom)
                if (tabView.layoutParams is ViewGroup.MarginLayoutParams) {
                    val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
                    when (i) {
                        // the first tab
                        0 -> {
                            settingMargin(layoutParams, startMargin, endMargin)
                        }
                        // the last tab
                        tabCount - 1 -> {
                            settingMargin(layoutParams, endMargin, startMargin)
                        }
                        // middle tabs
                        else -> {
                            settingMargin(layoutParams, endMargin, endMargin)
                        }
                    }
                }
            }
            // The margins were changed on the existing layout params, so a new layout pass is
            // needed to apply them.
            requestLayout()
        }
    }

    private fun settingMargin(
        layoutParams: ViewGroup.MarginLayoutParams,
        start: Int,
        end: Int
    ) {
        layoutParams.marginStart = start
        layoutParams.marginEnd = end
    }

    private fun handleDeepLink() {
        val args = arguments
        val deepLinkType = args?.getDeepLinkType()
        // args and arguments are the same bundle. The type is read before clearing, and clearing
        // stops a later view creation from jumping to the same tab again.
        arguments?.clear()

        deepLinkType?.let {
            when (it) {
                DeepLinkType.Recordings -> {
                    // Index 1 is the recordings tab in the TabLayoutMediator order.
                    binding?.viewPager?.setCurrentItem(1)
                }
                DeepLinkType.History -> {
                    binding?.viewPager?.setCurrentItem(0)
                }
                else -> {}
            }
        }
    }

    private fun showDownloadSnackbar(file: File) {
        // Any earlier snackbar is dismissed and dropped, so only one download snackbar exists at a
        // time.
        removeDownloadSnackbar(true)
        downloadSnackbar = binding?.tabsContainer?.let {
            Snackbar.make(it, getString(R.string.download_recording_title), Snackbar.LENGTH_INDEFINITE)
        }?.apply {
            ViewCompat.setElevation(view, 0f)
            addProgressView(view, file)
        }?.also {
            // The snackbar is anchored to the guideline. Its callbacks push the pager content up
            // by the snackbar height when it shows and back to 0 when it is dismissed.
            it.anchorView = binding?.snackbarGuideline
            it.setAnimationMode(Snackbar.ANIMATION_MODE_FADE)
            it.addCallback(object : Snackbar.Callback() {
                override fun onShown(sb: Snackbar?) {
                    super.onShown(sb)
                    animatePagerPadding(sb?.view?.height ?: 0)
                }
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    animatePagerPadding(0)
                }
            })
        }
        // The theme is set before show, so the first frame already has the themed background and
        // text color.
        setSnackbarTheme()
        downloadSnackbar?.show()
    }

    private fun removeDownloadSnackbar(clearSnackbar: Boolean) {
        // dismiss fires onDismissed, which animates the pager padding back to 0.
        downloadSnackbar?.dismiss()
        if (clearSnackbar) {
            downloadSnackbar = null
        }
    }

    private fun updateDownloadSnackbar(progress: Int, isSuccess: Boolean) {
        if (progress == 100) {
            // The message changes only at 100; the progress bar is looked up by progressBarId each
            // time.
            downloadSnackbar?.setText(R.string.download_complete)
        }

        downloadSnackbar?.view?.findViewById<RecordingDownloadProgressBar?>(progressBarId)?.apply {
            this.progress = progress
            this.isSuccess = isSuccess
        }
    }

    private fun shareRecording(file: File) {
        val context = context ?: return

        val intent = Intent().apply {
            // getUriForFile throws IllegalArgumentException if the authority has no matching
            // provider or the file lies outside the paths it exposes.
            val uri = FileProvider.getUriForFile(
                context,
                "com.jalrifen.app.provider",
                file
            )
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            // The read grant lets the app chosen in the share sheet open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "audio/mp3"
        }
        startActivity(Intent.createChooser(intent, getString(R.string.share_recording_popup_title)))
    }

    private fun addProgressView(snackbarView: View, file: File) {
        val v = RecordingDownloadProgressBar(snackbarView.context, themeManager = themeManager).also {
            it.id = progressBarId
        }
        // The bar is added to the parent of the snackbar's text view, next to the message.
        val text = snackbarView.findViewById<AppCompatTextView?>(R.id.snackbar_text)
        (text?.parent as ViewGroup?)?.addView(v)

        v.setActions(object : RecordingDownloadProgressBar.ActionsListener {
            override fun onCloseClick() {
                removeDownloadSnackbar(true)
                viewModel.handleDownloadFinish()
            }

            override fun onShareClick() {
                removeDownloadSnackbar(true)
                shareRecording(file)
                viewModel.handleDownloadFinish()
            }

            // The recording is read before handleDownloadFinish and downloaded after it. The
            // in-progress check in downloadRecording then sees whatever state finishing leaves.
            override fun onRetryClick() {
                val tmpRecording = viewModel.recordingToDownload
                viewModel.handleDownloadFinish()
                tmpRecording?.let { downloadRecording(it) }
            }
        })
    }

    private fun setSnackbarTheme() {
        // The early return also guards the downloadSnackbar!! below.
        if (downloadSnackbar == null)
            return

        val theme = when (themeManager.currentTheme) {
            ThemeType.Light -> fragmentTheme?.light
            else -> fragmentTheme?.dark
        }
        if (theme != null) {
            val data = theme as HistoryTabsThemeData

            downloadSnackbar?.view?.setBackgroundResource(data.snackbarBg)
            downloadSnackbar?.setTextColor(
                ContextCompat.getColor(
                    downloadSnackbar!!.context,
                    data.snackbarTextColor
                )
            )
        }
    }

    private fun animatePagerPadding(snackbarHeight: Int) {
        val padding = if (snackbarHeight != 0) {
            // Example: if 7.dpToPx gives 14, a 150 px snackbar animates the bottom padding from 0
            // to 136.
            intArrayOf(0, snackbarHeight - 7.dpToPx.toInt())
        } else {
            // On dismissal the padding animates from its current value down to 0.
            intArrayOf(binding?.viewPager?.paddingBottom ?: 0, 0)
        }

        ValueAnimator.ofInt(*padding).apply {
            interpolator = AccelerateDecelerateInterpolator()
            // Each frame sets only the bottom padding and zeros the other three sides.
            addUpdateListener { binding?.viewPager?.setPadding(0, 0, 0, it.animatedValue as Int) }
        }.start()
    }

    private fun showDownloadInProgressError() {
        AlertDialogUtility
            .showMessageAlert(
                activity,
                getString(R.string.download_error_message),
                getString(R.string.error_alert_title)
            )
    }

    private fun replaceRecordingLinkWithFile(file: File?): Recording? {
        return if (viewModel.recordingToDownload != null && file != null) {
            // The downloaded file's absolute path takes the first field, and the other fields are
            // copied from recordingToDownload. sid falls back to an empty string when it is null.
            Recording(
                file.absolutePath,
                viewModel.recordingToDownload?.duration,
                viewModel.recordingToDownload?.isSticky,
                viewModel.recordingToDownload?.label,
                viewModel.recordingToDownload?.sid ?: "",
                viewModel.recordingToDownload?.dateCreated,
                viewModel.recordingToDownload?.destinationAddress,
                viewModel.recordingToDownload?.callSid
            )
        } else {
            null
        }
    }
}
