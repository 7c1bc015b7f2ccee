package com.jalrifen.app.presentation.ui.call.fragments

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentWifiCallBinding
import com.jalrifen.app.domain.dto.calls.CallSession
import com.jalrifen.app.domain.dto.calls.ContactInfo
import com.jalrifen.app.domain.dto.calls.PortSipRegistrationResult
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.formatInternational
import com.jalrifen.app.presentation.ui.base.BaseDialogFragment
import com.jalrifen.app.presentation.ui.call.viewModels.WiFiCallFragmentViewModel
import com.jalrifen.app.presentation.ui.call.viewModels.WiFiCallFragmentViewModel.CallRequest
import com.jalrifen.app.presentation.ui.call.viewModels.WiFiCallFragmentViewModel.SessionUpdate
import com.jalrifen.app.presentation.ui.call.viewModels.WiFiCallFragmentViewModel.VoicemailState
import com.jalrifen.app.presentation.util.connectivityWatcher.SignalStrength
import com.jalrifen.app.presentation.util.connectivityWatcher.WiFiConnectionLiveData
import com.jalrifen.app.presentation.widgets.wifiCall.ConnectionStatusView.WifiStatus
import javax.inject.Inject

/**
 * The in-call screen of a Wi-Fi call: the connection's quality, whom is being called, the call
 * timer, mute, keypad, speaker and end. A failed registration or call is shown in the alert bar
 * and the screen closes after a pause. With straight to voicemail it records the message and
 * sends it when ended.
 */
class WiFiCallFragment : BaseDialogFragment<WiFiCallFragmentViewModel, FragmentWifiCallBinding>() {

    @Inject
    override lateinit var viewModel: WiFiCallFragmentViewModel

    @Inject
    lateinit var sharedPrefs: SharedPrefUtility

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWifiCallBinding =
        { inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean ->
            FragmentWifiCallBinding.inflate(inflater, parent, attachToRoot)
        }

    private val callRequest: CallRequest by lazy {
        val args = arguments ?: Bundle.EMPTY
        CallRequest(
            destination = args.getString(KEY_DESTINATION).orEmpty(),
            display = args.getString(KEY_DISPLAY).orEmpty(),
            voiceChanger = args.getString(KEY_VOICE_CHANGER),
            backgroundNoise = args.getString(KEY_BACKGROUND_NOISE),
            recordCall = args.getBoolean(KEY_RECORD_CALL),
            straightToVoicemail = args.getBoolean(KEY_STRAIGHT_TO_VOICEMAIL)
        )
    }

    private var isTimerRunning = false
    private var isClosing = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupObservers()
        when {
            viewModel.isStarted -> Unit
            callRequest.straightToVoicemail && !sharedPrefs.getBoolean(KEY_STVM_UPDATE_HIDDEN, false) -> showStvmUpdate()
            else -> start()
        }
    }

    private fun initViews() {
        val binding = binding ?: return
        val contactName = arguments?.getString(KEY_CONTACT_NAME)
        binding.callerId.text = contactName ?: callRequest.destination.formatInternational()
        binding.contactImage.setContactInfo(ContactInfo(contactName, callRequest.destination, null))
        binding.connectingTitle.setText(R.string.wifi_call_connecting)
        binding.connectingTitle.visibility = View.VISIBLE
        binding.chronometer.visibility = View.GONE
        binding.keypadView.visibility = View.GONE
        binding.moreOptionsView.visibility = View.GONE
        binding.callAlert.visibility = View.GONE
        binding.stvmUpdateView.visibility = View.GONE
        binding.stvmHintView.visibility = View.GONE

        // The in-call controls do nothing for a recorded voicemail.
        val isLineCall = !callRequest.straightToVoicemail
        binding.mute.isEnabled = isLineCall
        binding.speaker.isEnabled = isLineCall
        binding.keypad.isEnabled = isLineCall

        binding.endCall.actionClickListener = { onEndCallClick() }
        binding.mute.actionClickListener = { if (isLineCall) viewModel.toggleMute() }
        binding.speaker.actionClickListener = { if (isLineCall) viewModel.toggleSpeaker() }
        binding.keypad.actionClickListener = {
            if (isLineCall) {
                binding.keypadView.visibility =
                    if (binding.keypadView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        binding.keypadView.onKeypadClickListener = { digit -> viewModel.sendDigit(digit) }
        binding.callAlert.onClickAction = { _, _ -> binding.callAlert.visibility = View.GONE }
    }

    private fun setupObservers() {
        viewModel.registrationResult.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            if (!result.isRegistered) onRegistrationFailed(result)
        }
        viewModel.session.observe(viewLifecycleOwner) { update -> renderSession(update) }
        viewModel.voicemailState.observe(viewLifecycleOwner) { state -> renderVoicemail(state) }
        viewModel.isFinished.observe(viewLifecycleOwner) { isFinished ->
            if (isFinished == true) close()
        }
        // The Wi-Fi network's signal, while the screen shows.
        WiFiConnectionLiveData(context).observe(viewLifecycleOwner) { status ->
            binding?.connectionStatus?.wifiStatus = when (status.wifiSignalStrength) {
                SignalStrength.Excellent, SignalStrength.Good -> WifiStatus.Good
                SignalStrength.Fair -> WifiStatus.Average
                SignalStrength.Weak -> WifiStatus.Poor
            }
        }
    }

    /**
     * Asks once (until "don't show again") before recording a voicemail.
     */
    private fun showStvmUpdate() {
        val binding = binding ?: return
        binding.stvmUpdateView.visibility = View.VISIBLE
        binding.stvmUpdateView.onActionClick = { isContinue ->
            if (binding.stvmUpdateView.isDontShowChecked) sharedPrefs.setBoolean(KEY_STVM_UPDATE_HIDDEN, true)
            binding.stvmUpdateView.visibility = View.GONE
            if (isContinue) start() else close()
        }
    }

    private fun start() {
        if (callRequest.straightToVoicemail) {
            viewModel.startVoicemail(callRequest, requireContext().filesDir.absolutePath)
        } else {
            viewModel.startCall(callRequest)
        }
    }

    private fun onEndCallClick() {
        if (callRequest.straightToVoicemail) {
            if (viewModel.voicemailState.value == VoicemailState.Recording) {
                viewModel.finishVoicemail()
            } else if (viewModel.voicemailState.value != VoicemailState.Sending) {
                close()
            }
        } else {
            viewModel.endCall()
        }
    }

    /**
     * The SIP server (or the SDK's licence check) refused: the code is shown and the line is
     * cleaned up after a pause.
     */
    private fun onRegistrationFailed(result: PortSipRegistrationResult) {
        stopTimer()
        binding?.connectingTitle?.setText(R.string.wifi_call_failed)
        showAlert(
            result.statusText?.takeIf { it.isNotBlank() }
                ?: getString(R.string.wifi_call_registration_failed, result.errorCode)
        )
        viewModel.endCallAfterDelay(ERROR_CLOSE_DELAY_MILLIS)
    }

    private fun renderSession(update: SessionUpdate) {
        val binding = binding ?: return
        when (update.state) {
            CallSession.CallState.IDLE -> Unit
            CallSession.CallState.TRYING -> {
                binding.connectingTitle.setText(R.string.wifi_call_calling)
                binding.connectingTitle.visibility = View.VISIBLE
            }
            CallSession.CallState.ANSWERED,
            CallSession.CallState.CONNECTED -> {
                binding.connectingTitle.visibility = View.GONE
                startTimer()
            }
            CallSession.CallState.CLOSED -> {
                stopTimer()
                binding.connectingTitle.setText(R.string.wifi_call_ended)
                binding.connectingTitle.visibility = View.VISIBLE
                viewModel.endCallAfterDelay(CLOSED_CLOSE_DELAY_MILLIS)
            }
            CallSession.CallState.FAILED -> {
                stopTimer()
                binding.connectingTitle.setText(R.string.wifi_call_failed)
                binding.connectingTitle.visibility = View.VISIBLE
                showAlert(
                    update.apiError?.error?.message?.takeIf { it.isNotBlank() }
                        ?: update.errorMessage?.takeIf { it.isNotBlank() }
                        ?: getString(R.string.wifi_call_failed)
                )
                if (callRequest.straightToVoicemail) {
                    binding.stvmHintView.visibility = View.GONE
                    if (viewModel.voicemailState.value == VoicemailState.Recording) {
                        viewModel.finishVoicemail()
                    } else {
                        binding.root.postDelayed({ close() }, ERROR_CLOSE_DELAY_MILLIS)
                    }
                } else {
                    viewModel.endCallAfterDelay(ERROR_CLOSE_DELAY_MILLIS)
                }
            }
        }
    }

    private fun renderVoicemail(state: VoicemailState) {
        val binding = binding ?: return
        when (state) {
            VoicemailState.Idle -> Unit
            VoicemailState.Recording -> {
                binding.stvmHintView.visibility = View.VISIBLE
                binding.connectingTitle.setText(R.string.wifi_call_stvm_recording)
                binding.connectingTitle.visibility = View.VISIBLE
                startTimer()
            }
            VoicemailState.Sending -> {
                stopTimer()
                binding.stvmHintView.visibility = View.GONE
                binding.connectingTitle.setText(R.string.wifi_call_ended)
            }
            VoicemailState.Sent -> {
                Toast.makeText(context, R.string.wifi_call_stvm_sent, Toast.LENGTH_SHORT).show()
                close()
            }
            VoicemailState.Pending -> {
                Toast.makeText(context, R.string.wifi_call_stvm_pending, Toast.LENGTH_LONG).show()
                close()
            }
        }
    }

    private fun showAlert(message: String) {
        binding?.callAlert?.setInfo(message = message, isDontShowToggleVisible = false)
        binding?.callAlert?.visibility = View.VISIBLE
    }

    private fun startTimer() {
        if (isTimerRunning) return
        isTimerRunning = true
        binding?.chronometer?.apply {
            base = SystemClock.elapsedRealtime()
            visibility = View.VISIBLE
            start()
        }
    }

    private fun stopTimer() {
        isTimerRunning = false
        binding?.chronometer?.stop()
    }

    private fun close() {
        if (isClosing || !isAdded) return
        isClosing = true
        stopTimer()
        findNavController().popBackStack()
    }

    companion object {
        private const val KEY_DESTINATION = "KEY_DESTINATION"
        private const val KEY_DISPLAY = "KEY_DISPLAY"
        private const val KEY_CONTACT_NAME = "KEY_CONTACT_NAME"
        private const val KEY_VOICE_CHANGER = "KEY_VOICE_CHANGER"
        private const val KEY_BACKGROUND_NOISE = "KEY_BACKGROUND_NOISE"
        private const val KEY_RECORD_CALL = "KEY_RECORD_CALL"
        private const val KEY_STRAIGHT_TO_VOICEMAIL = "KEY_STRAIGHT_TO_VOICEMAIL"
        private const val KEY_STVM_UPDATE_HIDDEN = "STVM_UPDATE_HIDDEN"
        private const val ERROR_CLOSE_DELAY_MILLIS = 3_000L
        private const val CLOSED_CLOSE_DELAY_MILLIS = 1_000L

        /** The numbers and options of the call, as the call panel passes them. */
        fun createArguments(
            destination: String,
            display: String,
            contactName: String?,
            voiceChanger: String?,
            backgroundNoise: String?,
            recordCall: Boolean,
            straightToVoicemail: Boolean
        ) = Bundle().apply {
            putString(KEY_DESTINATION, destination)
            putString(KEY_DISPLAY, display)
            putString(KEY_CONTACT_NAME, contactName)
            putString(KEY_VOICE_CHANGER, voiceChanger)
            putString(KEY_BACKGROUND_NOISE, backgroundNoise)
            putBoolean(KEY_RECORD_CALL, recordCall)
            putBoolean(KEY_STRAIGHT_TO_VOICEMAIL, straightToVoicemail)
        }
    }
}
