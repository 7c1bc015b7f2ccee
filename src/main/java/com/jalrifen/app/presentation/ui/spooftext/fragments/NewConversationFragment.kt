package com.jalrifen.app.presentation.ui.spooftext.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentNewSpoofConversationBinding
import com.jalrifen.app.domain.dto.accessNumbers.SmsNumber
import com.jalrifen.app.domain.dto.sms.MmsMedia
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.presentation.adapters.AccessNumberAdapter
import com.jalrifen.app.presentation.adapters.spooftext.SpoofChatAdapter
import com.jalrifen.app.presentation.adapters.spooftext.viewHolders.message.base.BaseMessageHolder
import com.jalrifen.app.presentation.common.AlertDialogUtility
import com.jalrifen.app.presentation.common.InternalLinkMovementMethod
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.formatInternational
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.imagePreview.ImagePreviewDialog
import com.jalrifen.app.presentation.ui.spooftext.viewModels.NewConversationFragmentViewModel
import com.jalrifen.app.presentation.ui.spooftext.viewModels.NewConversationFragmentViewModel.SendState
import com.jalrifen.app.presentation.widgets.spooftext.ChatInputView
import com.jalrifen.app.presentation.widgets.spooftext.SmsNumberSelectorView

import java.util.Locale

import javax.inject.Inject

/**
 * Starts a spoof text (nav_text newConversationFragment): the recipient (typed or from contacts),
 * the number it is sent from ([com.jalrifen.app.presentation.widgets.spooftext.SmsDisplayNumberSelectorView]),
 * the first message with optional images, and its cost. Once sent, the chat opens. Argument:
 * destination_number, a recipient to start with.
 */
class NewConversationFragment :
    BaseToolbarFragment<NewConversationFragmentViewModel, FragmentNewSpoofConversationBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewSpoofConversationBinding =
        FragmentNewSpoofConversationBinding::inflate

    @Inject
    override lateinit var viewModel: NewConversationFragmentViewModel

    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility

    private var chatAdapter: SpoofChatAdapter? = null

    private val selectedMedia = mutableListOf<MmsMedia>()

    private val mediaPicker = MmsMediaPicker(this) { media, fromCamera ->
        if (fromCamera) viewModel.logMmsPhotoTaken() else viewModel.logMmsImported(media.size)
        selectedMedia.addAll(media)
        while (selectedMedia.size > MmsMediaPicker.MAX_IMAGES) selectedMedia.removeAt(0)
        onAttachmentsChanged()
    }

    /** A phone number picked from the contacts; the pick grants reading that one entry. */
    private val contactPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) return@registerForActivityResult
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
        )
        try {
            context?.contentResolver?.query(uri, projection, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val number = cursor.getString(0)?.replace(Regex("[()\\s-]+"), "").orEmpty()
                    binding?.smsNumbersInput?.destinationNumber = number
                    binding?.smsNumbersInput?.setDestinationContact(cursor.getString(1))
                    viewModel.setDestination(number)
                }
            }
        } catch (e: SecurityException) {
            // The contacts app gave no read grant for the entry.
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.mediaSelector?.isVisible = false
        binding?.displayNumberSelector?.isVisible = false
        binding?.hint?.hide()

        arguments?.getString(ARG_DESTINATION_NUMBER)?.takeIf { it.isNotBlank() }?.let {
            binding?.smsNumbersInput?.destinationNumber = it
            viewModel.setDestination(it)
            // Read once, so coming back does not overwrite what the user typed since.
            arguments?.remove(ARG_DESTINATION_NUMBER)
        }

        initNumberInput()
        initChatInput()
        initChatList()

        viewModel.loadSmsNumbers(Locale.getDefault().country)

        viewModel.smsNumbers.observe(viewLifecycleOwner) { numbers ->
            binding?.displayNumberSelector?.setError(
                if (numbers.isEmpty()) getString(R.string.sms_numbers_unavailable) else null
            )
            showNumbers(numbers)
        }

        viewModel.selectedNumber.observe(viewLifecycleOwner) { number ->
            renderSelectedNumber(number)
        }

        viewModel.existingConversation.observe(viewLifecycleOwner) { conversation ->
            if (conversation == null) chatAdapter?.update(emptyList(), false, false)
        }

        viewModel.messages.observe(viewLifecycleOwner) { page ->
            val messages = page?.value ?: return@observe
            if (viewModel.existingConversation.value == null) return@observe
            chatAdapter?.update(messages.messages, messages.hasMore, messages.isAutoUpdate)
        }

        viewModel.userAccount.observe(viewLifecycleOwner) { account ->
            binding?.chatInput?.setInputEnabled(account?.isVerificationRequired != true)
        }

        viewModel.messageCost.observe(viewLifecycleOwner) { cost ->
            binding?.chatInput?.setCredits(getString(R.string.spoof_text_credits, cost.toString()))
        }

        viewModel.sendState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            handleSendState(state)
        }

        viewModel.updateMessageCost("", 0)
    }

    override fun onPause() {
        super.onPause()
        binding?.hint?.hide()
    }

    override fun onThemeChanged(theme: ThemeType) {
        super.onThemeChanged(theme)
        initChatList()
        viewModel.messages.value?.value?.let {
            if (viewModel.existingConversation.value != null) chatAdapter?.update(it.messages, it.hasMore, false)
        }
    }

    private fun initNumberInput() {
        binding?.smsNumbersInput?.listener = object : SmsNumberSelectorView.Listener {
            override fun onDestinationChanged(number: String) {
                binding?.smsNumbersInput?.setDestinationContact(null)
                viewModel.setDestination(number)
                viewModel.updateMessageCost(binding?.chatInput?.message.orEmpty(), selectedMedia.size)
            }

            override fun onContactsClick() {
                val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
                try {
                    contactPicker.launch(intent)
                } catch (e: android.content.ActivityNotFoundException) {
                    // No contacts app on the device.
                }
            }

            override fun onDisplayNumberClick() {
                binding?.displayNumberSelector?.show()
            }
        }
        binding?.displayNumberSelector?.onSearchChanged = { query ->
            showNumbers(viewModel.filterNumbers(query))
        }
    }

    private fun showNumbers(numbers: List<SmsNumber>) {
        binding?.displayNumberSelector?.setAdapter(
            AccessNumberAdapter(numbers, object : AccessNumberAdapter.OnItemClickListener {
                override fun onClick(item: SmsNumber) {
                    viewModel.selectNumber(item)
                    binding?.displayNumberSelector?.hide()
                }
            })
        )
    }

    private fun renderSelectedNumber(number: SmsNumber?) {
        val location = listOfNotNull(number?.city, number?.state).filter { it.isNotBlank() }
            .joinToString(", ").ifEmpty { number?.description }
        val display = number?.did?.formatInternational()
        binding?.smsNumbersInput?.setDisplayNumber(display, location)
        binding?.chatInput?.setFromNumber(display)
    }

    private fun initChatInput() {
        binding?.chatInput?.listener = object : ChatInputView.Listener {
            override fun onSendClick(message: String) {
                viewModel.send(message, selectedMedia.toList())
            }

            override fun onMediaClick() {
                if (viewModel.smsConfig.value?.mmsEnabled != true) {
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

    /** The existing conversation of the two numbers, newest at the bottom. */
    private fun initChatList() {
        val adapter = SpoofChatAdapter(
            emptyList(),
            null,
            object : InternalLinkMovementMethod.OnLinkClickedListener {
                override fun onLinkClicked(url: String, linkType: InternalLinkMovementMethod.LinkType?): Boolean = false
            },
            themeManager,
            object : BaseMessageHolder.MessageHolderActionListener {
                override fun onLocalImageClick(item: MmsMedia, images: List<MmsMedia>?) {
                    navigate(R.id.imagePreviewDialog, Bundle().apply {
                        putParcelableArrayList(ImagePreviewDialog.ARG_LOCAL_IMAGES, ArrayList(images ?: listOf(item)))
                        putInt(ImagePreviewDialog.ARG_POSITION, (images?.indexOf(item) ?: 0).coerceAtLeast(0))
                    })
                }

                override fun onRemoteImageClick(
                    item: SpoofTextSms.RemoteMedia,
                    images: List<SpoofTextSms.RemoteMedia>?
                ) {
                    navigate(R.id.imagePreviewDialog, Bundle().apply {
                        putParcelableArrayList(ImagePreviewDialog.ARG_REMOTE_IMAGES, ArrayList(images ?: listOf(item)))
                        putInt(ImagePreviewDialog.ARG_POSITION, (images?.indexOf(item) ?: 0).coerceAtLeast(0))
                    })
                }
            },
            context
        )
        adapter.onBottomReachedListener = object : SpoofChatAdapter.OnBottomReachedListener {
            override fun bottomReached(currentPageNumber: Int) {
                viewModel.fetchNextPage()
            }
        }
        chatAdapter = adapter
        binding?.rvChat?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        binding?.rvChat?.adapter = adapter
    }

    private fun onAttachmentsChanged() {
        binding?.chatInput?.setAttachments(selectedMedia)
        viewModel.updateMessageCost(binding?.chatInput?.message.orEmpty(), selectedMedia.size)
    }

    private fun handleSendState(state: SendState) {
        when (state) {
            SendState.Sending -> toggleProgressView(true)
            is SendState.Sent -> {
                toggleProgressView(false)
                viewModel.clearSendState()
                binding?.chatInput?.clearMessage()
                selectedMedia.clear()
                onAttachmentsChanged()
                navigate(R.id.action_newConversationFragment_to_smsChatFragment, Bundle().apply {
                    putString(SmsChatFragment.ARG_CONVERSATION_SID, state.conversation.sid)
                    putString(SmsChatFragment.ARG_DESTINATION_NUMBER, state.conversation.destinationAddress)
                    putString(SmsChatFragment.ARG_SOURCE_NUMBER, state.conversation.sourceAddress)
                    putSerializable(SmsChatFragment.ARG_FROM_QUERY_MESSAGE, null)
                    putBoolean(SmsChatFragment.ARG_IS_MMS_ENABLED, viewModel.smsConfig.value?.mmsEnabled == true)
                })
            }
            SendState.InvalidDestination -> {
                viewModel.clearSendState()
                AlertDialogUtility.showMessageAlert(
                    activity, getString(R.string.sms_invalid_destination_message), getString(R.string.error_alert_title)
                )
            }
            SendState.NoSenderNumber -> {
                viewModel.clearSendState()
                binding?.displayNumberSelector?.show()
            }
            is SendState.NotEnoughCredits -> {
                toggleProgressView(false)
                viewModel.clearSendState()
                showNotEnoughCreditsAlert()
            }
            SendState.Failed -> {
                toggleProgressView(false)
                viewModel.clearSendState()
                AlertDialogUtility.showMessageAlert(
                    activity, getString(R.string.sms_send_failed_message), getString(R.string.error_alert_title)
                )
            }
        }
    }

    companion object {
        /** A recipient to start with, e.g. from the call history. */
        const val ARG_DESTINATION_NUMBER = "destination_number"
    }
}
