/*
 * Shows a themed prompt asking for phone-call and phone-state access, using the light or dark
 * palette of the fragment theme. The launcher is registered in onCreate, and the Continue and
 * Allow buttons both launch it from onViewCreated. Whatever the user answers, and also on Deny,
 * the fragment leaves by triggering the activity's back navigation.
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

import com.jalrifen.app.databinding.FragmentCallAccessBinding
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.fragments.CallAccessFragmentTheme
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.permissions.viewModels.CallAccessFragmentViewModel

import javax.inject.Inject

class CallAccessFragment : BaseToolbarFragment<CallAccessFragmentViewModel, FragmentCallAccessBinding>() {

    @Inject
    override lateinit var viewModel: CallAccessFragmentViewModel
    private var requestPermission: ActivityResultLauncher<Array<String>>? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCallAccessBinding =
        { inf, vg, b ->
            FragmentCallAccessBinding.inflate(inf, vg, b)
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen in onCreate, because the Activity Result API throws if a
        // fragment registers after it has started; the launcher stays nullable so
        // requestPermission() does nothing when it is absent.
        requestPermission =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) {
                // The result map is ignored, so the screen closes the same way whether each
                // permission was granted or refused.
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

    override fun setFragmentTheme() {
        super.setFragmentTheme()
        (fragmentTheme as CallAccessFragmentTheme?)?.let {
            // Any theme type other than Light falls to the dark palette.
            val theme = if (themeManager.currentTheme == ThemeType.Light) {
                it.light
            } else {
                it.dark
            }
            context?.let { ctx ->
                binding?.ivPhone?.imageTintList =
                    ContextCompat.getColorStateList(ctx, theme.permissionIconTint)
                binding?.btnAllow?.setTextColor(ContextCompat.getColor(ctx, theme.permissionIconTint))
                binding?.btnDeny?.setTextColor(ContextCompat.getColor(ctx, theme.permissionIconTint))
                binding?.btnDeny?.setTextColor(ContextCompat.getColor(ctx, theme.denyButtonColor))
            }
            // This runs even without a context, since it takes a resource id rather than a
            // resolved color.
            binding?.permissionContainer?.setBackgroundResource(theme.permissionBoxBackground)
        }
    }

    private fun requestPermission() {
        // Both permissions go in one system request, and the callback runs once with a map holding
        // a result for each.
        requestPermission?.launch(
            arrayOf(
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_PHONE_STATE
            )
        )
    }

}
