package com.jalrifen.app.presentation.ui.history.fragments

import android.animation.ValueAnimator
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentCallsHistoryBinding
import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem
import com.jalrifen.app.domain.dto.callHistory.CallHistoryResult
import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.presentation.adapters.CallHistoryAdapter
import com.jalrifen.app.presentation.common.AlertDialogUtility
import com.jalrifen.app.presentation.common.PermissionsUtility
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.getDpToPx
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.history.viewModels.CallHistoryFragmentViewModel
import com.jalrifen.app.presentation.widgets.history.RecordingsPlayerView

import javax.inject.Inject

/**
 * First page of the history tab: the calls made, newest first, paged from the backend and cached
 * in Room. A row offers redial (call tab), texting the number, adding it to contacts and playing
 * the call's recording; a swipe deletes the call. A banner warns about voicemails that could not
 * be sent; an empty list shows [com.jalrifen.app.presentation.widgets.history.EmptyHistoryView].
 */
class CallsHistoryFragment : BaseToolbarFragment<CallHistoryFragmentViewModel, FragmentCallsHistoryBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCallsHistoryBinding =
        FragmentCallsHistoryBinding::inflate

    @Inject
    override lateinit var viewModel: CallHistoryFragmentViewModel

    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility

    /** The tabs host, which downloads recordings for both pages. */
    var tabsContainerFragment: HistoryTabsFragment? = null

    private var adapter: CallHistoryAdapter? = null

    private var playerVisible = false

    /** Where each swiped row stood, so a refused delete puts it back in place. */
    private val removedPositions = mutableMapOf<CallHistoryItem, Int>()

    private val playerHeight: Int by lazy { getDpToPx(150).toInt() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.swipeRefresh?.setOnRefreshListener { loadFirstPage() }

        binding?.emptyHistoryView?.setTexts(
            getString(R.string.call_history_empty_title),
            getString(R.string.call_history_empty_subtitle)
        )
        binding?.emptyHistoryView?.setOnMakeCallClickListener {
            (activity as MainActivity?)?.openCallTab()
        }

        binding?.failedVoicemailWarning?.isError = true
        binding?.failedVoicemailWarning?.setText(getString(R.string.call_history_failed_voicemail_warning))
        binding?.failedVoicemailWarning?.setOnCloseClickListener {
            binding?.failedVoicemailWarningContainer?.isVisible = false
            sharedPrefUtility.showCallHistoryErrorBadge = false
        }

        binding?.playerView?.onPlayerActionListener = object : RecordingsPlayerView.OnPlayerActionListener {
            override fun closePressed() {
                hidePlayer()
            }

            override fun download(recordingModel: Recording) {
                tabsContainerFragment?.downloadRecording(recordingModel)
            }

            override fun share(recordingModel: Recording) {
                shareRecordingLink(recordingModel)
            }
        }

        initSwipeToDelete()

        viewModel.callHistory.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            binding?.swipeRefresh?.isRefreshing = false
            updateList(result)
        }

        // The account decides whether rows offer redial and texting (no verification pending).
        viewModel.userAccount.observe(viewLifecycleOwner) { account ->
            val verificationRequired = account?.isVerificationRequired == true
            if (adapter != null && adapter?.isVerificationRequired != verificationRequired) {
                rebuildList()
            }
        }

        viewModel.failedVoicemail.observe(viewLifecycleOwner) { failed ->
            val show = !failed.isNullOrEmpty() && viewModel.isVoicemailFeatureEnabled()
            binding?.failedVoicemailWarningContainer?.isVisible = show
            binding?.failedVoicemailWarning?.isVisible = show
        }

        viewModel.deleteFailed.observe(viewLifecycleOwner) { item ->
            item ?: return@observe
            viewModel.clearDeleteFailed()
            adapter?.addItem(item, removedPositions.remove(item) ?: 0)
            renderEmptyState()
            AlertDialogUtility.showMessageAlert(
                activity,
                getString(R.string.call_history_delete_failed),
                getString(R.string.error_alert_title)
            )
        }

        if (adapter == null) {
            binding?.swipeRefresh?.isRefreshing = true
            loadFirstPage()
        } else {
            binding?.callHistoryList?.layoutManager = LinearLayoutManager(activity)
            binding?.callHistoryList?.adapter = adapter
        }
    }

    override fun onResume() {
        super.onResume()
        themeManager.addListener(this)
        tabsContainerFragment?.addRecordingFileUpdateCallback(updateRecordingWithFileCallback)
    }

    override fun onPause() {
        super.onPause()
        themeManager.removeListener(this)
        tabsContainerFragment?.removeRecordingFileUpdateCallback(updateRecordingWithFileCallback)
        hidePlayer()
    }

    override fun onThemeChanged(theme: ThemeType) {
        super.onThemeChanged(theme)
        binding?.emptyHistoryView?.setViewTheme()
        binding?.failedVoicemailWarning?.setViewTheme()
        rebuildList()
    }

    private fun loadFirstPage() {
        viewModel.fetchCallHistory(true, getUserContactsCursor(), recordingsPath())
    }

    private fun recordingsPath(): String = context?.filesDir?.absolutePath ?: ""

    /** Rows take the theme and the verification state when built, so the adapter is made anew. */
    private fun rebuildList() {
        adapter = null
        binding?.callHistoryList?.adapter = null
        viewModel.callHistory.value?.let { updateList(it) }
    }

    /** Each result holds every row loaded so far (pages 1 to the current one), newest first. */
    private fun updateList(result: CallHistoryResult) {
        val currentAdapter = adapter
        if (currentAdapter == null) {
            adapter = CallHistoryAdapter(
                items = result.callHistoryPage.toMutableList(),
                recyclerView = binding?.callHistoryList,
                hasMore = result.hasMore,
                callHistoryAdapterAction = adapterActions,
                isVerificationRequired = viewModel.isVerificationRequired(),
                isOnLockdown = viewModel.isOnLockdown()
            )
            binding?.callHistoryList?.layoutManager = LinearLayoutManager(activity)
            binding?.callHistoryList?.adapter = adapter
        } else {
            currentAdapter.update(result.callHistoryPage, result.hasMore)
        }
        renderEmptyState()
    }

    private fun renderEmptyState() {
        val isEmpty = (adapter?.itemCount ?: 0) == 0
        binding?.emptyHistoryView?.isVisible = isEmpty
        binding?.callHistoryList?.isVisible = !isEmpty
    }

    private val adapterActions = object : CallHistoryAdapter.CallHistoryAdapterAction {
        override fun bottomReached() {
            viewModel.fetchCallHistory(false, null, recordingsPath())
        }

        override fun itemClicked(item: CallHistoryItem?) {}

        override fun toCallPanel(item: CallHistoryItem) {
            viewModel.getRedialModel(item, sharedPrefUtility.callModel) { callModel ->
                (activity as MainActivity?)?.openCallTab(callModel)
            }
        }

        override fun addContact(item: CallHistoryItem) {
            val intent = Intent(Intent.ACTION_INSERT).apply {
                type = ContactsContract.Contacts.CONTENT_TYPE
                putExtra(ContactsContract.Intents.Insert.PHONE, item.destinationAddress)
            }
            context?.packageManager?.let {
                if (intent.resolveActivity(it) != null) startActivity(intent)
            }
        }

        override fun playRecording(item: CallHistoryItem) {
            val recording = item.plugins.recording ?: return
            showPlayer()
            binding?.playerView?.initRecording(recording)
        }

        override fun toSpoofText(item: CallHistoryItem) {
            viewModel.getTextTarget(item) { target ->
                val mainActivity = activity as MainActivity? ?: return@getTextTarget
                when (target) {
                    is CallHistoryFragmentViewModel.TextTarget.Chat -> mainActivity.openTextChatScreen(
                        Bundle().apply {
                            putString("conversation_sid", target.conversation.sid)
                            putString("destination_number", target.conversation.destinationAddress)
                            putString("source_number", target.conversation.sourceAddress)
                            putSerializable("from_query_message", null)
                            putBoolean("is_mms_enabled", false)
                        }
                    )
                    is CallHistoryFragmentViewModel.TextTarget.NewConversation -> mainActivity.openNewTextScreen(
                        Bundle().apply { putString(NEW_CONVERSATION_DESTINATION, target.destinationAddress) }
                    )
                }
            }
        }
    }

    /** A swipe removes the row at once and deletes the call; a refused delete puts it back. */
    private fun initSwipeToDelete() {
        val callback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
                if (viewHolder is CallHistoryAdapter.CallHistoryHolder) super.getSwipeDirs(recyclerView, viewHolder) else 0

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                val removed = adapter?.removeItem(position) ?: return
                removedPositions[removed] = position
                if (binding?.playerView?.currentRecordingModel?.sid == removed.plugins.recording?.sid) hidePlayer()
                viewModel.deleteCallRecord(removed)
                renderEmptyState()
            }
        }
        ItemTouchHelper(callback).attachToRecyclerView(binding?.callHistoryList)
    }

    private fun showPlayer() {
        if (playerVisible) return
        binding?.playerView?.setVisibility(View.VISIBLE, true, playerHeight, getPaddingAnimator(true))
        playerVisible = true
    }

    private fun hidePlayer() {
        if (!playerVisible) return
        binding?.playerView?.release()
        binding?.playerView?.setVisibility(View.GONE, true, playerHeight, getPaddingAnimator(false))
        playerVisible = false
    }

    private fun getPaddingAnimator(showing: Boolean): ValueAnimator {
        val padding = playerHeight - getDpToPx(20).toInt()
        return (if (showing) ValueAnimator.ofInt(0, padding) else ValueAnimator.ofInt(padding, 0)).apply {
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { binding?.swipeRefresh?.setPadding(0, 0, 0, it.animatedValue as Int) }
        }
    }

    private fun shareRecordingLink(recording: Recording) {
        val link = recording.recordingFile ?: return
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
        }
        startActivity(Intent.createChooser(intent, getString(R.string.share_recording_popup_title)))
    }

    /** A recording downloaded from the player now plays from the device. */
    private val updateRecordingWithFileCallback: (Recording) -> Unit = { recording ->
        adapter?.updateRecording(recording)
        if (playerVisible && binding?.playerView?.currentRecordingModel?.sid == recording.sid) {
            binding?.playerView?.initRecording(recording, false)
        }
    }

    private fun getUserContactsCursor(): Cursor? =
        if (PermissionsUtility.checkIfContactsGranted(context)) {
            requireContext().contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null
            )
        } else null

    companion object {
        /** Bundle key of the number a new conversation opened from the history starts with. */
        const val NEW_CONVERSATION_DESTINATION = "destination_number"
    }
}
