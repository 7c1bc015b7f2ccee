/*
 * Prompts for contacts-read access behind a themed permission screen. A single-permission launcher
 * is registered in onCreate, and Continue and Allow both launch it. Deny, like any result of the
 * request, sends back navigation to the activity. Colors come from the light or dark palette of
 * the fragment theme that the base class supplies.
 */
package com.jalrifen.app.presentation.ui.permissions.fragment

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.jalrifen.app.databinding.FragmentContactAccessBinding
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.fragments.ContactAccessFragmentTheme
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.permissions.viewModels.ContactAccessFragmentViewModel

import javax.inject.Inject

class ContactAccessFragment : BaseToolbarFragment<ContactAccessFragmentViewModel, FragmentContactAccessBinding>(){
    @Inject
    override lateinit var viewModel: ContactAccessFragmentViewModel
    /**
     * Launcher for a single permission string; it is set in onCreate, and its callback receives
     * one Boolean.
     */
    private var requestPermission: ActivityResultLauncher<String>? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) ->FragmentContactAccessBinding=
        { inf, vg, b ->
            FragmentContactAccessBinding.inflate(inf, vg, b)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestPermission =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) {
                // The Boolean result is not read, so the screen closes the same way whether access
                // was granted or refused.
                activity?.onBackPressed()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnContinue?.setOnClickListener {
            requestPermission()
        }
        binding?.btnAllow?.setOnClickListener {
            requestPermission()
        }
        binding?.btnDeny?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun requestPermission() {
        // If access is already granted, the system returns at once without a dialog, and the
        // callback still closes the screen.
        requestPermission?.launch(Manifest.permission.READ_CONTACTS)
    }

    override fun setFragmentTheme() {
        super.setFragmentTheme()
        (fragmentTheme as ContactAccessFragmentTheme?)?.let {
            val theme = if (themeManager.currentTheme == ThemeType.Light) {
                it.light
            } else {
                it.dark
            }
            // Color lookups need a context, so tinting is skipped while the fragment is detached.
            context?.let { ctx ->
                binding?.ivPhone?.imageTintList =
                    ContextCompat.getColorStateList(ctx, theme.permissionIconTint)
                binding?.btnAllow?.setTextColor(ContextCompat.getColor(ctx, theme.permissionIconTint))
                binding?.btnDeny?.setTextColor(ContextCompat.getColor(ctx, theme.permissionIconTint))
                binding?.btnDeny?.setTextColor(ContextCompat.getColor(ctx, theme.denyButtonColor))
            }
            // The container background takes a resource id directly and so does not depend on the
            // context check above.
            binding?.permissionContainer?.setBackgroundResource(theme.permissionBoxBackground)
        }
    }
}
