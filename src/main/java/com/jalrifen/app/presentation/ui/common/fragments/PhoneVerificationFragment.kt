/*
 * Runs a paged phone verification flow inside a non-swipeable ViewPager2, configured by a
 * VerificationViewType read from the fragment arguments. The adapter's listener sends user actions
 * to the view model: on page 0 it requests a code, on page 1 it confirms the code, and on page 2
 * it updates the PIN. The fragment observes the view model's status LiveData to toggle progress,
 * show errors, move between pages or leave the screen. currentPosition is the shared page index
 * that the listener reads and that scrollToNextPage and scrollToPreviousPage change. The SMS
 * receiver is registered in onResume and unregistered in onPause, and an incoming code is filled
 * in and confirmed automatically.
 */
package com.jalrifen.app.presentation.ui.common.fragments

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.jalrifen.app.R
import com.jalrifen.app.core.common.VerificationSmsBroadcastReceiver
import com.jalrifen.app.databinding.FragmentPhoneVerificationBinding
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.common.PhoneVerificationStatus
import com.jalrifen.app.domain.common.VerificationScope
import com.jalrifen.app.domain.dto.user.AccountCredential
import com.jalrifen.app.domain.dto.user.PhoneVerificationState
import com.jalrifen.app.presentation.adapters.PhoneVerificationAdapter
import com.jalrifen.app.presentation.common.AlertDialogUtility
import com.jalrifen.app.presentation.common.formatE164
import com.jalrifen.app.presentation.common.getDpToPx
import com.jalrifen.app.presentation.common.getStatusBarHeight
import com.jalrifen.app.presentation.common.hideSoftKeyboard

import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.common.viewModels.PhoneVerificationFragmentViewModel
import com.jalrifen.app.presentation.common.SharedPrefUtility

import javax.inject.Inject

class PhoneVerificationFragment : BaseToolbarFragment<PhoneVerificationFragmentViewModel, FragmentPhoneVerificationBinding>() {

    /**
     * Argument keys, read lazily by viewType and accountCredentials below.
     */
    companion object {
        const val credentialListTag = "CREDENTIALS_LIST_TAG"
        const val viewTypeTag = "VIEW_TYPE_TAG"
    }

    @Inject
    override lateinit var viewModel: PhoneVerificationFragmentViewModel
    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility

    /**
     * Index of the pager page that onNextPressed switches on. Only the scroll helpers change it,
     * and animatePagerTransition snaps the pager to it, so the value must stay in step with the
     * pager's current item.
     */
    private var currentPosition = 0

    /**
     * Stays 0 until the layout listener sees a large shrink of the visible frame, so onResume
     * keeps retrying the measurement until one succeeds.
     */
    private var keyboardSize = 0
    private var screenHeight = 0
    /**
     * Kept in a field so that onPause, or the listener itself once it has measured, can remove the
     * same instance it added.
     */
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private val viewType: VerificationViewType by lazy {
        // The argument is an ordinal into entries, so the order of the enum constants is part of
        // the contract with callers. A missing argument gives 0, which is ChangeNumber.
        VerificationViewType.entries[arguments?.getInt(viewTypeTag) ?: 0]
    }
    /**
     * May be null when no list was passed. It goes to the adapter unchanged.
     */
    private val accountCredentials: ArrayList<AccountCredential>? by lazy {
        arguments?.getParcelableArrayList(credentialListTag)
    }
    private var adapter: PhoneVerificationAdapter? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPhoneVerificationBinding
        get() = FragmentPhoneVerificationBinding::inflate

    /**
     * One receiver instance, reused across resume and pause cycles. Its code LiveData is observed
     * in setupSmsListener.
     */
    private val smsReceiver = VerificationSmsBroadcastReceiver()

    /**
     * Each screen mode chooses the adapter's page type, the event logged on resume, and the scope
     * passed to requestVerificationCode. Several modes share ChangeNumberScreen and UpdateNumber.
     */
    enum class VerificationViewType(
        val adapterType: PhoneVerificationAdapter.VerificationType,
        val analyticsEvent: AnalyticsEvent,
        val verificationScope: VerificationScope
    ) {
        ChangeNumber(
            PhoneVerificationAdapter.VerificationType.ChangeCredential,
            AnalyticsEvent.ChangeNumberScreen,
            VerificationScope.UpdateNumber
        ),
        VerifyNumber(
            PhoneVerificationAdapter.VerificationType.CredentialVerification,
            AnalyticsEvent.ChangeNumberScreen,
            VerificationScope.UpdateNumber
        ),
        AddVerifiedNumberFromSelector(
            PhoneVerificationAdapter.VerificationType.AddVerifiedNumber,
            AnalyticsEvent.AddVerifiedNumberFromSelector,
            VerificationScope.AddNumber
        ),
        AddVerifiedNumberFromAccount(
            PhoneVerificationAdapter.VerificationType.AddVerifiedNumber,
            AnalyticsEvent.AddVerifiedNumberFromAccount,
            VerificationScope.AddNumber
        ),
        ForgotPin(
            PhoneVerificationAdapter.VerificationType.ForgotPin,
            AnalyticsEvent.LoginForgotPhone,
            VerificationScope.ForgottenPassword
        ),
        LegacyPinMigration(
            PhoneVerificationAdapter.VerificationType.LegacyPinMigration,
            AnalyticsEvent.ChangeNumberScreen,
            VerificationScope.UpdateNumber
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ForgotPin and LegacyPinMigration push the view below the bars. The top margin is the
        // action bar height plus the status bar height, with 25dp as the fallback. For example,
        // 168px plus 72px gives 240px. In this branch the margin is left unchanged if
        // resolveAttribute fails.
        if (viewType == VerificationViewType.ForgotPin) {
            val typedValue = TypedValue()
            if (requireActivity().theme?.resolveAttribute(android.R.attr.actionBarSize, typedValue, true) == true) {
                val actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
                // The cast requires the fragment's parent to give FrameLayout.LayoutParams. Any
                // other parent type throws here.
                val layoutParams = view.layoutParams as FrameLayout.LayoutParams
                layoutParams.topMargin = actionBarHeight + (context?.getStatusBarHeight() ?: getDpToPx(25).toInt())
            }
        }
        // The result of resolveAttribute is not checked here, so the margin is set whether or not
        // the attribute resolved.
        if (viewType == VerificationViewType.LegacyPinMigration) {
            val typedValue = TypedValue()
            context?.theme?.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)
            val actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
            val layoutParams = view.layoutParams as FrameLayout.LayoutParams
            layoutParams.topMargin = (context?.getStatusBarHeight() ?: getDpToPx(25).toInt()) + actionBarHeight
        }
        // The adapter is built before the status observer is attached, so handlers such as
        // animateResendCode find it.
        initAdapter()
        // Modes that reach the PIN page at position 2 show three steps. The others stop after code
        // verification and show two.
        binding?.verificationProgress?.setProgressSteps(
            if (viewType == VerificationViewType.VerifyNumber ||
                viewType == VerificationViewType.ForgotPin ||
                viewType == VerificationViewType.LegacyPinMigration
            ) 3 else 2
        )
        viewModel.getPhoneVerificationStatus().observe(viewLifecycleOwner) {
            when (it.status) {
                PhoneVerificationStatus.CodeVerificationRequested, PhoneVerificationStatus.Started -> {
                    toggleProgressView(true)
                }

                // Only ForgotPin advances to the PIN page on code success. The other modes wait
                // for PhoneVerified.
                PhoneVerificationStatus.CodeVerificationSuccess -> {
                    if (viewType == VerificationViewType.ForgotPin) {
                        toggleProgressView(false)
                        viewModel.logVerificationResult(true, false)
                        scrollToNextPage()
                    }
                }

                PhoneVerificationStatus.PhoneVerificationFailed, PhoneVerificationStatus.CodeVerificationFailed -> {
                    handleVerificationError(it)
                }

                // The request succeeded, so the spinner is hidden and the adapter runs its resend
                // animation. The page does not change.
                PhoneVerificationStatus.CodeRequested -> {
                    toggleProgressView(false)
                    adapter?.animateResendCode()
                }

                PhoneVerificationStatus.CodeRequestFailed -> {
                    // For ForgotPin, error code 409000 replaces the pager with the non-verified
                    // view instead of an error dialog.
                    if (viewType == VerificationViewType.ForgotPin && it.error?.error?.code == 409000) {
                        showNonVerifiedUserView()
                    } else {
                        handleVerificationError(it)
                    }
                }

                // VerifyNumber and LegacyPinMigration go on to the PIN page. Every other mode is
                // finished at this point and goes back.
                PhoneVerificationStatus.PhoneVerified -> {
                    toggleProgressView(false)
                    viewModel.logVerificationResult(true, isAddCallerId())
                    if (viewType == VerificationViewType.VerifyNumber || viewType == VerificationViewType.LegacyPinMigration) {
                        scrollToNextPage()
                    } else {
                        requireActivity().onBackPressed()
                    }
                }

                else -> {}
            }
        }

        binding?.emailInstead?.setOnClickListener {
            // The target screen reads "RetrieveLoginType" to choose email retrieval.
            val bundle = Bundle().apply {
                putString("RetrieveLoginType", "Email")
            }
            navigate(R.id.action_authPhoneVerificationFragment_to_retrieveLoginFragment, bundle)
        }
        binding?.buttonLogin?.setOnClickListener {
            activity?.onBackPressed()
        }

        viewModel.getSupportConfig().observe(viewLifecycleOwner) {
        }
    }

    /**
     * Undoes what onResume set up: the layout listener and the SMS receiver registration. This
     * keeps register and unregister calls paired across each resume and pause cycle.
     */
    override fun onPause() {
        super.onPause()
        removeGlobalLayoutListener()
        context?.unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        super.onResume()
        // The measurement is attempted only until a keyboard height has been recorded.
        if (keyboardSize == 0) getKeyboardSize()
        toolbarActivity?.appToolbar?.setTitle(
            when (viewType) {
                VerificationViewType.ChangeNumber -> R.string.change_number
                VerificationViewType.AddVerifiedNumberFromSelector, VerificationViewType.AddVerifiedNumberFromAccount -> R.string.add_number_title
                else -> R.string.verify_number
            }, false
        )
        viewModel.logAnalyticsEvent(viewType.analyticsEvent)
        // The receiver is exported so the SMS Retriever broadcast can reach it. Passing
        // SmsRetriever.SEND_PERMISSION limits delivery to senders that hold that permission.
        context?.let {
            ContextCompat.registerReceiver(
                it,
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    private fun initAdapter() {
        adapter = PhoneVerificationAdapter(requireActivity(), object : PhoneVerificationAdapter.SignUpActionsListener {
            // A null phone is stored as an empty string, so viewModel.phoneNumber is never null.
            override fun onValidPhone(phone: String?) {
                viewModel.phoneNumber = phone ?: ""
            }

            override fun onValidPin(pin: String) {
                viewModel.pin = pin
            }

            // A resend from the code page. It records the call or SMS choice and requests again
            // without changing pages.
            override fun requestCode(isCallVerification: Boolean) {
                viewModel.isCallVerification = isCallVerification
                viewModel.requestVerificationCode(viewType.verificationScope)
            }

            override fun onPrivacyClick() {
                // Any exception from logging or navigation is caught and dropped, so the tap
                // simply has no effect.
                try {
                    viewModel.logAnalyticsEvent(AnalyticsEvent.LegalPrivacy)
                    navigate(
                        R.id.action_accountPhoneVerificationFragment_to_settingsWebView,
                        Bundle().apply {
                            putSerializable("KEY_DOCUMENT_TYPE", WebViewFragment.DocumentType.PrivacyPolicy)
                        }
                    )
                } catch (_: Exception) {}
            }

            override fun onTermsClick() {
                try {
                    viewModel.logAnalyticsEvent(AnalyticsEvent.LegalTerms)
                    navigate(
                        R.id.action_accountPhoneVerificationFragment_to_settingsWebView,
                        Bundle().apply {
                            putSerializable("KEY_DOCUMENT_TYPE", WebViewFragment.DocumentType.TermsAndConditions)
                        }
                    )
                } catch (_: Exception) {}
            }

            // Dispatches on the page the user is on. Positions other than 0, 1 or 2 do nothing.
            override fun onNextPressed(code: String?, isCallVerification: Boolean?) {
                when (currentPosition) {
                    0 -> {
                        setupVerification(isCallVerification ?: false)
                    }
                    1 -> {
                        // A null code is ignored and nothing is sent to the view model.
                        code?.let {
                            viewModel.confirmCode(
                                it,
                                isAddCallerId(),
                                viewType == VerificationViewType.ForgotPin
                            )
                        }
                    }
                    2 -> {
                        updatePin()
                    }
                    else -> {}
                }
            }
        }, viewType.adapterType, accountCredentials)

        binding?.verificationPager?.adapter = adapter
        // Swiping is disabled so pages change only through the scroll helpers, which keeps
        // currentPosition matching the shown page.
        binding?.verificationPager?.isUserInputEnabled = false

        binding?.verificationPager?.offscreenPageLimit = 5
        binding?.verificationPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Focuses the selected page's input and opens the keyboard. In VerifyNumber mode page
            // 0 is skipped, so the keyboard is not opened there.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (viewType == VerificationViewType.VerifyNumber) {
                    if (position != 0) adapter?.textInputs?.get(position)?.let { showKeyboard(it) }
                } else adapter?.textInputs?.get(position)?.let { showKeyboard(it) }
            }
        })
        adapter?.onSupportButtonClick = {
            toolbarActivity?.openSupportChat()
        }
    }

    /**
     * The progress overlay and the pager get the light or dark background that matches the current
     * theme.
     */
    override fun setFragmentTheme() {
        super.setFragmentTheme()
        fragmentTheme?.let { fragmentTheme ->
            val data = when (themeManager.getCurrentTheme()) {
                ThemeType.Light -> fragmentTheme.light
                else -> fragmentTheme.dark
            }
            binding?.progressContainer?.setBackgroundResource(data.background)
            binding?.verificationPager?.setBackgroundResource(data.background)
        }
    }

    private fun showKeyboard(view: EditText) {
        // The cursor moves to the end of any existing text before focus, so further typing
        // appends.
        view.setSelection(view.length())
        view.requestFocus()
        val inputMethodManager = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
        inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Animates a fake drag across one pager width. The default direction of -1 gives negative
     * offsets, which ViewPager2 treats as dragging toward the next page, and 1 drags back. With a
     * width of 1080, the animator runs from 0 to 1080 over 250ms, and each frame drags by the
     * change since the last frame times the direction.
     */
    private fun animatePagerTransition(direction: Int = -1) {
        val evaluator = ValueAnimator.ofInt(0, binding?.verificationPager?.width ?: 0)
        evaluator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            // Ending the drag and then setting currentItem snaps the pager onto currentPosition,
            // even if the drag stopped between pages.
            override fun onAnimationEnd(p0: Animator) {
                binding?.verificationPager?.endFakeDrag()
                binding?.verificationPager?.setCurrentItem(currentPosition)
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })
        evaluator.interpolator = DecelerateInterpolator()
        evaluator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            // Each call creates a new listener, so the offset always starts from 0.
            private var oldDragPosition = 0
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val dragPosition = animation.animatedValue as Int
                val dragOffset = dragPosition - oldDragPosition
                oldDragPosition = dragPosition
                binding?.verificationPager?.fakeDragBy((dragOffset * direction).toFloat())
            }
        })
        evaluator.duration = 250L
        // If beginFakeDrag returns false the animator is not started, so neither the drag nor the
        // end listener's setCurrentItem runs.
        if (binding?.verificationPager?.beginFakeDrag() == true) {
            evaluator.start()
        }
    }

    /**
     * Detects the soft keyboard from layout changes. heightDiff is the root height minus the
     * visible frame height. For example, 2400 minus 1500 is 900, which exceeds 500, so
     * keyboardSize becomes 900 and the listener removes itself.
     */
    private fun getKeyboardSize() {
        val activityWindow: Window = requireActivity().window
        val contentView = activityWindow.decorView.findViewById<View>(android.R.id.content)

        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()

            activityWindow.decorView.getWindowVisibleDisplayFrame(r)

            // A shrink of the visible frame by more than 500px is taken as the soft keyboard
            val heightDiff = activityWindow.decorView.rootView.height - (r.bottom - r.top)
            if (heightDiff > (500)) {
                keyboardSize = heightDiff
                removeGlobalLayoutListener()
            } else {
                this.screenHeight = activityWindow.decorView.rootView.height
            }
        }

        contentView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * Calls requireActivity, so the fragment must still be attached to an activity.
     */
    private fun removeGlobalLayoutListener() {
        val activityWindow: Window = requireActivity().window
        val contentView = activityWindow.decorView.findViewById<View>(android.R.id.content)
        onGlobalLayoutListener?.let {
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
    }

    /**
     * Increments first, so the progress bar animates to the new step. Going from page 1 to page 2
     * animates step 2.
     */
    private fun scrollToNextPage() {
        currentPosition++
        binding?.verificationProgress?.animateProgress(currentPosition, true)
        animatePagerTransition()
    }

    private fun scrollToPreviousPage() {
        // Animates the step being left before decrementing. Going back from page 2 animates step 2
        // backward, then sets currentPosition to 1.
        binding?.verificationProgress?.animateProgress(currentPosition, false)
        currentPosition--
        animatePagerTransition(1)
    }

    /**
     * A null error code becomes 0, which no branch of getErrorMessage matches, so the generic
     * login error is shown.
     */
    private fun handleApiError(error: ApiError, status: PhoneVerificationStatus) {
        AlertDialogUtility.showMessageAlert(
            requireActivity(),
            getString(getErrorMessage(error.error.code ?: 0, status)),
            getString(R.string.error_alert_title)
        )
    }

    @StringRes
    private fun getErrorMessage(errorCode: Int, verificationStatus: PhoneVerificationStatus): Int {
        var message = R.string.login_error_message
        when (verificationStatus) {
            PhoneVerificationStatus.CodeRequestFailed -> {
                when (errorCode) {
                    400020 -> message = R.string.phone_verification_error_phone_invalid
                    409000 -> message = R.string.phone_verification_error_phone_exists
                }
            }
            PhoneVerificationStatus.CodeVerificationFailed -> {
                if (errorCode == 400020){
                    message = R.string.code_verification_failed
                }
            }
            else -> {}

        }

        return message
    }

    /**
     * The observer is attached before updatePin is called so the result is not missed. A false
     * result keeps observing but hides the spinner. Only true leaves the screen, and it stops
     * observing first.
     */
    private fun updatePin() {
        toggleProgressView(true)
        viewModel.isPinUpdated().observe(viewLifecycleOwner) {
            if (it == true) {
                activity?.hideSoftKeyboard()
                viewModel.isPinUpdated().removeObservers(viewLifecycleOwner)
                if (viewType == VerificationViewType.ForgotPin || viewType == VerificationViewType.LegacyPinMigration) {
                    activity?.let {
                        // ForgotPin and LegacyPinMigration restart MainActivity in a cleared task
                        // and finish this activity. Other modes just go back.
                        val i = Intent(it, MainActivity::class.java)
                        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        i.data = null
                        it.startActivity(i)
                        it.finish()
                    }
                } else
                    activity?.onBackPressed()
            }
            if (it != null) {
                toggleProgressView(false)
            }
        }
        viewModel.updatePin(viewType == VerificationViewType.ForgotPin)
    }

    private fun handleVerificationError(state: PhoneVerificationState) {
        // Code request failures are not logged as verification results. All other failures are.
        if (state.status != PhoneVerificationStatus.CodeRequestFailed) viewModel.logVerificationResult(false, isAddCallerId())
        if (state.error != null) {
            handleApiError(state.error, state.status)
            //If this is a code request error, animate back to the number entry page
            if (state.status == PhoneVerificationStatus.CodeRequestFailed) {
                // A failed code request comes after scrollToNextPage has already advanced in
                // setupVerification. For codes 409000 and 400020 the pager returns to the number
                // page. Other codes stay where they are.
                if (state.error.error.code == 409000) {
                    scrollToPreviousPage()
                } else if (state.error.error.code == 400020) {
                    scrollToPreviousPage()
                }
            }
        }
        // The spinner is hidden even when the state carries no error.
        toggleProgressView(false)
    }

    /**
     * True only for the two AddVerifiedNumber modes. This flag is passed to code confirmation and
     * to result logging.
     */
    private fun isAddCallerId(): Boolean {
         return viewType == VerificationViewType.AddVerifiedNumberFromAccount || viewType == VerificationViewType.AddVerifiedNumberFromSelector
    }

    private fun showNonVerifiedUserView() {
        // Sends a reminder to the entered number in E.164 format. It then swaps the pager and
        // progress overlay for the non-verified message that shows the raw number.
        viewModel.sendReminder((viewModel.phoneNumber.formatE164()))
        activity?.hideSoftKeyboard()
        toolbarActivity?.toggleProgressView(false)
        binding?.progressContainer?.visibility = View.GONE
        binding?.verificationPager?.visibility = View.GONE
        binding?.nonVerifiedUserHolder?.visibility = View.VISIBLE
        binding?.nonVerifiedTitle?.text = getString(R.string.forgot_pin_nonverified_title, viewModel.phoneNumber)
    }


    /**
     * The SMS Retriever is started before the code request so a quickly arriving SMS can be
     * caught. The adapter receives the number before the pager advances to the code page.
     */
    private fun setupVerification(isCallVerification: Boolean) {
        viewModel.isCallVerification = isCallVerification
        setupSmsRetriever()
        viewModel.requestVerificationCode(viewType.verificationScope)
        adapter?.setupPhoneNumber(viewModel.phoneNumber)
        scrollToNextPage()
    }

    /**
     * The SMS listener is attached only if the retriever task succeeds. On failure the code must
     * be typed in by hand.
     */
    private fun setupSmsRetriever() {
        context?.let {
            val client = SmsRetriever.getClient(it)
            val task = client.startSmsRetriever()
            task.addOnSuccessListener {
                setupSmsListener()
            }
        }
    }

    private fun setupSmsListener() {
        // The success callback is asynchronous, so the view may be gone by now. Accessing
        // viewLifecycleOwner without a view would throw.
        if (view == null) return
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            // Messages without a '.' after the ':' are dropped. For example, "Code: 12 34." yields
            // " 12 34" and then "1234". If there is no ':', indexOf returns -1, so the text from
            // the start up to the first '.' is used.
            smsReceiver.code.observe(viewLifecycleOwner) {
                // The code is the text between the first ':' and the first '.' of the message
                it?.takeIf { message -> message.indexOf(".") > message.indexOf(":") }?.substring(it.indexOf(":") + 1, it.indexOf("."))?.replace(" ", "")?.let { verificationCode ->
                    if (verificationCode.isNotBlank() && TextUtils.isDigitsOnly(verificationCode)) {
                        // The code is filled into the page and confirmed, then observation stops
                        // so that only one code is submitted.
                        adapter?.setupVerificationCode(verificationCode)
                        viewModel.confirmCode(verificationCode, isAddCallerId(), viewType == VerificationViewType.ForgotPin)
                        smsReceiver.code.removeObservers(viewLifecycleOwner)
                    }
                }
            }
        }
    }
}
