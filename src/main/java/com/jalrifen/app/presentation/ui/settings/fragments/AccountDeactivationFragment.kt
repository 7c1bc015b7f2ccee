/*
 * Shows the account deactivation reasons as a themed list and sends a tapped reason either to a
 * confirmation screen or back to the call panel. When the view is created, it asks the view model
 * to refresh the reasons and then observes reasonsLive. A null value keeps the progress view
 * showing, and a list hides it and builds the adapter. Both setFragmentTheme and initAdapter pick
 * light or dark theme data from the current theme.
 */
package com.jalrifen.app.presentation.ui.settings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentAccountDeactivationBinding
import com.jalrifen.app.domain.dto.accountDeactivation.DeactivationReason
import com.jalrifen.app.presentation.adapters.DeactivationReasonAdapter
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.dto.fragments.AccountDeactivationFragmentThemeData
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.settings.viewModels.AccountDeactivationFragmentViewModel
import javax.inject.Inject

class AccountDeactivationFragment : BaseToolbarFragment<AccountDeactivationFragmentViewModel, FragmentAccountDeactivationBinding>() {

    @Inject
    override lateinit var viewModel: AccountDeactivationFragmentViewModel

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountDeactivationBinding =
        FragmentAccountDeactivationBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.refreshDeactivationReasons()
        // The observer runs on every emission, so each new non-null list replaces the adapter.
        viewModel.reasonsLive.observe(viewLifecycleOwner) { reasons ->
            toolbarActivity?.toggleProgressView(reasons == null)
            reasons?.let { initAdapter(it) }
        }
    }

    override fun setFragmentTheme() {
        super.setFragmentTheme()
        // The theme data is cast to AccountDeactivationFragmentThemeData, and only the list
        // container background is styled here.
        val data = if (themeManager.currentTheme == ThemeType.Light) fragmentTheme?.light else fragmentTheme?.dark
        data?.let {
            (it as AccountDeactivationFragmentThemeData).let { theme ->
                binding?.listContainer?.setBackgroundResource(theme.listBackground)
            }
        }
    }

    private fun initAdapter(items: List<DeactivationReason>) {
        val data = if (themeManager.currentTheme == ThemeType.Light) fragmentTheme?.light else fragmentTheme?.dark
        // With no theme data for the current mode, this returns before any adapter is attached, so
        // the list stays empty.
        val theme = data as AccountDeactivationFragmentThemeData? ?: return
        val adapter = DeactivationReasonAdapter(items, theme.textColor)
        adapter.reasonClickListener = {
            // Reason 4 is checked by the view model, which may send the user back to calling instead
            if (it.id == 4.0) {
                // When isExpensive is true, this screen is popped and the call panel tab opens;
                // otherwise the same reason continues to confirmation.
                viewModel.logToExpensiveDeactivate { isExpensive ->
                    if (isExpensive) {
                        activity?.onBackPressed()
                        (activity as? MainActivity)?.openCallPanelTab()
                    } else {
                        navigateToDeactivationConfirmation(it)
                    }
                }
            } else {
                navigateToDeactivationConfirmation(it)
            }
        }
        // If the binding is null, the list setup is skipped.
        binding?.reasonList?.let { listView ->
            listView.layoutManager = LinearLayoutManager(listView.context)
            listView.adapter = adapter
        }
    }

    private fun navigateToDeactivationConfirmation(item: DeactivationReason) {
        val bundle = Bundle().apply {
            // The reason goes in as a Parcelable under "bundleReasonKey", so whatever reads it
            // must use that exact key.
            putParcelable("bundleReasonKey", item)
        }
        navigate(R.id.action_accountDeactivationFragment_to_deactivationConfirmationFragment, bundle)
    }
}
