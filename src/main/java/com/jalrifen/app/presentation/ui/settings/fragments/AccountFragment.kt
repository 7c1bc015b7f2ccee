/*
 * Runs the account settings screen, which shows login credentials, extra caller ids, an email
 * opt-in switch and the AnyId state, all fed by LiveData from AccountFragmentViewModel.
 * onViewCreated wires click listeners and observers, and onResume asks the view model to refresh
 * its data, which comes back through those observers. Tapping a credential leads either to an
 * actions dialog or to a verify prompt, depending on whether the phone is verified. Navigation to
 * the phone verification screen passes the wanted view type as an enum ordinal in a Bundle. Deep
 * link arguments are handled on the first credentials emission and then cleared.
 */
package com.jalrifen.app.presentation.ui.settings.fragments

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.CompoundButton
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentAccountBinding
import com.jalrifen.app.domain.dto.accessNumbers.CallerId
import com.jalrifen.app.domain.dto.anyId.AnyIdDialogConfig
import com.jalrifen.app.domain.dto.user.AccountCredential
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.dto.user.AccountModel.AnyIdState
import com.jalrifen.app.presentation.adapters.LoginMethodAdapter
import com.jalrifen.app.presentation.common.AlertDialogUtility
import com.jalrifen.app.presentation.common.DeepLinkType
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.formatE164
import com.jalrifen.app.presentation.dialogs.AnyIdDialog
import com.jalrifen.app.presentation.extensions.deepLinkType
import com.jalrifen.app.presentation.strings.enums.DynamicStringId
import com.jalrifen.app.presentation.strings.extensions.getAnyIdDialogMessage
import com.jalrifen.app.presentation.strings.extensions.getAnyIdDialogTitle
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.common.fragments.PhoneVerificationFragment
import com.jalrifen.app.presentation.ui.settings.viewModels.AccountFragmentViewModel
import javax.inject.Inject

/**
 * Binding is reached through safe calls everywhere, so a listener or observer that fires after the
 * view is gone does nothing instead of throwing.
 */
class AccountFragment :
    BaseToolbarFragment<AccountFragmentViewModel, FragmentAccountBinding>() {

    @Inject
    override lateinit var viewModel: AccountFragmentViewModel

    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountBinding =
        { inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean ->
            FragmentAccountBinding.inflate(inflater, parent, attachToRoot)
        }

    /**
     * Both adapters are rebuilt from scratch on every emission of their list rather than updated
     * in place.
     */
    private var credentialsAdapter: LoginMethodAdapter? = null
    private var callerIdAdapter: LoginMethodAdapter? = null

    /**
     * A single listener instance, so initPromotionView can detach and reattach the same object
     * around a programmatic change.
     */
    private val emailOptInListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.updateEmailSubscription(isChecked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        // Only a person's change updates the subscription: initPromotionView sets the switch
        // from account data without this listener.
        binding?.emailOptIn?.setOnCheckedChangeListener(emailOptInListener)
        // A null user is skipped, so the AnyId view and the switch keep their last values until a
        // non-null account arrives.
        viewModel.userAccount.observe(viewLifecycleOwner) { user ->
            user ?: return@observe
            // Only Ineligible hides the AnyId row, and every other state shows it. The same
            // lockdown flag is used for visibility, displayed state and the stored value, so the
            // three stay consistent.
            binding?.anyIdState?.visibility =
                if (user.getAnyIdState(viewModel.isOnFullLockdown()) == AnyIdState.Ineligible) View.GONE else View.VISIBLE
            binding?.anyIdState?.state = user.getAnyIdState(viewModel.isOnFullLockdown())
            // Records in shared preferences the AnyId state that was last shown to the person.
            sharedPrefUtility.lastAnyIdStatusViewed = user.getAnyIdState(viewModel.isOnFullLockdown())
            initPromotionView(user)
        }
        // Each emission rebuilds the login method list and may act on a pending deep link.
        viewModel.credentialsLive.observe(viewLifecycleOwner) { credentials ->
            initLoginMethods(credentials!!)
        }
        viewModel.callerIds.observe(viewLifecycleOwner) { callerIds ->
            initAdditionalCallerIds(callerIds!!)
        }
        // A null value means no pending deletion result. The result is acknowledged to the view
        // model before the toast, and the toast only appears when deletion succeeded. The progress
        // view hidden here is the one turned on by the deletion alert.
        viewModel.isDeletingCallerId.observe(viewLifecycleOwner) { deleted ->
            deleted ?: return@observe
            toolbarActivity?.toggleProgressView(isVisible = false)
            viewModel.idDeletionHandled()
            if (deleted) {
                Toast.makeText(context, R.string.caller_id_deleted, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.anyIdDialogConfig.observe(viewLifecycleOwner) {
        }
    }

    /**
     * These refreshes run on every resume, so data changed on a screen navigated to from here is
     * reloaded on return; the results reach the observers registered in onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshCredentials()
        viewModel.refreshUserData()
        viewModel.refreshUserCallerIds()
        viewModel.watchAnyIdDialogConfig()
        (toolbarActivity as MainActivity?)?.hideSettingsBadge()
    }

    /**
     * Example: a null user gives promotionsSubscribed = false, so a checked switch is unchecked
     * without calling updateEmailSubscription.
     */
    private fun initPromotionView(user: AccountModel?) {
        val promotionsSubscribed = user?.emailSubscription == AccountModel.EmailSubscription.SUBSCRIBED
        if (binding?.emailOptIn == null || promotionsSubscribed != binding?.emailOptIn?.isChecked) {
            // Detaching first keeps the programmatic change from being sent back to the view model
            // as a person's choice.
            binding?.emailOptIn?.setOnCheckedChangeListener(null)
            binding?.emailOptIn?.isChecked = promotionsSubscribed
            binding?.emailOptIn?.setOnCheckedChangeListener(emailOptInListener)
        }
    }

    private fun initClickListeners() {
        binding?.changeEmailRow?.setOnClickListener {
            navigate(R.id.action_accountFragment_to_changeEmailFragment)
        }
        binding?.addLoginMethod?.setOnClickListener {
            navigateToChangeNumber()
        }
        binding?.addCallerId?.setOnClickListener {
            navigateToAddNumber()
        }
        binding?.deactivateAccount?.setOnClickListener {
            navigate(R.id.action_accountFragment_to_accountDeactivationFragment)
        }
        // The first config whose id matches the current AnyId state is shown, so InReview maps to
        // DialogId.InReviewSettings. Ineligible matches nothing, and a missing user or config
        // shows no dialog.
        binding?.anyIdState?.setOnClickListener {
            val user = viewModel.userAccount.value ?: return@setOnClickListener
            val config = viewModel.anyIdDialogConfig.value?.firstOrNull { config ->
                when (user.getAnyIdState(viewModel.isOnFullLockdown())) {
                    AnyIdState.Ineligible -> false
                    AnyIdState.Eligible -> config.id == AnyIdDialogConfig.DialogId.Eligible
                    AnyIdState.Unlocked -> config.id == AnyIdDialogConfig.DialogId.Unlocked
                    AnyIdState.Revoked -> config.id == AnyIdDialogConfig.DialogId.Revoked
                    AnyIdState.InReview -> config.id == AnyIdDialogConfig.DialogId.InReviewSettings
                }
            } ?: return@setOnClickListener
            showAnyIdDialog(config)
        }
    }

    /**
     * The progress view is hidden here because a credentials emission is treated as the end of
     * loading.
     */
    private fun initLoginMethods(accountCredentials: List<AccountCredential>) {
        toolbarActivity?.toggleProgressView(false)
        binding?.loginMethodRecyclerview?.layoutManager = LinearLayoutManager(activity)
        // Verification is read from the current user value, so credentials that arrive before user
        // data build the adapter with false until the next emission.
        val isPhoneVerified = viewModel.userAccount.value?.isPhoneVerified ?: false
        credentialsAdapter = LoginMethodAdapter(accountCredentials, null, isPhoneVerified).apply {
            credentialClickListener = { credential ->
                onCredentialClick(credential, user = viewModel.userAccount.value)
            }
        }
        binding?.loginMethodRecyclerview?.adapter = credentialsAdapter
        val hasPhoneCredential =
            accountCredentials.any { it.type == AccountCredential.CredentialsType.Phone }

        // The add button is offered only while the account has no phone credential.
        binding?.addLoginMethod?.visibility = if (hasPhoneCredential) View.GONE else View.VISIBLE
        handleDeepLink(hasPhoneCredential, isNumberVerified = viewModel.userAccount.value?.isPhoneVerified == true)
    }

    /**
     * Unverified accounts first see the verify prompt, and choosing "later" there still opens the
     * actions dialog.
     */
    private fun onCredentialClick(item: AccountCredential, user: AccountModel?) {
        if (user?.isPhoneVerified == true) {
            showCredentialActionsDialog(item)
        } else {
            showVerifyNumberDialog(item)
        }
    }

    /**
     * Button layout: Facebook and LegacyPin get delete and cancel only. Other types get change PIN
     * as the positive button; a phone credential that hasMorePhoneCredentials approves gets delete
     * plus change number, and the rest get change number alone.
     */
    private fun showCredentialActionsDialog(item: AccountCredential) {
        val deleteClickListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog?.dismiss()
            viewModel.deleteCredential(item)
        }
        val changeClickListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog?.dismiss()
            navigateToChangeNumber()
        }
        // Facebook and LegacyPin use a fixed string as title, and other types show their
        // identifier.
        val title = when (item.type) {
            AccountCredential.CredentialsType.Facebook -> getString(R.string.facebook)
            AccountCredential.CredentialsType.LegacyPin -> getString(R.string.credential_type_legacy_pin)
            else -> item.identifier
        }
        val builder = AlertDialog.Builder(requireActivity()).apply {
            setTitle(title)
            if (item.type == AccountCredential.CredentialsType.Facebook || item.type == AccountCredential.CredentialsType.LegacyPin) {
                setPositiveButton(R.string.delete_action_title, deleteClickListener)
                setNegativeButton(R.string.cancel_button_title) { dialog, _ ->
                    dialog.dismiss()
                }
            } else {
                val canDeletePhoneLoginMethod = item.type == AccountCredential.CredentialsType.Phone && viewModel.hasMorePhoneCredentials(item)
                if (canDeletePhoneLoginMethod) {
                    setNegativeButton(R.string.delete_action_title, deleteClickListener)
                    setNeutralButton(R.string.change_number, changeClickListener)
                } else {
                    setNegativeButton(R.string.change_number, changeClickListener)
                }
                setPositiveButton(R.string.change_pin_button_title) { dialog, _ ->
                    dialog.dismiss()
                    val bundle = Bundle().apply {
                        // The tapped credential travels as a parcelable under "KEY_CREDENTIAL" to
                        // the update-PIN destination.
                        putParcelable("KEY_CREDENTIAL", item)
                    }
                    navigate(R.id.action_accountFragment_to_updatePinFragment, bundle)
                }
            }
        }
        builder.show()
    }

    private fun showVerifyNumberDialog(item: AccountCredential) {
        AlertDialog.Builder(activity).apply {
            setTitle(R.string.verify_credential_title)
            setMessage(R.string.verify_credential_message)
            setPositiveButton(R.string.verify_now) { dialog, _ ->
                dialog.dismiss()
                navigateToVerifyNumber()
            }
            setNegativeButton(R.string.later) { dialog, _ ->
                dialog.dismiss()
                showCredentialActionsDialog(item)
            }
        }.show()
    }

    /**
     * ChangeNumber goes to change number when a phone credential exists, else to verification.
     * VerifyNumber shows the already-verified error when verified, else opens verification. Any
     * other type does nothing.
     */
    private fun handleDeepLink(hasPhoneCredential: Boolean, isNumberVerified: Boolean) {
        val deepLinkType = arguments?.deepLinkType
        // Clearing the arguments means later credentials emissions, such as those from the
        // onResume refresh, do not repeat the deep link navigation.
        arguments?.clear()
        when (deepLinkType) {
            DeepLinkType.ChangeNumber -> {
                if (hasPhoneCredential) {
                    navigateToChangeNumber()
                } else {
                    navigateToVerifyNumber()
                }
            }
            DeepLinkType.VerifyNumber -> {
                if (isNumberVerified) {
                    showAlreadyVerifiedPrompt()
                } else {
                    navigateToVerifyNumber()
                }
            }
            else -> Unit
        }
    }

    private fun showAlreadyVerifiedPrompt() {
        activity?.let {
            AlertDialogUtility.showErrorAlert(
                it,
                getString(R.string.already_verified_prompt_message),
                getString(R.string.error_alert_title)
            )
        }
    }

    /**
     * The destination gets the view type as an ordinal plus only the phone credentials; with no
     * credentials loaded yet the list is empty.
     */
    private fun navigateToVerifyNumber() {
        val bundle = Bundle().apply {
            putInt("VIEW_TYPE_TAG", PhoneVerificationFragment.VerificationViewType.VerifyNumber.ordinal)
            putParcelableArrayList(
                "CREDENTIALS_LIST_TAG",
                arrayListOf<AccountCredential>().apply {
                    viewModel.credentialsLive.value?.filter {
                        it.type == AccountCredential.CredentialsType.Phone
                    }?.let { addAll(it) }
                }
            )
        }
        navigate(R.id.action_accountFragment_to_accountPhoneVerificationFragment, bundle)
    }

    /**
     * Differs from navigateToAddNumber only in the view type ordinal; both use the same navigation
     * action.
     */
    private fun navigateToChangeNumber() {
        val bundle = Bundle().apply {
            putInt("VIEW_TYPE_TAG", PhoneVerificationFragment.VerificationViewType.ChangeNumber.ordinal)
        }
        navigate(R.id.action_accountFragment_to_accountPhoneVerificationFragment, bundle)
    }

    private fun navigateToAddNumber() {
        val bundle = Bundle().apply {
            putInt("VIEW_TYPE_TAG", PhoneVerificationFragment.VerificationViewType.AddVerifiedNumberFromAccount.ordinal)
        }
        navigate(R.id.action_accountFragment_to_accountPhoneVerificationFragment, bundle)
    }

    /**
     * The same adapter class is reused with no credentials and the caller id list, and its actions
     * are sent through the extended listener.
     */
    private fun initAdditionalCallerIds(ids: List<CallerId>) {
        binding?.callerIdsList?.layoutManager = LinearLayoutManager(activity)
        val isPhoneVerified = viewModel.userAccount.value?.isPhoneVerified ?: false
        callerIdAdapter = LoginMethodAdapter(null, ids, isPhoneVerified).apply {
            actionExtendedListener = object : LoginMethodAdapter.CallerIdActionExtendedListener {
                override fun onDeleteClick(callerId: CallerId) {
                    showCallerIdDeletionAlert(callerId)
                }

                override fun onLabelClick(callerId: CallerId) {
                    showSetCallerIdLabelDialog(callerId)
                }
            }
        }
        binding?.callerIdsList?.adapter = callerIdAdapter

    }

    /**
     * With no activity, the safe call yields null, which is not equal to false, so no alert is
     * shown.
     */
    private fun showCallerIdDeletionAlert(callerId: CallerId) {
        if (activity?.isFinishing == false) {

            AlertDialogUtility.showMessageAlert(activity,
                getString(R.string.delete_caller_id_message),
                getString(R.string.delete_caller_id_title),
                getString(R.string.delete_caller_id_confirm),
                getString(R.string.cancel_button_title),
                { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // The progress view shown here is hidden by the isDeletingCallerId observer
                    // once a result arrives.
                    toolbarActivity?.toggleProgressView(true)
                    viewModel.deleteVerifiedCallerId(callerId)

                    // If the deleted number is the cached display number,
                    // let the cached call model pick from the other
                    // available ids instead.
                    val model = sharedPrefUtility.callModel
                    val formattedDisplay =
                        model.displayAddress?.formatE164()
                    // The cached model is rewritten only when its E.164-formatted display address
                    // equals the deleted phone; otherwise it is left untouched.
                    if (formattedDisplay == callerId.phone) {
                        model.displayFromAvailableIds = false
                        sharedPrefUtility.saveCallModel(model)
                    }
                },
                { dialogInterface, _ ->
                    dialogInterface.dismiss()
                })
        }
    }

    private fun showSetCallerIdLabelDialog(callerId: CallerId) {
        if (activity?.isFinishing == false) {
            // The field starts with the current label or an empty string, stays on one line and
            // accepts at most 20 characters.
            val input = EditText(activity).apply {
                setText(callerId.label ?: "")
                setSingleLine()
                filters = arrayOf(InputFilter.LengthFilter(20))
            }

            val alertDialogBuilder = AlertDialog.Builder(activity).apply {
                setTitle(R.string.label_caller_id)
                setView(input)
                // Whatever text is present, including an empty string, is sent as the new label
                // for the caller id's sid.
                setPositiveButton(R.string.submit_button_title) { dialogInterface, _ ->
                    viewModel.setCalledIdLabel(callerId.sid, input.text.toString())
                    dialogInterface.dismiss()
                }
                setNegativeButton(R.string.cancel_button_title) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
            }
            // The shown dialog is kept so the keyboard action below can dismiss it, giving Done
            // the same effect as submit.
            val dialog = alertDialogBuilder.show()
            // Submit callerId label on keyboard enter.
            input.setOnEditorActionListener { textView, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    dialog.dismiss()
                    viewModel.setCalledIdLabel(callerId.sid, textView.text.toString())
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }

    private fun showAnyIdDialog(config: AnyIdDialogConfig) {
        // A finishing or missing activity shows nothing. The actions below cast this activity to
        // MainActivity.
        val activity = activity?.takeIf { !it.isFinishing } ?: return
        AnyIdDialog(activity, themeManager, config.id).apply {
            setTitle(getAnyIdDialogTitle(config))
            setMessage(getAnyIdDialogMessage(config))
            setAnyIdHint(getString(DynamicStringId.AnyIdDialogWhatIsAnyId).orEmpty())
            // Primary action: Eligible opens credits, Unlocked opens the call tab and Revoked
            // opens support chat, while InReviewSettings does nothing.
            setOnPrimaryActionClick {
                when (config.id) {
                    AnyIdDialogConfig.DialogId.Eligible -> (activity as MainActivity).openCreditsTab()
                    AnyIdDialogConfig.DialogId.Unlocked -> (activity as MainActivity).openCallTab()
                    AnyIdDialogConfig.DialogId.Revoked -> toolbarActivity?.openSupportChat()
                    else -> Unit
                }
            }
            // Secondary action: Revoked and InReviewSettings both open the call tab, and other ids
            // do nothing.
            setOnSecondaryActionClick {
                when (config.id) {
                    AnyIdDialogConfig.DialogId.Revoked,
                    AnyIdDialogConfig.DialogId.InReviewSettings -> (activity as MainActivity).openCallTab()
                    else -> {}
                }
            }
        }.show()
    }

    /**
     * The id-based string resolved through this fragment takes priority, and the config's own
     * title is used only when that returns null.
     */
    private fun getAnyIdDialogTitle(config: AnyIdDialogConfig): String? {
        return config.id.getAnyIdDialogTitle(this) ?: config.title
    }

    /**
     * Message lookup follows the same order as the title: the id-based string first, then the
     * config's message.
     */
    private fun getAnyIdDialogMessage(config: AnyIdDialogConfig): String? {
        return config.id.getAnyIdDialogMessage(this) ?: config.message
    }
}
