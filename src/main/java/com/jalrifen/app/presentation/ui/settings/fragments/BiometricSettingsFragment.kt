/*
 * Settings screen for the biometric lock: a toggle shows whether biometrics are enabled, and a
 * list lets the user pick a timeout. Both read and write through the injected BiometricUtil, which
 * uses SharedPrefUtility only to check the enabled state. Turning the toggle off is routed through
 * MainActivity's biometric view instead of changing the setting directly.
 */
package com.jalrifen.app.presentation.ui.settings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrifen.app.databinding.FragmentBiometricSettingsBinding
import com.jalrifen.app.presentation.adapters.BiometricSettingsAdapter
import com.jalrifen.app.presentation.common.BiometricUtil
import com.jalrifen.app.presentation.common.BiometricsTimeouts
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.settings.viewModels.BiometricSettingsFragmentViewModel
import javax.inject.Inject

class BiometricSettingsFragment :
    BaseToolbarFragment<BiometricSettingsFragmentViewModel, FragmentBiometricSettingsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBiometricSettingsBinding
        get() = FragmentBiometricSettingsBinding::inflate

    @Inject
    override lateinit var viewModel: BiometricSettingsFragmentViewModel

    @Inject
    lateinit var biometricUtil: BiometricUtil
    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial state is applied before the listener below is attached.
        binding?.biometricsToggle?.setToggleChecked(biometricUtil.isBiometricEnabled(sharedPrefUtility))

        binding?.biometricsToggle?.setOnCheckedChangeListener { buttonView, isChecked ->
            if(!isChecked && biometricUtil.isBiometricEnabled(sharedPrefUtility)){
                if (requireActivity() is MainActivity){
                    (requireActivity() as MainActivity).getBiometricView()?.requestBiometric(
                        requireActivity(),
                        true,
                        true
                    )
                }
            }
            else{
                biometricUtil.setBiometricsEnabled(true)
            }
        }
        setupSpinner()

    }

    /**
     * Fills rvTimeouts as a vertical list; the adapter starts from the current timeout, and each
     * click writes the chosen value straight to biometricUtil.timeout.
     */
    private fun setupSpinner(){
        binding?.rvTimeouts?.layoutManager = LinearLayoutManager(activity)
        binding?.rvTimeouts?.adapter = BiometricSettingsAdapter(
            biometricUtil.timeout,
            object : BiometricSettingsAdapter.OnItemClickListener {
                override fun itemClicked(timeout: BiometricsTimeouts) {
                    biometricUtil.timeout = timeout
                }
            })
    }
}
