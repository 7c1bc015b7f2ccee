package com.jalrifen.app.presentation.ui.call.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentCallerIdSelectorBinding
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.dto.accessNumbers.CallerId
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.call.viewModels.CallerIdSelectorFragmentViewModel
import com.jalrifen.app.presentation.ui.common.fragments.PhoneVerificationFragment
import com.jalrifen.app.presentation.widgets.call.CallerIdListView
import javax.inject.Inject

/**
 * Picks the caller id of the next call: one of the user's verified numbers, one of the service's
 * numbers or a random one of those. Own numbers can be labelled, any number pinned to the top,
 * and a new number added through phone verification. The choice goes to the call model in
 * preferences, which the call panel reads when it comes back.
 */
class CallerIdSelectorFragment :
    BaseToolbarFragment<CallerIdSelectorFragmentViewModel, FragmentCallerIdSelectorBinding>() {

    @Inject
    override lateinit var viewModel: CallerIdSelectorFragmentViewModel

    @Inject
    lateinit var sharedPrefsUtility: SharedPrefUtility

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCallerIdSelectorBinding =
        { inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean ->
            FragmentCallerIdSelectorBinding.inflate(inflater, parent, attachToRoot)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.refreshIds?.setOnRefreshListener { viewModel.refreshCallerIds() }
        binding?.ownedCallerIds?.listener = CallerIdActionListener(isOwnedList = true)
        binding?.accessNumbers?.listener = CallerIdActionListener(isOwnedList = false)

        viewModel.ownedCallerIds.observe(viewLifecycleOwner) { ids ->
            binding?.ownedCallerIds?.setupCallerIds(ids.orEmpty(), pinnedIds, true)
        }
        viewModel.accessNumbers.observe(viewLifecycleOwner) { ids ->
            binding?.accessNumbers?.setupCallerIds(ids.orEmpty(), pinnedIds, false)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading != true) binding?.refreshIds?.isRefreshing = false
            toggleProgressView(isLoading == true)
        }
        viewModel.labelResult.observe(viewLifecycleOwner) { isSaved ->
            isSaved ?: return@observe
            viewModel.labelResultHandled()
            if (isSaved) Toast.makeText(context, R.string.caller_id_label_saved, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reloaded on every resume, so a number verified on the verification screen shows at once.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshCallerIds()
    }

    override fun onPause() {
        super.onPause()
        toggleProgressView(false)
    }

    /** Phone numbers pinned to the top of both lists, kept across visits. */
    private var pinnedIds: List<String>
        get() = sharedPrefsUtility.getString(PINNED_IDS_KEY)
            ?.split(PINNED_IDS_SEPARATOR)
            ?.filter { it.isNotBlank() }
            .orEmpty()
        set(value) = sharedPrefsUtility.setString(PINNED_IDS_KEY, value.joinToString(PINNED_IDS_SEPARATOR))

    private inner class CallerIdActionListener(private val isOwnedList: Boolean) :
        CallerIdListView.OnCallerIdActionListener {

        override fun onRandomIdClicked() {
            val randomId = viewModel.accessNumbers.value.orEmpty().filter { !it.phone.isNullOrBlank() }.randomOrNull()
                ?: return
            selectCallerId(randomId, isOwnedCallerId = false)
        }

        override fun onAddVerifiedCallerId() {
            viewModel.logAnalyticsEvent(AnalyticsEvent.AddVerifiedNumberFromSelector)
            navigate(
                R.id.action_callerIdSelector_to_callPhoneVerificationFragment,
                Bundle().apply {
                    putInt(
                        PhoneVerificationFragment.viewTypeTag,
                        PhoneVerificationFragment.VerificationViewType.AddVerifiedNumberFromSelector.ordinal
                    )
                }
            )
        }

        override fun onIdSelected(callerId: CallerId, viewType: CallerIdListView.ViewType) {
            selectCallerId(callerId, isOwnedCallerId = isOwnedList)
        }

        override fun onHintClick(viewType: CallerIdListView.ViewType) {
            viewModel.logHintClick(isOwnedList)
            val activity = activity?.takeIf { !it.isFinishing } ?: return
            AlertDialog.Builder(activity)
                .setTitle(if (isOwnedList) R.string.caller_ids_section_owned else R.string.caller_ids_section_available_numbers)
                .setMessage(if (isOwnedList) R.string.caller_id_hint_owned else R.string.caller_id_hint_available)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
        }

        override fun onSetLabelClick(callerId: CallerId) {
            showSetCallerIdLabelDialog(callerId)
        }

        override fun togglePinnedState(callerId: CallerId, isPinned: Boolean) {
            val phone = callerId.phone ?: return
            val pinned = pinnedIds.toMutableList().apply {
                remove(phone)
                if (isPinned) add(phone)
            }
            pinnedIds = pinned
            binding?.ownedCallerIds?.updateCallerIds(pinned)
            binding?.accessNumbers?.updateCallerIds(pinned)
        }
    }

    /**
     * Stores the choice as the display number of the call model and goes back to the call panel.
     */
    private fun selectCallerId(callerId: CallerId, isOwnedCallerId: Boolean) {
        val phone = callerId.phone?.takeIf { it.isNotBlank() } ?: return
        viewModel.logCallerIdSelected(isOwnedCallerId)
        val model = sharedPrefsUtility.callModel
        model.displayAddress = phone
        model.displayFromAvailableIds = !isOwnedCallerId
        sharedPrefsUtility.saveCallModel(model)
        findNavController().popBackStack()
    }

    private fun showSetCallerIdLabelDialog(callerId: CallerId) {
        val activity = activity?.takeIf { !it.isFinishing } ?: return
        val input = EditText(activity).apply {
            setText(callerId.label.orEmpty())
            setSingleLine()
            imeOptions = EditorInfo.IME_ACTION_DONE
            filters = arrayOf(InputFilter.LengthFilter(MAX_LABEL_LENGTH))
        }
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.label_caller_id)
            .setView(input)
            .setPositiveButton(R.string.submit_button_title) { dialogInterface, _ ->
                viewModel.setCallerIdLabel(callerId.sid, input.text.toString())
                dialogInterface.dismiss()
            }
            .setNegativeButton(R.string.cancel_button_title) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
        input.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                dialog.dismiss()
                viewModel.setCallerIdLabel(callerId.sid, textView.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
    }

    companion object {
        private const val PINNED_IDS_KEY = "PINNED_CALLER_IDS"
        private const val PINNED_IDS_SEPARATOR = ","
        private const val MAX_LABEL_LENGTH = 20
    }
}
