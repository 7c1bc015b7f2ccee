/*
 * Shows a screen that offers legacy PIN users a path to phone verification (Continue) or straight
 * into MainActivity (Skip). The Skip button's visibility follows the observed app config, and
 * Continue passes a view type to the verification fragment through a navigation action.
 */
package com.jalrifen.app.presentation.ui.legacyPinMigration.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentLegacyPinWallBinding
import com.jalrifen.app.presentation.common.SelectorHelper
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.common.fragments.PhoneVerificationFragment
import com.jalrifen.app.presentation.ui.legacyPinMigration.viewModels.LegacyPinWallFragmentViewModel

import javax.inject.Inject

class LegacyPinWallFragment :
    BaseToolbarFragment<LegacyPinWallFragmentViewModel, FragmentLegacyPinWallBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean)
            -> FragmentLegacyPinWallBinding = FragmentLegacyPinWallBinding::inflate

    @Inject
    override lateinit var viewModel: LegacyPinWallFragmentViewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.appConfigLive.observe(viewLifecycleOwner) { appConfig ->
            binding?.skipButton?.visibility = if (appConfig?.allowLegacyPinUsers == false) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }

        binding?.continueBtn?.setClickListener {
            // The receiver gets the enum's ordinal as an Int, so reordering VerificationViewType's
            // constants changes the value sent here.
            val args = bundleOf("VIEW_TYPE_TAG" to PhoneVerificationFragment.VerificationViewType.LegacyPinMigration.ordinal)
            navigate(
                R.id.action_legacyPinWallFragment_to_legacyPinPhoneVerificationFragment,
                args
            )
        }

        binding?.skipButton?.let { with(SelectorHelper) { it.applySelectorAlpha() } }

        binding?.skipButton?.setOnClickListener {
            // Captures the activity once so the intent, start and finish all use the same
            // reference, and a null activity skips all three.
            val activity = activity
            activity?.startActivity(Intent(activity, MainActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK starts MainActivity in a fresh task with the
                // old activities removed, so Back cannot return here; finish then ends this
                // activity as well.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                data = null
            })
            activity?.finish()
        }
    }
}
