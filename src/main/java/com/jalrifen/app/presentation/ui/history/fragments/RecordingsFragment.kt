/*
 * Shows a paged list of call recordings with a slide-in player, and lets the user play, share,
 * download, rename and delete each one. Pages come from the view model, which gets a
 * phone-contacts cursor (when permission is granted) and the files directory path. Each result on
 * recordingsLive either builds a fresh RecordingsAdapter or is fed into the current one. Showing
 * or hiding the player animates the list's bottom padding so rows stay reachable, and
 * playerVisible guards both transitions. The tabs container fragment performs downloads and pushes
 * file updates back through a callback registered in onResume and removed in onDestroy.
 */
package com.jalrifen.app.presentation.ui.history.fragments

import android.animation.ValueAnimator
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentRecordingsBinding
import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.domain.dto.recordings.RecordingsResult
import com.jalrifen.app.presentation.adapters.RecordingsAdapter
import com.jalrifen.app.presentation.common.PermissionsUtility
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.getDpToPx
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.history.viewModels.RecordingsFragmentViewModel
import com.jalrifen.app.presentation.widgets.history.RecordingsPlayerView

import java.io.File

import javax.inject.Inject

class RecordingsFragment : BaseToolbarFragment<RecordingsFragmentViewModel, FragmentRecordingsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRecordingsBinding =
        FragmentRecordingsBinding::inflate

    @Inject
    override lateinit var viewModel: RecordingsFragmentViewModel

    /**
     * A null adapter tells updateList to build a new one; onThemeChanged clears it on purpose to
     * force that rebuild.
     */
    private var adapter: RecordingsAdapter? = null

    var tabsContainerFragment: HistoryTabsFragment? = null

    /**
     * Checked by showPlayer and hidePlayer so the animation and the player release run only on a
     * real change of state.
     */
    private var playerVisible = false

    /**
     * Becomes true whenever the adapter reports at least one sliding item position, and false when
     * none remain.
     */
    private val hasSlidingItemsMutable = MutableLiveData(false)

    /**
     * Used as the player's height; the same value minus 20dp becomes the list's bottom padding
     * while the player is open.
     */
    private val playerHeight: Int = getDpToPx(150).toInt()

    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The expiration banner shows only while the preference flag is set; its close button
        // clears the flag, so it stays hidden afterwards.
        binding?.recordingExpirationView?.isVisible = sharedPrefUtility.showExpireRecordingsWarning
        rightButtonClickListener = View.OnClickListener { toggleEditMode() }
        // Pull-to-refresh passes true, as the first load does, whereas reaching the bottom passes
        // false; without a context the path falls back to an empty string.
        binding?.refreshLayout?.setOnRefreshListener {
            viewModel.getRecordings(true, getUserContactsCursor(), context?.filesDir?.absolutePath ?: "")
        }
        binding?.playerView?.onPlayerActionListener = object : RecordingsPlayerView.OnPlayerActionListener {
            override fun share(recordingModel: Recording) {
                shareRecording(recordingModel)
            }

            override fun closePressed() {
                hidePlayer()
            }

            override fun download(recordingModel: Recording) {
                tabsContainerFragment?.downloadRecording(recordingModel)
            }
        }
        viewModel.getRecordings(true, getUserContactsCursor(), context?.filesDir?.absolutePath ?: "")
        viewModel.recordingsLive.observe(viewLifecycleOwner) { result ->
            binding?.refreshLayout?.isRefreshing = false
            // The empty view shows only for an empty first page; for example, an empty result
            // while currentPage is 2 keeps it hidden so the loaded rows remain visible.
            binding?.emptyRecordingView?.isGone = viewModel.currentPage != 1 || result.recordings.isNotEmpty()
            updateList(result)
        }
        // Null updates are ignored; otherwise only the matching row is refreshed, not the whole
        // list.
        viewModel.singleRecordingUpdate.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter?.singleRecordingUpdate(it)
            }
        }
        // Init state
        if (adapter == null) binding?.refreshLayout?.isRefreshing = true
        // Sends the user to the call tab of MainActivity; nothing happens when the fragment has no
        // activity.
        binding?.emptyRecordingView?.setOnMakeCallClickListener {
            (activity as MainActivity?)?.openCallTab()
        }
        binding?.recordingExpirationView?.setOnCloseClickListener {
            binding?.recordingExpirationView?.isGone = true
            sharedPrefUtility.showExpireRecordingsWarning = false
        }
    }

    override fun onResume() {
        super.onResume()
        themeManager.addListener(this)
        // Registered on every resume, but removed only in onDestroy, not in onPause.
        tabsContainerFragment?.addRecordingFileUpdateCallback(updateRecordingWithFileCallback)
    }

    /**
     * Leaving the screen clears the selection, exits edit mode and closes the player, which also
     * releases playback.
     */
    override fun onPause() {
        super.onPause()
        adapter?.removeSelection()
        if (adapter?.isInEditMode == true) adapter?.toggleEditMode()
        hidePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        themeManager.removeListener(this)
        tabsContainerFragment?.removeRecordingFileUpdateCallback(updateRecordingWithFileCallback)
    }

    override fun onThemeChanged(theme: ThemeType) {
        super.onThemeChanged(theme)
        // Only rebuilds if a list already exists, reusing the last loaded result instead of
        // fetching again.
        if (adapter != null) {
            adapter = null
            viewModel.recordingsLive.value?.let {
                updateList(it)
            }
        }
    }

    private fun updateList(result: RecordingsResult) {
        // The identity check also catches a list view that holds a different adapter, such as one
        // recreated with a new view, so the stored adapter gets reattached.
        if (adapter == null || binding?.recordingsList?.adapter !== adapter) {
            adapter = RecordingsAdapter(
                result.recordings.toMutableList(),
                result.hasMore,
                object : RecordingsAdapter.OnBottomReachedListener {
                    // Fires when the user scrolls to the end and requests the following page with
                    // false.
                    override fun bottomReached() {
                        viewModel.getRecordings(
                            false,
                            getUserContactsCursor(),
                            context?.filesDir?.absolutePath ?: ""
                        )
                    }
                },
                object : RecordingsAdapter.OnItemActionListener {
                    override fun onItemClick(recording: Recording) {
                        playRecording(recording)
                    }

                    override fun onDeleteClick(recording: Recording) {
                        deleteRecording(recording)
                    }

                    override fun onChangeTitleClick(recording: Recording) {
                        changeTitle(recording)
                    }
                }
            )
            binding?.recordingsList?.layoutManager = LinearLayoutManager(activity)
            binding?.recordingsList?.adapter = adapter
            // Tied to the view lifecycle, so the observer ends with the view even though the
            // adapter can outlive it.
            adapter?.slidingItemsPositions?.observe(viewLifecycleOwner) {
                hasSlidingItemsMutable.postValue(it.isNotEmpty())
            }
        } else {
            // Passes a copy of the list, so the adapter's edits never change the result object
            // held by recordingsLive.
            adapter?.update(result.recordings.toMutableList(), result.hasMore)
        }
    }

    /**
     * recordingFile holds either a local path or a link: an existing file is shared as audio,
     * otherwise the string is shared as text. A null value builds File(""), which does not exist,
     * and let then skips sharing.
     */
    private fun shareRecording(recording: Recording) {
        val file = File(recording.recordingFile ?: "")
        if (file.exists()) {
            shareFile(file)
        } else {
            recording.recordingFile?.let { shareLink(it) }
        }
    }

    private fun shareLink(link: String) {
        viewModel.logShareRecording()
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
        }
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_recording_popup_title)))
    }

    private fun shareFile(file: File) {
        context?.let {
            // The authority must match a FileProvider declared for the app; the read-permission
            // flag lets the chosen app open the content URI.
            val contentUri: Uri = FileProvider.getUriForFile(it, "com.jalrifen.app.provider", file)
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.type = "audio/mp3"
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_recording_popup_title)))
        }
    }

    /**
     * If the player is already open, tapping another row only swaps the recording it plays, with
     * no second animation.
     */
    private fun playRecording(recording: Recording) {
        viewModel.logRecordingTap()
        if (!playerVisible) {
            showPlayer()
        }
        binding?.playerView?.initRecording(recording)
    }

    private fun changeTitle(recording: Recording) {
        // Playback is paused so audio does not keep running behind the rename dialog.
        binding?.playerView?.pause()
        showChangeTitleDialog(recording)
    }

    private fun deleteRecording(recording: Recording) {
        activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(R.string.delete_recording_confirmation_title)
            builder.setMessage(R.string.delete_recording_confirmation_message)
            // On confirm, the player closes first, the view model deletes the recording, and the
            // row is removed locally at once instead of waiting for a reload.
            builder.setPositiveButton(R.string.delete_action_title) { dialog, _ ->
                hidePlayer()
                viewModel.deleteRecording(recording)
                adapter?.delete(recording)
                dialog.dismiss()
            }
            builder.setNegativeButton(R.string.cancel_button_title) { dialog, _ -> dialog.dismiss() }
            builder.show()
        }
    }

    private fun showPlayer() {
        if (!playerVisible) {
            binding?.playerView?.setVisibility(
                View.VISIBLE, true, playerHeight, getPaddingAnimator(true)
            )
            playerVisible = true
        }
    }

    private fun hidePlayer() {
        if (playerVisible) {
            binding?.playerView?.release()
            binding?.playerView?.setVisibility(
                View.GONE, true, playerHeight, getPaddingAnimator(false)
            )
            playerVisible = false
        }
    }

    /**
     * Animates the refresh layout's bottom padding between 0 and playerHeight minus 20dp; at a
     * density of 2.0 that is 300 − 40 = 260 px, reversed when hiding.
     */
    private fun getPaddingAnimator(showing: Boolean): ValueAnimator {
        val animator =
            if (showing) {
                ValueAnimator.ofInt(0, playerHeight - getDpToPx(20).toInt())
            } else {
                ValueAnimator.ofInt(playerHeight - getDpToPx(20).toInt(), 0)
            }
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { valueAnimator ->
            val padding = valueAnimator.animatedValue as Int
            binding?.refreshLayout?.setPadding(0, 0, 0, padding)
        }
        return animator
    }

    private fun showChangeTitleDialog(recording: Recording) {
        // Returns early without an activity, since both the EditText and the dialog need one.
        activity ?: return
        val input = EditText(activity)
        // Prefills the current label, or an empty field when it has none.
        input.setText(recording.label.orEmpty())
        activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(R.string.label_recording_dialog_title)
            builder.setView(input)
            builder.setPositiveButton(R.string.submit_button_title) { dialog, _ ->
                hidePlayer()
                // The typed text is passed unchanged, so an empty entry is sent as an empty title.
                viewModel.changeTitle(recording, input.text.toString())
                dialog.dismiss()
            }
            builder.setNegativeButton(R.string.cancel_button_title) { dialog, _ -> dialog.dismiss() }
            builder.show()
        }
    }

    private fun toggleEditMode() {
        viewModel.logEditMode()
        adapter?.toggleEditMode()
    }

    /**
     * Held in a field so the same function instance that onResume registers can be removed in
     * onDestroy. It refreshes the matching row and, when the open player holds the same sid,
     * reloads the player with the updated recording.
     */
    private var updateRecordingWithFileCallback: (Recording) -> Unit = {
        adapter?.singleRecordingUpdate(it)
        if (playerVisible && binding?.playerView?.currentRecordingModel?.sid == it.sid) {
            binding?.playerView?.initRecording(it, false)
        }
    }

    private fun getUserContactsCursor(): Cursor? {
        // Returns a new cursor over all contact phone rows on every call, or null when contact
        // permission is missing.
        return if (PermissionsUtility.checkIfContactsGranted(requireContext())) {
            requireContext().contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null, null, null, null
            )
        } else {
            null
        }
    }
}
