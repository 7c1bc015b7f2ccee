package com.jalrifen.app.presentation.ui.spooftext.fragments

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalrifen.app.R
import com.jalrifen.app.core.common.NewMessageBroadcastReceiver
import com.jalrifen.app.databinding.FragmentSpoofTextConversationBinding
import com.jalrifen.app.domain.dto.sms.MmsMedia
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.presentation.adapters.spooftext.SpoofChatAdapter
import com.jalrifen.app.presentation.adapters.spooftext.viewHolders.message.base.BaseMessageHolder
import com.jalrifen.app.presentation.common.AlertDialogUtility
import com.jalrifen.app.presentation.common.InternalLinkMovementMethod
import com.jalrifen.app.presentation.common.PhoneContactsUtil
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.formatInternational
import com.jalrifen.app.presentation.extensions.registerReceiverNotExported
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.common.fragments.WebViewFragment
import com.jalrifen.app.presentation.ui.imagePreview.ImagePreviewDialog
import com.jalrifen.app.presentation.ui.spooftext.viewModels.SmsChatFragmentViewModel
import com.jalrifen.app.presentation.widgets.spooftext.ChatInputView

import javax.inject.Inject

/**
 * One spoof-text conversation (nav_text smsChatFragment): the messages, newest at the bottom, paged
 * back as the user scrolls up; sending texts and images (MMS, from the gallery or the camera);
 * images open in [ImagePreviewDialog]; failed messages can be retried; the conversation is marked
 * read while open. Arguments: conversation_sid, destination_number, source_number,
 * from_query_message (a search hit to show), is_mms_enabled.
 */
class SmsChatFragment : BaseToolbarFragment<SmsChatFragmentViewModel, FragmentSpoofTextConversationBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSpoofTextConversationBinding =
        FragmentSpoofTextConversationBinding::inflate

    @Inject
    override lateinit var viewModel: SmsChatFragmentViewModel

    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility

    private var adapter: SpoofChatAdapter? = null

    private val newMessageBroadcastReceiver = NewMessageBroadcastReceiver()

    /** Images attached to the message being written. */
    private val selectedMedia = mutableListOf<MmsMedia>()

    private var scrollToNewest = false

    private val mediaPicker = MmsMediaPicker(this) { media, fromCamera ->
        if (fromCamera) viewModel.logMmsPhotoTaken() else viewModel.logMmsImported(media.size)
        selectedMedia.addAll(media)
        while (selectedMedia.size > MmsMediaPicker.MAX_IMAGES) selectedMedia.removeAt(0)
        onAttachmentsChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        val conversationSid = args?.getString(ARG_CONVERSATION_SID).orEmpty()
        @Suppress("DEPRECATION")
        viewModel.init(
            conversationSid,
            args?.getString(ARG_DESTINATION_NUMBER),
            args?.getString(ARG_SOURCE_NUMBER),
            args?.getSerializable(ARG_FROM_QUERY_MESSAGE) as SpoofTextSms?
        )
        binding?.setIsMmsEnabledByDefault(args?.getBoolean(ARG_IS_MMS_ENABLED) == true)

        binding?.mediaSelector?.isVisible = false
        binding?.hint?.hide()

        initList()
        initInput()

        viewModel.chatState.observe(viewLifecycleOwner) { state ->
            adapter?.update(state.messages, state.hasMore, false)
            scrollToShownMessage()
            renderNumbers()
        }

        viewModel.userAccount.observe(viewLifecycleOwner) { account ->
            binding?.chatInput?.setInputEnabled(account?.isVerificationRequired != true)
        }

        viewModel.messageCost.observe(viewLifecycleOwner) { cost ->
            binding?.chatInput?.setCredits(getString(R.string.spoof_text_credits, cost.toString()))
        }

        viewModel.notEnoughCredits.observe(viewLifecycleOwner) { refused ->
            refused ?: return@observe
            viewModel.clearNotEnoughCredits()
            showNotEnoughCreditsAlert()
        }

        newMessageBroadcastReceiver.newMessageFromLive.observe(viewLifecycleOwner) {
            viewModel.runAutoUpdate()
        }

        viewModel.updateMessageCost("", selectedMedia.size)
    }

    override fun onResume() {
        super.onResume()
        activity?.registerReceiverNotExported(newMessageBroadcastReceiver, IntentFilter(NEW_MESSAGE_BROADCAST))
        viewModel.runAutoUpdate()
        renderNumbers()
    }

    override fun onPause() {
        super.onPause()
        try {
            activity?.unregisterReceiver(newMessageBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
            // not registered
        }
        binding?.hint?.hide()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onLeave()
    }

    override fun onThemeChanged(theme: ThemeType) {
        super.onThemeChanged(theme)
        // Holders take the theme when bound; a new adapter rebinds every row.
        adapter = null
        initList()
        viewModel.chatState.value?.let { adapter?.update(it.messages, it.hasMore, false) }
    }

    private fun initList() {
        val newAdapter = SpoofChatAdapter(
            emptyList(),
            viewModel.queryMessage,
            urlClickListener,
            themeManager,
            messageActionListener,
            context
        )
        newAdapter.onBottomReachedListener = object : SpoofChatAdapter.OnBottomReachedListener {
            override fun bottomReached(currentPageNumber: Int) {
                viewModel.fetchNextPage()
            }
        }
        adapter = newAdapter
        // Newest message first in the data, drawn at the bottom.
        binding?.rvChat?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        binding?.rvChat?.adapter = newAdapter
    }

    private fun initInput() {
        binding?.chatInput?.listener = object : ChatInputView.Listener {
            override fun onSendClick(message: String) {
                if (message.isBlank() && selectedMedia.isEmpty()) return
                scrollToNewest = true
                viewModel.sendMessage(message, selectedMedia.toList())
                binding?.chatInput?.clearMessage()
                selectedMedia.clear()
                onAttachmentsChanged()
            }

            override fun onMediaClick() {
                if (!isMmsEnabled()) {
                    viewModel.logMmsBlocked()
                    AlertDialogUtility.showMessageAlert(activity, getString(R.string.mms_disabled_message), null)
                    return
                }
                binding?.mediaSelector?.let { it.isVisible = !it.isVisible }
            }

            override fun onLocationClick() {
                // Location messages belong to the earlier navigation (MapsFragment) and have no route here.
            }

            override fun onHintClick() {
                binding?.hint?.showMessage(binding?.chatInput, viewModel.getHintMessage())
            }

            override fun onImageRemoved(media: MmsMedia) {
                selectedMedia.remove(media)
                onAttachmentsChanged()
            }
        }
        binding?.chatInput?.onDisabledTap = { showVerificationBlockAlert() }

        binding?.mediaSelector?.let { mediaPicker.attachTo(it) }
    }

    private fun isMmsEnabled(): Boolean =
        viewModel.smsConfig.value?.mmsEnabled ?: (arguments?.getBoolean(ARG_IS_MMS_ENABLED) == true)

    private fun onAttachmentsChanged() {
        binding?.chatInput?.setAttachments(selectedMedia)
        viewModel.updateMessageCost(binding?.chatInput?.message.orEmpty(), selectedMedia.size)
    }

    private fun renderNumbers() {
        val destination = viewModel.destinationNumber
        if (destination.isNotEmpty()) {
            toolbarActivity?.appToolbar?.setTitle(
                PhoneContactsUtil.getContactName(context, destination).ifEmpty { destination.formatInternational() },
                false
            )
        }
        binding?.chatInput?.setFromNumber(viewModel.sourceNumber.formatInternational())
    }

    /** Opens on the search hit once; after sending, shows the newest message. */
    private fun scrollToShownMessage() {
        val query = viewModel.queryMessage
        val position = query?.let { adapter?.getItemPosition(it) } ?: -1
        if (position >= 0) {
            binding?.rvChat?.scrollToPosition(position)
        } else if (scrollToNewest) {
            scrollToNewest = false
            binding?.rvChat?.scrollToPosition(0)
        }
    }

    private val messageActionListener = object : BaseMessageHolder.MessageHolderActionListener {
        override fun onLocalImageClick(item: MmsMedia, images: List<MmsMedia>?) {
            openImagePreview(Bundle().apply {
                putParcelableArrayList(ImagePreviewDialog.ARG_LOCAL_IMAGES, ArrayList(images ?: listOf(item)))
                putInt(ImagePreviewDialog.ARG_POSITION, (images?.indexOf(item) ?: 0).coerceAtLeast(0))
            })
        }

        override fun onRemoteImageClick(
            item: SpoofTextSms.RemoteMedia,
            images: List<SpoofTextSms.RemoteMedia>?
        ) {
            openImagePreview(Bundle().apply {
                putParcelableArrayList(ImagePreviewDialog.ARG_REMOTE_IMAGES, ArrayList(images ?: listOf(item)))
                putInt(ImagePreviewDialog.ARG_POSITION, (images?.indexOf(item) ?: 0).coerceAtLeast(0))
            })
        }

        override fun onRetryClick(message: SpoofTextSms) {
            scrollToNewest = true
            viewModel.retry(message)
        }

        override fun queryAnimated() {
            viewModel.clearQueryMessage()
        }
    }

    private val urlClickListener = object : InternalLinkMovementMethod.OnLinkClickedListener {
        override fun onLinkClicked(url: String, linkType: InternalLinkMovementMethod.LinkType?): Boolean {
            if (linkType != InternalLinkMovementMethod.LinkType.WebLink &&
                linkType != InternalLinkMovementMethod.LinkType.CleartextLink
            ) return false
            navigate(R.id.action_to_textWebView, Bundle().apply {
                putSerializable(WebViewFragment.KEY_DOCUMENT_TYPE, WebViewFragment.DocumentType.Link)
                putString(WebViewFragment.KEY_CUSTOM_LINK, if (url.contains("://")) url else "https://$url")
                putBoolean(WebViewFragment.KEY_IS_ON_AUTH, false)
            })
            return true
        }
    }

    private fun openImagePreview(bundle: Bundle) {
        navigate(R.id.action_smsChatFragment_to_imagePreviewDialog, bundle)
    }

    companion object {
        const val ARG_CONVERSATION_SID = "conversation_sid"
        const val ARG_DESTINATION_NUMBER = "destination_number"
        const val ARG_SOURCE_NUMBER = "source_number"
        const val ARG_FROM_QUERY_MESSAGE = "from_query_message"
        const val ARG_IS_MMS_ENABLED = "is_mms_enabled"

        /** Sent by the push service when a text arrives. */
        private const val NEW_MESSAGE_BROADCAST = "NEW_MESSAGE_BROADCAST"
    }
}
