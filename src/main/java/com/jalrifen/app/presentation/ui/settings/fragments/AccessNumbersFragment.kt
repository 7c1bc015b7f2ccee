/*
 * Fills a pull-to-refresh list from the view model's smsNumbersLive and saves the number the user
 * taps. A refresh is requested when the view is created and again on every swipe. Each emission
 * rebuilds the list and stops the spinner. A tap saves at once when the number's country matches
 * the phone's. Otherwise it saves only after the user confirms a warning dialog. Saving logs
 * through the view model first and then writes the did to shared preferences.
 */
package com.jalrifen.app.presentation.ui.settings.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentAccessNumbersBinding
import com.jalrifen.app.domain.dto.accessNumbers.SmsNumber
import com.jalrifen.app.presentation.adapters.AccessNumberAdapter
import com.jalrifen.app.presentation.common.AlertDialogUtility
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.TelephonyManagerUtil
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.settings.viewModels.AccessNumbersFragmentViewModel

import javax.inject.Inject

/**
 * Lists the access numbers calls are dialled through; picking one stores its did under the
 * "Access Number" preference.
 */
@Deprecated(message = "no longer need access number selector")
class AccessNumbersFragment :
    BaseToolbarFragment<AccessNumbersFragmentViewModel, FragmentAccessNumbersBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccessNumbersBinding = FragmentAccessNumbersBinding::inflate
    
    @Inject
    override lateinit var viewModel: AccessNumbersFragmentViewModel
    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner shows only while the list has no adapter yet, that is, before the first
        // emission arrives.
        binding?.swipeLayout?.let {
            val adapter = binding?.numbersList?.adapter
            it.isRefreshing = adapter == null
        }
        binding?.swipeLayout?.setOnRefreshListener {
            viewModel.refreshAccessNumbers()
        }
        viewModel.refreshAccessNumbers()
        viewModel.smsNumbersLive.observe(viewLifecycleOwner) {
            // The !! throws if the live data ever emits null.
            setupNumbers(it!!)
        }
    }
    
    private fun setupNumbers(list: List<SmsNumber>) {
        binding?.swipeLayout?.let {
            it.isRefreshing = false
        }
        // Each emission installs a new layout manager and adapter rather than updating the
        // existing ones.
        binding?.numbersList?.layoutManager = LinearLayoutManager(context)
        binding?.numbersList?.adapter = AccessNumberAdapter(list, object :
            AccessNumberAdapter.OnItemClickListener {
            override fun onClick(item: SmsNumber) {
                setAccessNumber(item)
            }
        })
    }
    
    private fun setAccessNumber(item: SmsNumber) {
        val countryIso = item.countryIso
        // Country codes are compared ignoring case, so "us" matches "US" and saves without a
        // prompt. A null countryIso always leads to the prompt.
        if (countryIso != null && countryIso.equals(TelephonyManagerUtil.getPhoneCountryIso(activity), true)) {
            saveAccessNumber(item)
        } else {
            showPrompt(item)
        }
    }
    
    private fun showPrompt(item: SmsNumber) {
        // Continue saves and then dismisses. The other button only dismisses, so nothing is
        // stored.
        AlertDialogUtility.showMessageAlert(activity,
            getString(R.string.outbound_call_warning_message),
            getString(R.string.outbound_call_warning_title),
            getString(R.string.continue_button_title),
            { dialog: DialogInterface?, _ ->
                saveAccessNumber(item)
                dialog?.dismiss()
            },
            { dialog: DialogInterface?, _ -> dialog?.dismiss() })
    }
    
    private fun saveAccessNumber(item: SmsNumber) {
        viewModel.logSavedNumber(item)
        // This overwrites any earlier choice stored under the same key.
        sharedPrefUtility.setString("Access Number", item.did)
    }
}
