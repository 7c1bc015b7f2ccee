package com.jalrifen.app.presentation.ui.call.fragments

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentCallPanelBinding
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.common.CallPluginType
import com.jalrifen.app.domain.dto.accessNumbers.CallerId
import com.jalrifen.app.domain.dto.accessNumbers.SmsNumber
import com.jalrifen.app.domain.dto.anyId.AnyIdDialogConfig
import com.jalrifen.app.domain.dto.callPlugins.BackgroundNoisePlugin
import com.jalrifen.app.domain.dto.callPlugins.VoiceChangerPlugin
import com.jalrifen.app.domain.dto.callPlugins.base.CallPlugin
import com.jalrifen.app.domain.dto.featureToggle.FeatureToggleData.FeatureToggleType
import com.jalrifen.app.domain.dto.user.AccountModel.AnyIdState
import com.jalrifen.app.presentation.adapters.CallAudioOptionsAdapter
import com.jalrifen.app.presentation.common.ApiErrorHandler
import com.jalrifen.app.presentation.common.PermissionsUtility
import com.jalrifen.app.presentation.common.PhoneContactsUtil
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.TelephonyManagerUtil
import com.jalrifen.app.presentation.common.formatE164
import com.jalrifen.app.presentation.common.isValidNumber
import com.jalrifen.app.presentation.dialogs.AnyIdDialog
import com.jalrifen.app.presentation.strings.enums.DynamicStringId
import com.jalrifen.app.presentation.strings.extensions.getAnyIdDialogMessage
import com.jalrifen.app.presentation.strings.extensions.getAnyIdDialogTitle
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.call.viewModels.CallPanelFragmentViewModel
import com.jalrifen.app.presentation.ui.call.viewModels.CallPanelFragmentViewModel.CallCheckResult
import com.jalrifen.app.presentation.ui.call.viewModels.CallPanelFragmentViewModel.CallEvent
import com.jalrifen.app.presentation.ui.call.viewModels.CallPanelFragmentViewModel.DialInstructions
import com.jalrifen.app.presentation.util.requestNotificationPermission
import com.jalrifen.app.presentation.widgets.call.CallPhoneNumberInputView
import com.jalrifen.app.presentation.widgets.call.LockdownCallerIdSelector
import com.jalrifen.app.presentation.widgets.tutorial.TutorialUtil
import javax.inject.Inject
import kotlin.math.ceil

/**
 * The call tab's first screen: whom to call, the caller id to show, the call options and the call
 * button. A regular call is created on the backend and then dialled by the phone through the
 * access number, the access code following after a pause; a Wi-Fi call opens [WiFiCallFragment].
 */
class CallPanelFragment :
    BaseToolbarFragment<CallPanelFragmentViewModel, FragmentCallPanelBinding>(listenToThemeChange = true) {

    @Inject
    override lateinit var viewModel: CallPanelFragmentViewModel

    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCallPanelBinding =
        { inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean ->
            FragmentCallPanelBinding.inflate(inflater, parent, attachToRoot)
        }

    /** Which number field the contact picker fills. */
    private var isPickingDestination = true

    /** Set while numbers are written into the fields, so that is not saved back as a user edit. */
    private var isRestoringNumbers = false

    private var pickContact: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before STARTED, as the result API requires.
        pickContact = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { onContactPicked(it) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields' own saved text comes back before onResume; it must not overwrite the call
        // model (the caller id selector may have changed it), which restoreCallModel then shows.
        isRestoringNumbers = true
        initNumbersInput()
        initOptionButtons()
        binding?.callButton?.setClickListener { onCallClick() }
        binding?.audioOptionsView?.onHideListener = { renderOptions() }
        binding?.lockdownCallerIdSelector?.visibility = View.GONE
        binding?.audioOptionsView?.visibility = View.GONE
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        restoreCallModel()
        viewModel.refreshCallPlugins()
        viewModel.refreshCallerIds()
        viewModel.watchAnyIdDialogConfig()
        viewModel.updateUserProperties(
            hasReceivedCreditsOnSignup = sharedPrefUtility.hasReceivedCreditsOnSignup ?: false,
            pushNotifPermission = context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } ?: false,
            callPermission = PermissionsUtility.checkIfCallsGranted(context),
            micPermission = PermissionsUtility.checkIfRecordAudioGranted(context),
            contactsPermission = PermissionsUtility.checkIfContactsGranted(context)
        )
        viewModel.logScreen(viewModel.isOnFullLockdown())
        renderSpoofingState()
        renderOptions()
        showTutorialIfDue()
    }

    override fun logScreenView() {
        // The screen event depends on the lockdown state and is logged from onResume.
    }

    private fun setupObservers() {
        viewModel.userAccount.observe(viewLifecycleOwner) { renderSpoofingState() }
        viewModel.callingConfig.observe(viewLifecycleOwner) {
            renderSpoofingState()
            renderOptions()
        }
        viewModel.featureToggles.observe(viewLifecycleOwner) {
            viewModel.dropDisabledOptions()
            renderOptions()
        }
        // Kept active so the lists are at hand when an option button is tapped.
        viewModel.voiceChangers.observe(viewLifecycleOwner) { }
        viewModel.backgroundNoises.observe(viewLifecycleOwner) { }
        viewModel.anyIdDialogConfig.observe(viewLifecycleOwner) { }
        viewModel.ownedCallerIds.observe(viewLifecycleOwner) { }
        viewModel.appCallerIds.observe(viewLifecycleOwner) { }
        viewModel.callCost.observe(viewLifecycleOwner) { cost ->
            binding?.callButton?.setSubtitle(cost?.let { getString(R.string.call_cost_per_minute, it.toInt()) })
        }
        viewModel.isStartingCall.observe(viewLifecycleOwner) { isStarting ->
            toggleProgressView(isStarting)
            binding?.callButton?.setButtonEnabled(!isStarting)
        }
        viewModel.callEvent.observe(viewLifecycleOwner) { event ->
            event ?: return@observe
            viewModel.callEventHandled()
            when (event) {
                is CallEvent.Dial -> dial(event.instructions)
                is CallEvent.Failed -> showCallError(event.apiError)
            }
        }
    }

    // region tutorial

    /**
     * The tour of this screen, on the first run and when settings asked for it again: MainActivity's
     * highlight follows its pages; at its end the tutorial counts as shown.
     */
    private fun showTutorialIfDue() {
        val main = activity as? MainActivity ?: return
        val binding = binding ?: return
        val isDue = !sharedPrefUtility.isTutorialDone() || sharedPrefUtility.forceTutorial
        // MainActivity's highlight is up while a tour runs (the tab came back to during one).
        if (!isDue || main.getTutorialView()?.isVisible != false) return
        main.showTutorial()
        // TutorialUtil reads where its targets are when it is built: after the screen's layout.
        OneShotPreDrawListener.add(binding.root) {
            TutorialUtil.build(
                main, layoutInflater, binding, main.findViewById(R.id.ll_credits_container),
                main.findViewById(R.id.navigationView), themeManager, sharedPrefUtility
            ).apply {
                onNewTargetListener = { target, page ->
                    main.getTutorialView()?.highlightView(target, page)
                    viewModel.logTutorialPage(page)
                }
                onTutorialEndListener = { state ->
                    sharedPrefUtility.forceTutorial = false
                    main.hideTutorial(disableTutorial = true)
                    viewModel.logTutorialEnd(state)
                    if (state.isPermissionPositive) requestNotificationPermission {
                        requestPermission(Manifest.permission.CALL_PHONE) { requestPermission(Manifest.permission.RECORD_AUDIO) { } }
                    }
                }
            }.start()
        }
    }

    // endregion

    // region numbers

    private fun initNumbersInput() {
        binding?.callNumbersInput?.listener = object : CallPhoneNumberInputView.Listener {
            override fun onDestinationContactsClick() = openContacts(isDestination = true)

            override fun onDisplayContactsClick() {
                if (!checkCanChangeDisplay()) return
                openContacts(isDestination = false)
            }

            override fun onRandomDisplayClick() {
                if (!checkCanChangeDisplay()) return
                val randomId = viewModel.appCallerIds.value.orEmpty().filter { !it.phone.isNullOrBlank() }.randomOrNull()
                if (randomId == null) {
                    viewModel.refreshCallerIds()
                    return
                }
                setDisplayNumber(randomId.phone.orEmpty(), fromAvailableIds = true)
            }

            override fun onSelectIdClick() {
                navigate(R.id.action_callPanelFragment_to_callerIdSelector)
            }

            override fun onNumbersChanged(destination: String, display: String) {
                if (isRestoringNumbers) return
                val model = sharedPrefUtility.callModel
                if (model.displayAddress != display) model.displayFromAvailableIds = false
                model.destinationAddress = destination
                model.displayAddress = display
                sharedPrefUtility.saveCallModel(model)
            }
        }
    }

    /**
     * The numbers come back from preferences: the caller id selector, the history tab and
     * MainActivity.openCallTab write the call model there.
     */
    private fun restoreCallModel() {
        val model = sharedPrefUtility.callModel
        val input = binding?.callNumbersInput ?: return
        isRestoringNumbers = true
        if (input.destinationNumber != model.destinationAddress.orEmpty()) {
            input.destinationNumber = model.destinationAddress.orEmpty()
        }
        if (input.displayNumber != model.displayAddress.orEmpty()) {
            input.displayNumber = model.displayAddress.orEmpty()
        }
        isRestoringNumbers = false
        input.setDestinationContact(contactNameOf(model.destinationAddress))
        input.setDisplayContact(contactNameOf(model.displayAddress))
    }

    /** The phone-book name of [number], or null when there is none (or no permission). */
    private fun contactNameOf(number: String?): String? {
        if (number.isNullOrBlank()) return null
        val name = PhoneContactsUtil.getContactName(context, number)
        return name.takeIf { it.isNotBlank() && it != number }
    }

    private fun setDisplayNumber(number: String, fromAvailableIds: Boolean) {
        val model = sharedPrefUtility.callModel
        model.displayAddress = number
        model.displayFromAvailableIds = fromAvailableIds
        sharedPrefUtility.saveCallModel(model)
        isRestoringNumbers = true
        binding?.callNumbersInput?.displayNumber = number
        isRestoringNumbers = false
        binding?.callNumbersInput?.setDisplayContact(contactNameOf(number))
    }

    private fun openContacts(isDestination: Boolean) {
        if (!PermissionsUtility.checkIfContactsGranted(context)) {
            navigate(R.id.action_callPanelFragment_to_callPanelContactsPermission)
            return
        }
        isPickingDestination = isDestination
        try {
            pickContact?.launch(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI))
        } catch (e: ActivityNotFoundException) {
            // No contacts app: the number has to be typed.
        }
    }

    private fun onContactPicked(uri: Uri) {
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
        )
        val cursor = try {
            context?.contentResolver?.query(uri, projection, null, null, null)
        } catch (e: Exception) {
            null
        } ?: return
        cursor.use {
            if (!it.moveToFirst()) return
            val number = it.getString(0)?.filter { c -> c.isDigit() || c == '+' }.orEmpty()
            val name = it.getString(1)
            if (number.isBlank()) return
            viewModel.logAnalyticsEvent(AnalyticsEvent.SelectedANumberFromContacts)
            if (isPickingDestination) {
                binding?.callNumbersInput?.destinationNumber = number
                binding?.callNumbersInput?.setDestinationContact(name)
            } else {
                setDisplayNumber(number, fromAvailableIds = false)
                binding?.callNumbersInput?.setDisplayContact(name)
            }
        }
    }

    // endregion

    // region spoofing

    private fun isWiFiCall(): Boolean = sharedPrefUtility.callModel.voipCall && viewModel.isWiFiCallAvailable()

    private fun renderSpoofingState() {
        val binding = binding ?: return
        val isLockdown = viewModel.isOnFullLockdown()
        val canSpoof = viewModel.canSpoof(isWiFiCall())
        binding.canSpoofByDefault = canSpoof
        binding.executePendingBindings()
        binding.callNumbersInput.setSpoofingBlocked(
            isLockdown,
            getString(DynamicStringId.SpoofingWarning) ?: getString(R.string.call_spoofing_blocked_info)
        )
    }

    /**
     * Typing or picking another display number needs spoofing; without it the caller id comes
     * from the selector (own numbers) and the AnyID dialog explains the account's state.
     */
    private fun checkCanChangeDisplay(): Boolean {
        if (viewModel.canSpoof(isWiFiCall())) return true
        showSpoofingDisabled()
        return false
    }

    private fun showSpoofingDisabled() {
        val activity = activity?.takeIf { !it.isFinishing } ?: return
        val account = viewModel.userAccount.value
        val dialogId = when (account?.getAnyIdState(viewModel.isOnFullLockdown())) {
            AnyIdState.Eligible -> AnyIdDialogConfig.DialogId.Eligible
            AnyIdState.InReview -> AnyIdDialogConfig.DialogId.InReview
            AnyIdState.Revoked -> AnyIdDialogConfig.DialogId.Revoked
            else -> null
        }
        val config = dialogId?.let { id -> viewModel.anyIdDialogConfig.value?.firstOrNull { it.id == id } }
        if (config != null) {
            AnyIdDialog(activity, themeManager, config.id).apply {
                setTitle(config.id.getAnyIdDialogTitle(this@CallPanelFragment) ?: config.title)
                setMessage(config.id.getAnyIdDialogMessage(this@CallPanelFragment) ?: config.message)
                setAnyIdHint(this@CallPanelFragment.getString(DynamicStringId.AnyIdDialogWhatIsAnyId).orEmpty())
                setOnPrimaryActionClick {
                    when (config.id) {
                        AnyIdDialogConfig.DialogId.Eligible -> (activity as? MainActivity)?.openCreditsTab()
                        AnyIdDialogConfig.DialogId.Revoked -> toolbarActivity?.openSupportChat()
                        else -> Unit
                    }
                }
                setOnSecondaryActionClick {
                    navigate(R.id.action_callPanelFragment_to_callerIdSelector)
                }
                show()
            }
            return
        }
        AlertDialog.Builder(activity)
            .setTitle(R.string.call_error_spoofing_disabled_title)
            .setMessage(R.string.call_error_spoofing_disabled)
            .setPositiveButton(R.string.call_choose_caller_id) { dialog, _ ->
                dialog.dismiss()
                navigate(R.id.action_callPanelFragment_to_callerIdSelector)
            }
            .setNegativeButton(R.string.cancel_button_title) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Under lockdown only the service's numbers can be shown; they are offered in the lockdown
     * selector, and picking one places the call.
     */
    private fun showLockdownSelector() {
        val activity = activity ?: return
        val numbers = viewModel.appCallerIds.value.orEmpty().map { it.toSmsNumber() }
        binding?.lockdownCallerIdSelector?.onCallerIdSelected = object : LockdownCallerIdSelector.OnCallerIdSelected {
            override fun callerId(smsNumber: SmsNumber) {
                setDisplayNumber(smsNumber.did.orEmpty(), fromAvailableIds = true)
                onCallClick()
            }
        }
        binding?.lockdownCallerIdSelector?.showView(
            numbers,
            getString(DynamicStringId.NumberSelectWarning) ?: getString(R.string.call_lockdown_caller_id_warning),
            activity,
            LOCKDOWN_MAX_NUMBERS,
            sharedPrefUtility
        )
    }

    private fun CallerId.toSmsNumber() = SmsNumber(
        city = city,
        state = state,
        description = label ?: title,
        countryCode = countryCode,
        sid = sid,
        did = phone,
        dateCreated = null,
        countryIso = countryIso,
        areaCode = null
    )

    // endregion

    // region call options

    private fun initOptionButtons() {
        val binding = binding ?: return
        binding.voiceChanger.setOnClickListener {
            if (!checkFeature(FeatureToggleType.VoiceChanger)) return@setOnClickListener
            showPluginPicker(
                viewModel.voiceChangers.value.orEmpty(),
                CallPluginType.VoiceChanger,
                viewModel.selectedVoiceChanger
            ) { picked ->
                viewModel.selectVoiceChanger(picked as? VoiceChangerPlugin)
                renderOptions()
            }
        }
        binding.backgroundNoise.setOnClickListener {
            if (!checkFeature(FeatureToggleType.BackgroundNoise)) return@setOnClickListener
            showPluginPicker(
                viewModel.backgroundNoises.value.orEmpty(),
                CallPluginType.BackgroundNoise,
                viewModel.selectedBackgroundNoise
            ) { picked ->
                viewModel.selectBackgroundNoise(picked as? BackgroundNoisePlugin)
                renderOptions()
            }
        }
        binding.recordCall.setOnClickListener {
            if (!checkFeature(FeatureToggleType.RecordCall)) return@setOnClickListener
            viewModel.setRecordCall(!viewModel.isRecordCall)
            renderOptions()
        }
        binding.straightToVoicemail.setOnClickListener {
            if (!checkFeature(FeatureToggleType.Voicemail)) return@setOnClickListener
            val isEnabled = !viewModel.isStraightToVoicemail
            viewModel.setStraightToVoicemail(isEnabled)
            if (isEnabled) {
                Toast.makeText(
                    context,
                    getString(DynamicStringId.VoicemailWarningMessage) ?: getString(R.string.wifi_call_stvm_warning),
                    Toast.LENGTH_LONG
                ).show()
            }
            renderOptions()
        }
    }

    /**
     * Shows the sound list with a "none" row first; picking "none" clears the option. A played
     * preview is logged.
     */
    private fun showPluginPicker(
        plugins: List<CallPlugin>,
        type: CallPluginType,
        selected: CallPlugin?,
        onPicked: (CallPlugin) -> Unit
    ) {
        if (plugins.isEmpty()) viewModel.refreshCallPlugins()
        binding?.audioOptionsView?.showView(
            callPlugins = listOf(NonePlugin) + plugins,
            callPluginType = type,
            showSwipeToLockMessage = false,
            controlPanelBottomMargin = 0,
            showDefaultTitle = selected == null,
            selectedItem = selected ?: NonePlugin,
            onOptionItemAction = object : CallAudioOptionsAdapter.OnOptionItemAction {
                override fun onItemSelect(item: CallPlugin) = onPicked(item)

                override fun onItemPreview(item: CallPlugin?) {
                    item?.let { viewModel.logPreviewSound(it.description) }
                }
            }
        )
    }

    /** The "none" row of the sound list: the list draws it from its id of -1. */
    private object NonePlugin : CallPlugin {
        override val id = -1
        override val sid: String? = null
        override val sortOrder = -1
        override val iconUrl = ""
        override val previewUrl = ""
        override val description = ""
    }

    /**
     * A feature the config switched off shows its message instead of its option.
     */
    private fun checkFeature(type: FeatureToggleType): Boolean {
        if (viewModel.isFeatureEnabled(type)) return true
        showFeatureDisabled(type)
        return false
    }

    private fun showFeatureDisabled(type: FeatureToggleType) {
        val activity = activity?.takeIf { !it.isFinishing } ?: return
        val status = viewModel.getFeatureStatus(type)
        val (titleId, messageId) = when (type) {
            FeatureToggleType.VoiceChanger -> DynamicStringId.FeaturesToggleTitleVoiceChanger to DynamicStringId.FeaturesToggleMessageVoiceChanger
            FeatureToggleType.BackgroundNoise -> DynamicStringId.FeaturesToggleTitleBackgroundNoise to DynamicStringId.FeaturesToggleMessageBackgroundNoise
            FeatureToggleType.RecordCall -> DynamicStringId.FeaturesToggleTitleRecordCall to DynamicStringId.FeaturesToggleMessageRecordCall
            FeatureToggleType.Voicemail -> DynamicStringId.FeaturesToggleTitleVoicemail to DynamicStringId.FeaturesToggleMessageVoicemail
            FeatureToggleType.WiFiCall -> DynamicStringId.FeaturesToggleTitleWifiCall to DynamicStringId.FeaturesToggleMessageWifiCall
            FeatureToggleType.Calling -> DynamicStringId.FeaturesToggleTitleCalling to DynamicStringId.FeaturesToggleMessageCalling
        }
        val title = status?.title?.takeIf { it.isNotBlank() } ?: getString(titleId) ?: getString(R.string.call_feature_disabled_title)
        val message = status?.message?.takeIf { it.isNotBlank() } ?: getString(messageId) ?: getString(R.string.call_feature_disabled_message)
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun renderOptions() {
        val binding = binding ?: return
        binding.voiceChanger.toggleEnabledState(viewModel.isFeatureEnabled(FeatureToggleType.VoiceChanger), false)
        binding.backgroundNoise.toggleEnabledState(viewModel.isFeatureEnabled(FeatureToggleType.BackgroundNoise), false)
        binding.recordCall.toggleEnabledState(viewModel.isFeatureEnabled(FeatureToggleType.RecordCall), false)
        binding.straightToVoicemail.toggleEnabledState(viewModel.isFeatureEnabled(FeatureToggleType.Voicemail), false)
        binding.voiceChanger.selectAudioOption(viewModel.selectedVoiceChanger)
        binding.backgroundNoise.selectAudioOption(viewModel.selectedBackgroundNoise)
        binding.recordCall.toggleSelected(viewModel.isRecordCall)
        binding.straightToVoicemail.toggleSelected(viewModel.isStraightToVoicemail)
        viewModel.updateCallCost(isWiFiCall())
    }

    // endregion

    // region call

    private fun onCallClick() {
        val input = binding?.callNumbersInput ?: return
        val destination = input.destinationNumber.trim()
        val display = input.displayNumber.trim()
        val isWiFiCall = isWiFiCall()

        if (viewModel.isOnFullLockdown() && display.isBlank() && destination.isNotBlank()) {
            showLockdownSelector()
            return
        }

        when (val result = viewModel.checkCall(destination, display, isWiFiCall) { isValidNumber(it) }) {
            CallCheckResult.Ok -> Unit
            CallCheckResult.EmptyDestination -> return showError(getString(R.string.call_error_empty_destination))
            CallCheckResult.InvalidDestination -> return showError(getString(R.string.call_error_invalid_destination))
            CallCheckResult.InvalidDisplay -> return showError(getString(R.string.call_error_invalid_display))
            is CallCheckResult.FeatureDisabled -> return showFeatureDisabled(result.type)
            CallCheckResult.SpoofingDisabled -> return showSpoofingDisabled()
            is CallCheckResult.NotEnoughCredits -> return showNotEnoughCredits(result.credits, result.cost)
        }

        val destinationE164 = destination.formatE164()
        val displayE164 = display.takeIf { it.isNotBlank() }?.formatE164().orEmpty()
        if (isWiFiCall) {
            startWiFiCall(destinationE164, displayE164)
        } else {
            startRegularCall(destinationE164, displayE164)
        }
    }

    private fun startRegularCall(destination: String, display: String) {
        if (!PermissionsUtility.checkIfCallsGranted(context)) {
            navigate(R.id.action_callPanelFragment_to_callAccessPermission)
            return
        }
        viewModel.startCall(
            destinationAddress = destination,
            displayAddress = display,
            accessNumber = sharedPrefUtility.getString(ACCESS_NUMBER_KEY)?.takeIf { it.isNotBlank() },
            callerCountryIso = TelephonyManagerUtil.getPhoneCountryIso(context)
        )
    }

    private fun startWiFiCall(destination: String, display: String) {
        if (!PermissionsUtility.checkIfRecordAudioGranted(context)) {
            navigate(R.id.action_callPanelFragment_to_recordAudioPermission)
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            !PermissionsUtility.checkIfNearbyDevicesGranted(context)
        ) {
            navigate(R.id.action_callPanelFragment_to_nearbyDevicesPermission)
            return
        }
        viewModel.logAnalyticsEvent(AnalyticsEvent.TappedMakeACall)
        navigate(
            R.id.action_callPanelFragment_to_wifiCallFragment,
            WiFiCallFragment.createArguments(
                destination = destination,
                display = display,
                contactName = contactNameOf(destination),
                voiceChanger = viewModel.selectedVoiceChanger?.value,
                backgroundNoise = viewModel.selectedBackgroundNoise?.audioUrl,
                recordCall = viewModel.isRecordCall,
                straightToVoicemail = viewModel.isStraightToVoicemail
            )
        )
    }

    /**
     * The phone call itself: the access number, a pause of two seconds per comma while the access
     * line answers, then the access code and "#".
     */
    private fun dial(instructions: DialInstructions) {
        val pauses = ceil(instructions.pauseMillis / PAUSE_MILLIS.toDouble()).toInt().coerceAtLeast(1)
        val dialString = buildString {
            append(instructions.dialNumber)
            repeat(pauses) { append(',') }
            append(instructions.accessCode)
            append('#')
        }
        val intent = Intent(Intent.ACTION_CALL, Uri.fromParts("tel", dialString, null))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showError(getString(R.string.call_error_no_dialer))
        } catch (e: SecurityException) {
            navigate(R.id.action_callPanelFragment_to_callAccessPermission)
        }
    }

    private fun showCallError(apiError: ApiError?) {
        val activity = activity ?: return
        when (apiError?.error?.code) {
            NOT_ENOUGH_CREDITS_CODE -> {
                updateCreditsAndWarn(apiError.error.message)
                return
            }
            INVALID_DESTINATION_CODE -> return showError(getString(R.string.call_error_invalid_destination))
            INVALID_DISPLAY_CODE -> return showError(getString(R.string.call_error_invalid_display))
        }
        if (apiError?.error?.message.isNullOrBlank() && apiError?.error?.code == null) {
            showError(getString(R.string.call_error_failed))
            return
        }
        ApiErrorHandler.handleApiError(activity, apiError, true, null)
    }

    /** The backend refused for want of credits: its [refusal] and the account's credits are shown. */
    private fun updateCreditsAndWarn(refusal: String?) {
        viewModel.updateCallCost(isWiFiCall())
        val credits = viewModel.userAccount.value?.getCredits() ?: 0
        showNotEnoughCredits(getString(R.string.call_error_not_enough_credits_refused,
            refusal?.trimEnd('.')?.takeIf { it.isNotBlank() } ?: getString(R.string.call_error_not_enough_credits_title), credits))
    }

    private fun showNotEnoughCredits(credits: Int, cost: Long) =
        showNotEnoughCredits(getString(R.string.call_error_not_enough_credits, cost.toInt(), credits))

    private fun showNotEnoughCredits(message: String) {
        val activity = activity?.takeIf { !it.isFinishing } ?: return
        viewModel.logNotEnoughCredits()
        AlertDialog.Builder(activity)
            .setTitle(R.string.call_error_not_enough_credits_title)
            .setMessage(message)
            .setPositiveButton(R.string.call_buy_credits) { dialog, _ ->
                dialog.dismiss()
                (activity as? MainActivity)?.openCreditsTab()
            }
            .setNegativeButton(R.string.cancel_button_title) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun showError(message: String) {
        val activity = activity?.takeIf { !it.isFinishing } ?: return
        AlertDialog.Builder(activity)
            .setTitle(R.string.error_alert_title)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    // endregion

    companion object {
        /** The preference MainActivity and the access numbers screen keep the access number in. */
        const val ACCESS_NUMBER_KEY = "Access Number"
        private const val PAUSE_MILLIS = 2_000L
        private const val LOCKDOWN_MAX_NUMBERS = 10
        private const val NOT_ENOUGH_CREDITS_CODE = 402000
        private const val INVALID_DESTINATION_CODE = 400020
        private const val INVALID_DISPLAY_CODE = 400021
    }
}
