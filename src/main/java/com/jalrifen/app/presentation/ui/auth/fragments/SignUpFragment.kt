/*
 * Runs a phone sign-up flow in a ViewPager2 whose steps are tracked by currentPosition: enter a
 * phone number, confirm a verification code, then submit the PIN and sign up. Page callbacks from
 * the adapter go to the view model, and the view model's signUpAuthStatus and
 * phoneVerificationStatus LiveData drive the progress view, error dialogs and page moves. Pages
 * change only through a programmatic fake drag, because swiping is turned off. An SMS retriever
 * receiver is registered between onResume and onPause so an incoming code can be parsed, filled in
 * and confirmed without typing. On sign-up success it starts MainActivity in a cleared task.
 */
package com.jalrifen.app.presentation.ui.auth.fragments

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.jalrifen.app.R
import com.jalrifen.app.core.common.VerificationSmsBroadcastReceiver
import com.jalrifen.app.databinding.FragmentSignUpContainerBinding
import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.common.PhoneVerificationStatus
import com.jalrifen.app.domain.dto.auth.AuthResult
import com.jalrifen.app.domain.dto.auth.AuthStatus
import com.jalrifen.app.presentation.adapters.PhoneVerificationAdapter
import com.jalrifen.app.presentation.common.AlertDialogUtility
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.dpToPx
import com.jalrifen.app.presentation.common.formatE164
import com.jalrifen.app.presentation.common.getStatusBarHeight
import com.jalrifen.app.presentation.common.hideSoftKeyboard

import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.auth.viewModels.SignUpFragmentViewModel
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.common.fragments.WebViewFragment
import javax.inject.Inject

class SignUpFragment :
    BaseToolbarFragment
        <SignUpFragmentViewModel, FragmentSignUpContainerBinding>() {

    @Inject
    override lateinit var viewModel: SignUpFragmentViewModel

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSignUpContainerBinding =
        { layoutInflater, viewGroup, attach ->
            FragmentSignUpContainerBinding.inflate(layoutInflater, viewGroup, attach)
        }

    companion object {
        /**
         * Argument key for the referral value; when present, the referral is passed to signUp and
         * flagged to authStatusHandled on success.
         */
        const val referralSidKey = "referralSidKey"
    }

    // Registered in onResume and unregistered in onPause; its code LiveData is observed in
    // setupSmsListener once the SMS retriever has started.
    private val smsReceiver = VerificationSmsBroadcastReceiver()

    // Read once on first access; it stays null when there are no arguments or the key is missing.
    private val referralSid: String? by lazy {
        // Safely retrieve the argument passed to the fragment
        arguments?.getString(referralSidKey)
    }

    // Zero means the keyboard height has not been measured yet, so onResume starts a measurement
    // only in that case.
    private var keyboardSize = 0
    // Holds the root view height from the last layout pass in which no keyboard-sized inset was
    // detected.
    private var screenHeight = 0

    // Index of the current step; onNextPressed chooses its action from it, the scroll methods
    // change it before animating, and the animation end snaps the pager to it.
    private var currentPosition = 0

    // Kept so that removeGlobalLayoutListener can detach the same instance that getKeyboardSize
    // attached.
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var adapter: PhoneVerificationAdapter? = null

    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adjust top margin to account for status bar height
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams

        // Falls back to 25 dp in pixels when the status bar height call yields null, for example
        // when there is no context.
        layoutParams.topMargin +=
            context?.getStatusBarHeight() ?: 25.dpToPx.toInt()

        // The adapter must exist before the observers fire; otherwise the adapter?. calls in them
        // are silently skipped.
        initAdapter()

        viewModel.signUpAuthStatus.observe(
            viewLifecycleOwner
        ) { value: AuthResult ->
            when (value.status) {
                AuthStatus.Idle -> {
                    toggleProgressView(false)
                }

                AuthStatus.SignUpStart -> {
                    toggleProgressView(true)

                }

                AuthStatus.SignUpSuccess -> {

                    commitAutofill()

                    viewModel.authStatusHandled(true, referralSid != null)

                    activity?.let { activity ->
                        val extras = Bundle().apply {
                            putBoolean(
                                "isFreeCreditsReceivedOnSignup",
                                value.hasReceivedFreeCredits ?: true
                            )
                            putBoolean("navigatedFromSignUp", true)
                        }

                        // Navigate to MainActivity and pass the bundle
                        val intent = Intent(activity, MainActivity::class.java).apply {
                            // Clearing the task removes the auth screens from the back stack, and
                            // finish() closes the current activity as well.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            putExtras(extras)
                            data = null
                        }

                        activity.startActivity(intent)
                        activity.finish()

                    }
                }
                else -> {
                    toggleProgressView(false)
                }
            }
        }

        viewModel.phoneVerificationStatus.observe(
            viewLifecycleOwner
        ) { state ->
            when (state.status) {
                // Both the start of a code request and the start of a code check show the progress
                // view until a result status arrives.
                PhoneVerificationStatus.Started,
                PhoneVerificationStatus.CodeVerificationRequested -> {
                    toggleProgressView(true)
                }

                // The code has been sent, so the adapter animates its resend-code control.
                PhoneVerificationStatus.CodeRequested -> {
                    toggleProgressView(false)
                    adapter?.animateResendCode()
                }

                PhoneVerificationStatus.CodeRequestFailed,
                PhoneVerificationStatus.CodeVerificationFailed,
                PhoneVerificationStatus.PhoneVerificationFailed,

                    -> {
                    // Only verification failures are logged; a failed code request is not counted
                    // as a verification result.
                    if (state.status != PhoneVerificationStatus.CodeRequestFailed) {
                        viewModel.logVerificationResult(false)
                    }

                    state.error?.let { error ->

                        handleApiError(error, state.status)

                        // setupVerification already moved to page 1 before the request returned,
                        // so for these two codes the flow goes back to the phone page. For
                        // example, 409000 on a code request shows the dialog and then moves
                        // currentPosition from 1 to 0.
                        if (state.status == PhoneVerificationStatus.CodeRequestFailed) {
                            when (error.error.code) {
                                409000 -> {
                                    scrollToPreviousPage()
                                }

                                400020 -> {
                                    scrollToPreviousPage()
                                }
                            }
                        }

                    }

                    toggleProgressView(false)
                }

                PhoneVerificationStatus.CodeVerificationSuccess -> {

                    viewModel.logVerificationResult(true)

                    // The receipt is kept in signUpData so that the later signUp call can send it.
                    // The flow then moves from the code page to the PIN page.
                    viewModel.signUpData.verificationReceipt = state.verificationReceipt

                    toggleProgressView(false)

                    scrollToNextPage()
                }

                else -> {
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores ADJUST_RESIZE on the activity window when the fragment is destroyed.
        changeSoftInputMode()
    }

    override fun onPause() {
        super.onPause()

        // The layout listener is detached on pause; onResume attaches a new one only if no
        // keyboard height has been stored.
        removeGlobalLayoutListener()

        context?.unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        super.onResume()

        if (keyboardSize == 0) {
            getKeyboardSize()
        }

        context?.let {
            // Only broadcasters holding the SMS Retriever send permission can deliver to this
            // receiver; it is exported so that Play services, running outside the app, can reach
            // it.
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

        val listener = object : PhoneVerificationAdapter.SignUpActionsListener {
            override fun onNextPressed(
                code: String?,
                isCallVerification: Boolean?
            ) {

                // Position 0 starts verification, 1 confirms the typed code (nothing happens when
                // it is null), and 2 submits sign-up; any other position does nothing.
                when (currentPosition) {
                    0 -> setupVerification(isCallVerification == true)

                    1 -> code?.let { viewModel.confirmCode(it) }

                    2 -> signUp()
                }

            }

            override fun onValidPhone(phone: String?) {
                // Stores the phone in E.164 form; a null phone stays null.
                viewModel.signUpData.phone = phone?.formatE164()
            }

            override fun onValidPin(pin: String) {
                viewModel.signUpData.pin = pin
            }

            override fun onTermsClick() {

                viewModel.authStatusHandled(false)

                // The terms and privacy links go to the same web view destination and differ only
                // in the document type stored under KEY_DOCUMENT_TYPE.
                Bundle().apply {
                    putSerializable("KEY_DOCUMENT_TYPE", WebViewFragment.DocumentType.TermsAndConditions)
                    navigate(R.id.action_signUpFragment_to_authWebView, this)
                }
            }

            override fun onPrivacyClick() {

                viewModel.authStatusHandled(false)

                Bundle().apply {
                    putSerializable(
                        "KEY_DOCUMENT_TYPE",WebViewFragment.DocumentType.PrivacyPolicy
                    )
                    navigate(R.id.action_signUpFragment_to_authWebView, this)
                }
            }

            // The resend path asks for a new code without changing pages, unlike
            // setupVerification, which also scrolls forward.
            override fun requestCode(isCallVerification: Boolean) {
                viewModel.isCallVerification = isCallVerification
                viewModel.requestVerificationCode()
            }
        }

        adapter = PhoneVerificationAdapter(
            requireActivity(),
            listener,
            PhoneVerificationAdapter.VerificationType.SignUp
        )

        binding?.signUpPager?.adapter = adapter

        // With swiping disabled, pages move only through animatePagerTransition.
        binding?.signUpPager?.isUserInputEnabled = false

        // Keeps up to five pages on each side bound instead of recycled, so inputs on other pages
        // keep their text while moving back and forth.
        binding?.signUpPager?.offscreenPageLimit = 5

        binding?.signUpPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Focuses the selected page's input and opens the keyboard; autofill hints are set
                // only when the phone page is shown.
                adapter?.textInputs?.get(position)?.let { showKeyboard(it) }


                if (position == 0) {
                    setupAutofill()
                }
            }
        })
    }

    private fun showKeyboard(view: EditText) {

        // Puts the caret after any existing text before focusing; SHOW_IMPLICIT asks for the
        // keyboard as an implicit request.
        view.setSelection(view.length())

        view.requestFocus()

        ContextCompat.getSystemService<InputMethodManager>(
            requireContext(), InputMethodManager::class.java
        )?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    // Simulates a one-page swipe: direction -1 drags toward the next page and 1 toward the
    // previous one. With a pager 1080 px wide, the animator runs from 0 to 1080 over 250 ms, and
    // each frame drags by the change since the last frame times direction. A step from 0 to 40
    // gives fakeDragBy(-40), and the steps add up to one page width.
    private fun animatePagerTransition(direction: Int = -1) {

        val animator = ValueAnimator.ofInt(0, binding?.signUpPager?.width ?: 0).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    binding?.signUpPager?.endFakeDrag()
                    // Snaps to the target page in case the accumulated drag stopped short of a
                    // full page.
                    binding?.signUpPager?.currentItem = currentPosition
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })

            interpolator = DecelerateInterpolator()

            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                private var oldDragPosition: Int = 0

                override fun onAnimationUpdate(animation: ValueAnimator) {
                    val dragPosition = animation.animatedValue as Int
                    val dragOffset = dragPosition - this.oldDragPosition
                    oldDragPosition = dragPosition
                    binding?.signUpPager?.fakeDragBy((dragOffset * direction).toFloat())

                }
            })

            duration = 250L
        }

        // The animator runs only if the pager accepts a fake drag; it refuses while another drag
        // is in progress.
        if (binding?.signUpPager?.beginFakeDrag() == true) {
            animator.start()
        }
    }

    private fun changeSoftInputMode(value: Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) {
        requireActivity().window.setSoftInputMode(value)
    }

    // Measures the keyboard as the root view height minus the visible display frame height. For
    // example, a root of 2400 with a frame from 80 to 1500 gives 2400 - 1420 = 980, which is above
    // 500, so 980 is stored and the listener removes itself. Without a keyboard, a frame from 80
    // to 2400 gives 80, and only the screen height is recorded.
    private fun getKeyboardSize() {
        val window = requireActivity().window

        val activityRootView: View = window.decorView
            .findViewById(android.R.id.content)

        onGlobalLayoutListener =
            ViewTreeObserver.OnGlobalLayoutListener {

                val r = Rect()

                window.decorView.getWindowVisibleDisplayFrame(r)

                val screenHeight = window.decorView.rootView.height

                val keypadHeight = screenHeight - (r.bottom - r.top)

                if (keypadHeight > 500) {
                    keyboardSize = keypadHeight

                    removeGlobalLayoutListener()
                } else {
                    // Writes the fragment field; the local val of the same name shadows it inside
                    // this lambda.
                    this.screenHeight = screenHeight
                }
            }

        activityRootView.viewTreeObserver
            .addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    private fun removeGlobalLayoutListener() {
        val activityRootView: View = requireActivity().window.decorView
            .findViewById(android.R.id.content)
        // Nothing has been attached if getKeyboardSize never ran, so there is nothing to remove.
        if (onGlobalLayoutListener != null) {
            activityRootView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    private fun scrollToNextPage() {
        // The position is incremented first, so the progress bar and the animation end both target
        // the new page.
        currentPosition++
        binding?.verificationProgress?.animateProgress(currentPosition, true)
        animatePagerTransition()
    }

    private fun scrollToPreviousPage() {
        // The progress bar is animated with the current index before it is decremented, the
        // reverse of scrollToNextPage.
        binding?.verificationProgress?.animateProgress(currentPosition, false)
        currentPosition--
        animatePagerTransition(1)
    }

    // Submits the sign-up; the result arrives through the signUpAuthStatus observer in
    // onViewCreated.
    private fun signUp() {
        requireActivity().hideSoftKeyboard()

        commitAutofill()

        toolbarActivity?.toggleProgressView(true)

        viewModel.signUp(referralSid)

    }

    // Code 409000 shows a two-button alert whose login action opens the login screen with the
    // entered phone under loginNumberTag. Any exception from that navigation is caught, so the
    // dialog simply closes. Other codes show a single-button alert with the mapped message, and a
    // null code is mapped as 0.
    private fun handleApiError(error: ApiError, status: PhoneVerificationStatus) {
        when (error.error.code) {
            409000 -> {
                AlertDialogUtility
                    .showMessageAlert(
                        requireActivity(),
                        getString(
                            getErrorMessage(error.error.code ?: -1, status)
                        ),
                        getString(R.string.error_alert_title),
                        getString(R.string.login_button_title),
                        getString(R.string.cancel_button_title),
                        {
                                _, _ ->
                            try {
                                Bundle().apply {
                                    putString(
                                        "loginNumberTag",
                                        viewModel.signUpData.phone
                                    )

                                    navigate(R.id.action_signUpFragment_to_loginFragment, this)
                                }
                            } catch (_: Exception) {

                            }
                        }
                    ) { _, _ -> }
            }
            else -> {
                AlertDialogUtility
                    .showMessageAlert(
                        requireActivity(),
                        getString(getErrorMessage(error.error.code ?: 0, status)),
                        getString(R.string.error_alert_title)
                    )
            }
        }
    }

    // Maps a status and code to a string resource. A code request failure with 400020 gives the
    // invalid-phone message, and with 409000 the phone-exists message. A code check failure with
    // 400020 gives the code-verification message, and every other combination falls back to
    // login_error_message.
    private fun getErrorMessage(errorCode: Int, verificationStatus: PhoneVerificationStatus): Int {
        var errorMessage = R.string.login_error_message
        when (verificationStatus) {
            PhoneVerificationStatus.CodeRequestFailed -> {
                when (errorCode) {
                    400020 -> {
                        errorMessage = R.string.phone_verification_error_phone_invalid
                    }

                    409000 -> {
                        errorMessage = R.string.phone_verification_error_phone_exists_sign_up
                    }
                }
            }
            PhoneVerificationStatus.CodeVerificationFailed -> {
                when (errorCode) {
                    400020 -> {
                        errorMessage = R.string.code_verification_failed
                    }
                }
            }
            else -> {
            }
        }

        return errorMessage
    }

    private fun setupAutofill() {
        // Input 0 is hinted as phone and username and input 2 (the pin) as password, so autofill
        // can save and fill them as a credential pair.
        adapter?.textInputs?.get(0)?.setAutofillHints(View.AUTOFILL_HINT_PHONE, View.AUTOFILL_HINT_USERNAME )
        adapter?.textInputs?.get(2)?.setAutofillHints(View.AUTOFILL_HINT_PASSWORD)
    }

    private fun commitAutofill() {
        // Committing ends the current autofill context, so the framework can offer to save the
        // phone and PIN it tracked; commit is skipped when no AutofillManager is returned.
        val afm = requireContext().getSystemService(AutofillManager::class.java)

        afm?.commit()
    }

    /**
     * Starts the verification process by setting up the UI and requesting verification from server.
     */
    private fun setupVerification(isCallVerification: Boolean) {
        // Calls Support
        viewModel.isCallVerification = isCallVerification
        // Show the phone number the code is sent to
        adapter?.setupPhoneNumber(viewModel.signUpData.phone ?: "")

        // Set up a receiver to watch for the verification code
        setupSmsRetriever()

        // Have the server send the code
        viewModel.requestVerificationCode()

        // Moves to the code page at once, without waiting for CodeRequested; the failure handling
        // moves back when the request is rejected.
        scrollToNextPage()

    }

    private fun setupSmsRetriever() {

        // The retriever starts only while resumed, because the receiver is registered only between
        // onResume and onPause. The listener is attached only after a successful start, so if the
        // start fails the code has to be typed in.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {

            context?.let {
                SmsRetriever.getClient(it)
                    .startSmsRetriever()
                    .apply {
                        addOnSuccessListener {
                            setupSmsListener()
                        }
                    }
            }
        }
    }

    private fun setupSmsListener() {

        // viewLifecycleOwner throws when there is no view, and this can run late from the
        // retriever's success callback.
        if (view == null) return

        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            && viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED
        ) {
            smsReceiver.code.observe(
                viewLifecycleOwner
            ) { text ->
                text?.let {
                    // Takes the text between the first ':' and the first '.' and removes spaces.
                    // For example, "Your code: 12 34. Thanks" yields "1234". If there is no '.',
                    // or it comes before the ':', the result is null.
                    val index = it.indexOf(":")
                    val htmlIndex = it.indexOf(".")
                    if (htmlIndex <= index) null else it.substring(index + 1, htmlIndex).replace(" ", "")
                }?.let {
                    // Only a non-blank all-digit result counts. It is filled in and confirmed, and
                    // the observers are then removed so the same code is not confirmed twice.
                    if (!it.isNullOrBlank() && TextUtils.isDigitsOnly(it)) {
                        // Set the code
                        adapter?.setupVerificationCode(it)

                        // Have the server confirm the code
                        viewModel.confirmCode(it)

                        // Stop watching for the code because we found one
                        smsReceiver.code.removeObservers(viewLifecycleOwner)
                    }
                }
            }
        }
    }
}
