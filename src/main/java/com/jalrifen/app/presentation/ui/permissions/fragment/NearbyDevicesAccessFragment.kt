/*
 * Requests the Bluetooth connect permission from a themed prompt and routes by the answer. A
 * granted result goes to navigateToNextScreen. A refusal, or the Deny button, instead navigates
 * with the pop_back_to_callPanel action rather than the activity's back. The launcher is
 * registered in onCreate so it exists before the buttons wired in onViewCreated can launch it.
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

import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentNearbyDevicesAccessBinding
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.fragments.NearbyDevicesAccessFragmentTheme
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.permissions.viewModels.NearbyDevicesAccessFragmentViewModel

import javax.inject.Inject

class NearbyDevicesAccessFragment :
    BaseToolbarFragment<NearbyDevicesAccessFragmentViewModel, FragmentNearbyDevicesAccessBinding>() {

    @Inject
    override lateinit var viewModel: NearbyDevicesAccessFragmentViewModel
    private var requestPermission: ActivityResultLauncher<String>? = null


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) ->FragmentNearbyDevicesAccessBinding =
        { inf, vg, b ->
            FragmentNearbyDevicesAccessBinding.inflate(inf, vg, b)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike the other permission screens here, this callback reads the result, and true and
        // false take different routes.
        requestPermission =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()

            ) { isGranted: Boolean ->
                if (isGranted) {
                    navigateToNextScreen()
                } else {
                    // A refusal uses a navigation action id, so where the user lands is set by
                    // that action in the navigation graph rather than by the activity.
                    navigate(R.id.pop_back_to_callPanel)

                }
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
            // Deny skips the system dialog entirely and takes the same route as a refused request.
            navigate(R.id.pop_back_to_callPanel)
        }
    }

    private fun requestPermission() {
        // BLUETOOTH_CONNECT is a runtime permission introduced in Android 12 (API 31).
        requestPermission?.launch(
            Manifest.permission.BLUETOOTH_CONNECT
        )
    }

    private fun navigateToNextScreen() {
    }

    override fun setFragmentTheme() {
        super.setFragmentTheme()
        (fragmentTheme as NearbyDevicesAccessFragmentTheme?)?.let {
            // Any theme type other than Light selects the dark palette.
            val theme = if (themeManager.currentTheme == ThemeType.Light) {
                it.light
            } else {
                it.dark
            }
            // Resource colors are resolved only with a context; without one, the tints are left
            // unchanged.
            context?.let { ctx ->

                binding?.ivPhone?.imageTintList =
                    ContextCompat.getColorStateList(ctx, theme.permissionIconTint)
                binding?.btnAllow?.setTextColor(ContextCompat.getColor(ctx, theme.permissionIconTint))
                binding?.btnDeny?.setTextColor(ContextCompat.getColor(ctx, theme.permissionIconTint))
                binding?.btnDeny?.setTextColor(ContextCompat.getColor(ctx, theme.denyButtonColor))
            }
            // The background is applied from a resource id whether or not a context is available.
            binding?.permissionContainer?.setBackgroundResource(theme.permissionBoxBackground)
        }
    }
}
