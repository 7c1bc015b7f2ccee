/*
 * Asks the user for microphone access and then returns to the call panel, whatever the answer. The
 * permission launcher is registered in onCreate. Once the view exists, the Continue and Allow
 * buttons both launch it. A denial turns the "VOIPOn" preference off and adds one to the
 * "NumberOfDenies" counter in shared preferences. Deny returns without asking the system at all.
 * setFragmentTheme colours the phone icon, the button text and the box background from the light
 * or dark palette.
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
import com.jalrifen.app.databinding.FragmentRecordaudioAccessBinding
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.fragments.RecordAudioAccessFragmentTheme
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.permissions.viewModels.RecordAudioAccessFragmentViewModel

import javax.inject.Inject

class RecordAudioAccessFragment :
    BaseToolbarFragment<RecordAudioAccessFragmentViewModel, FragmentRecordaudioAccessBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRecordaudioAccessBinding = FragmentRecordaudioAccessBinding::inflate
    
    @Inject
    override lateinit var viewModel: RecordAudioAccessFragmentViewModel
    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility
    /**
     * Set in onCreate. While it is still null, requestPermission does nothing.
     */
    private var requestPermission: ActivityResultLauncher<String>? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher has to be registered before the fragment is started, which is why this
        // happens in onCreate; the buttons only launch it later.
        requestPermission =
            this.registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
                when (result) {
                    true -> {
                        //do nothing and pop to call panel
                    }
                    else -> {
                        // A refusal disables VoIP and raises the stored denial count, so a stored
                        // 2 becomes 3. A grant leaves both preferences unchanged.
                        sharedPrefUtility.setBoolean("VOIPOn", false)

                        var denies = sharedPrefUtility.getInt("NumberOfDenies")
                        denies += 1
                        sharedPrefUtility.setInt("NumberOfDenies", denies)
                    }
                }
                // This runs for both outcomes, so the screen always closes once the system dialog
                // has been answered.
                navigate(R.id.pop_back_to_callPanel)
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
        // This leaves without a system request, so neither the VOIPOn flag nor the denial count
        // changes.
        binding?.btnDeny?.setOnClickListener {
            navigate(R.id.pop_back_to_callPanel)
        }
    }

    override fun setFragmentTheme() {
        super.setFragmentTheme()
        // A null theme skips all of the styling below.
        val fragmentTheme = fragmentTheme as RecordAudioAccessFragmentTheme?
        fragmentTheme?.let {
            // Every theme other than Light uses the dark palette.
            val themeData = if (themeManager.getCurrentTheme() == ThemeType.Light) {
                it.light
            } else {
                it.dark
            }
            context?.let { context ->
                binding?.ivPhone?.imageTintList =
                    ContextCompat.getColorStateList(context, themeData.permissionIconTint)
                binding?.btnAllow?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        themeData.permissionIconTint
                    )
                )
                binding?.btnDeny?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        themeData.permissionIconTint
                    )
                )
                binding?.btnDeny?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        themeData.denyButtonColor
                    )
                )
            }
            binding?.permissionContainer?.setBackgroundResource(themeData.permissionBoxBackground)
        }
    }
    
    private fun requestPermission() {
        requestPermission?.launch(Manifest.permission.RECORD_AUDIO)
    }
}
