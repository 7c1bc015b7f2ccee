/*
 * Shows the user's downloaded recordings in a list they can refresh, delete from, play and share.
 * The view model's downloads LiveData drives the screen: refreshList and the delete action start
 * the refresh spinner, and each non-null list the view model publishes stops it and either builds
 * or updates the adapter. Tapping an item slides in the player view while an animator grows the
 * refresh layout's bottom padding, and closing the player reverses both. The playerVisible flag is
 * the shared state that stops showPlayer and hidePlayer from running twice in a row.
 */
package com.jalrifen.app.presentation.ui.settings.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.animation.ValueAnimator

import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentManageDownloadsBinding
import com.jalrifen.app.domain.dto.recordings.DownloadedRecording
import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.presentation.adapters.DownloadsAdapter
import com.jalrifen.app.presentation.common.getDpToPx
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.settings.viewModels.ManageDownloadsFragmentViewModel
import com.jalrifen.app.presentation.widgets.history.RecordingsPlayerView

import java.io.File

import javax.inject.Inject

class ManageDownloadsFragment :
    BaseToolbarFragment<ManageDownloadsFragmentViewModel, FragmentManageDownloadsBinding>() {
    /**
     * Created from the first non-null list and reused afterwards; updateList also checks the
     * RecyclerView's own adapter, so a view without one still gets it attached.
     */
    private var adapter: DownloadsAdapter? = null

    /**
     * showPlayer and hidePlayer act only when this differs from the wanted state, so repeated taps
     * or closes neither restart the animation nor release the player twice.
     */
    private var playerVisible: Boolean = false

    @Inject
    override lateinit var viewModel: ManageDownloadsFragmentViewModel

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentManageDownloadsBinding
        get() = FragmentManageDownloadsBinding::inflate

    /**
     * 150 dp converted to pixels once, when the fragment is constructed; it is the player's height
     * and, minus 20 dp, the padding target.
     */
    private val playerHeight = 150.getDpToPx().toInt()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null emissions are ignored, so the spinner keeps running until a real list arrives.
        viewModel.downloads.observe(viewLifecycleOwner) { downloads ->
            if (downloads != null) {
                updateList(downloads)
            }
        }
        binding?.refreshLayout?.setOnRefreshListener {
            refreshList()
        }
        binding?.playerView?.onPlayerActionListener = object :
            RecordingsPlayerView.OnPlayerActionListener {
            override fun closePressed() {
                hidePlayer()
            }

            override fun share(recordingModel: Recording) {
                shareRecording(recordingModel)
            }

            override fun download(recordingModel: Recording) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is refetched each time the fragment returns to the
        // foreground.
        refreshList()
    }

    private fun updateList(downloads: List<DownloadedRecording>) {
        binding?.refreshLayout?.isRefreshing = false
        view?.findViewById<View>(R.id.emptyDownloads)?.isVisible = downloads.isEmpty()
        // The first non-null list for each view builds the adapter and layout manager. Every later
        // emission only replaces the adapter's contents.
        if (adapter == null || binding?.recordingsList?.adapter == null) {
            adapter = DownloadsAdapter(downloads.toMutableList(), object :
                DownloadsAdapter.OnItemActionListener {

                override fun onItemClick(recording: DownloadedRecording) {
                    playRecording(recording)
                }

                override fun onDeleteClick(recording: DownloadedRecording) {
                    binding?.refreshLayout?.isRefreshing = true
                    // The spinner started here stops only when the view model publishes the next
                    // list to updateList.
                    viewModel.deleteRecording(context?.filesDir?.absolutePath ?: "", recording)
                }
            })
            binding?.recordingsList?.layoutManager =
                LinearLayoutManager(activity)
            binding?.recordingsList?.adapter = adapter
        } else {
            // A copy of the list is passed, so the adapter never holds the LiveData's own list
            // instance.
            adapter?.update(downloads.toMutableList())
        }
    }

    private fun refreshList() {
        binding?.refreshLayout?.isRefreshing = true
        viewModel.refreshDownloads(context?.filesDir?.absolutePath ?: "")
    }

    private fun playRecording(recording: DownloadedRecording) {
        viewModel.logRecordingTap()
        if (!playerVisible) {
            showPlayer()
        }
        // Picking another item while the player is open loads the new recording into the same
        // player.
        binding?.playerView?.initRecording(recording.recording)
    }

    private fun showPlayer() {
        if (!playerVisible) {
            binding?.playerView?.setVisibility(
                View.VISIBLE,
                true,
                playerHeight,
                getPaddingAnimator(true)
            )
            playerVisible = true
        }
    }

    private fun hidePlayer() {
        if (playerVisible) {
            // The player is released before it is hidden, so playback ends as the view starts to
            // leave.
            binding?.playerView?.release()
            binding?.playerView?.setVisibility(
                View.GONE,
                true,
                playerHeight,
                getPaddingAnimator(false)
            )
            playerVisible = false
        }
    }

    /**
     * For example, at 2 px per dp playerHeight is 300 and 20 dp is 40, so the padding runs 0 to
     * 260 on show and 260 to 0 on hide.
     */
    private fun getPaddingAnimator(addPadding: Boolean): ValueAnimator {
        val valueAnimator = if (addPadding) {
            ValueAnimator.ofInt(
                0,
                playerHeight - 20.getDpToPx().toInt()
            )
        } else {
            ValueAnimator.ofInt(
                playerHeight - 20.getDpToPx().toInt(),
                0
            )
        }
        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        valueAnimator.addUpdateListener { animation ->
            val bottomPadding = animation.animatedValue as Int
            // Left, top and right padding are set to zero on every frame; only the bottom follows
            // the animation.
            binding?.refreshLayout?.setPadding(
                0,
                0,
                0,
                bottomPadding
            )
        }
        return valueAnimator
    }

    private fun shareRecording(item: Recording) {
        val file = File(item.recordingFile ?: "")
        context?.let { context ->
            val uri = FileProvider.getUriForFile(
                context,
                "com.jalrifen.app.provider",
                file
            )

            // The read-URI flag lets the chosen app open the content URI; the MIME type is fixed
            // rather than taken from the file.
            val shareIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                type = "audio/mp3"
            }
            startActivity(
                Intent.createChooser(shareIntent, getString(R.string.share_recording_popup_title))
            )
        }
    }
}
