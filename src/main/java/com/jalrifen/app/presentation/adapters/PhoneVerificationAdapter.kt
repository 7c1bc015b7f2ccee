/*
 * Runs a phone verification flow as a RecyclerView adapter with up to three pages: phone number
 * entry, code entry, and PIN entry with confirmation. The VerificationType passed in sets the page
 * count, and each position maps one-to-one onto a ViewType, so PageHolder.bind casts its binding
 * by position. User actions leave only through SignUpActionsListener. The host pushes state back
 * through setupPhoneNumber, setupVerificationCode, animateResendCode and isCallVerification, which
 * all reach the code page through verificationHolder and do nothing until that page is bound. The
 * isCallVerification flag is shared by the pages and picks whether codes come by call or by text.
 */
package com.jalrifen.app.presentation.adapters

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.text.Editable
import android.text.Spannable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.TransformationMethod
import android.text.style.RelativeSizeSpan
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewPhoneNumberInputBinding
import com.jalrifen.app.databinding.ViewPhoneVerificationBinding
import com.jalrifen.app.databinding.ViewPinInputBinding
import com.jalrifen.app.domain.dto.user.AccountCredential
import com.jalrifen.app.presentation.common.SelectorHelper.Companion.applySelectorAlpha
import com.jalrifen.app.presentation.common.TelephonyManagerUtil
import com.jalrifen.app.presentation.common.addPrefix
import com.jalrifen.app.presentation.common.getPhoneRegionCode
import com.jalrifen.app.presentation.common.hideSoftKeyboard
import com.jalrifen.app.presentation.common.isValidNumber
import com.jalrifen.app.presentation.common.toFlagEmoji
import com.jalrifen.app.presentation.widgets.common.DisclaimerTextView
import com.jalrifen.app.presentation.widgets.common.VerificationMethodSwitch
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * activity supplies the country ISO lookups and the keyboard hiding. userCredentials is read only
 * for CredentialVerification, where a null or empty list sends the phone page straight to manual
 * number entry.
 */
class PhoneVerificationAdapter(
    @SuppressLint("StaticFieldLeak") private val activity: Activity,
    private val actionsListener: SignUpActionsListener,
    private val verificationType: VerificationType,
    private val userCredentials: List<AccountCredential>? = null
) : RecyclerView.Adapter<PhoneVerificationAdapter.PageHolder>() {

    /**
     * Holder of the code verification page, used to fill in the phone number and the received code.
     */
    private var verificationHolder: PageHolder? = null

    private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
    /**
     * Gains each EditText as its page is bound (phone input, code input, first PIN input), in bind
     * order. textInputs exposes this same list object typed as read-only.
     */
    private val textInputsMutable = mutableListOf<EditText>()
    val textInputs: List<EditText> get() = textInputsMutable

    /**
     * Each holder made in onCreateViewHolder is appended here.
     */
    private var holders = mutableListOf<PageHolder>()

    /**
     * Setting this refreshes the code page labels and restarts its 30-second countdown through
     * updateVerificationCodeRequestType, so an assignment is more than a flag change. Before the
     * code page is bound, only the field is stored.
     */
    var isCallVerification: Boolean = false
        set(value) {
            field = value
            verificationHolder?.updateVerificationCodeRequestType()
        }

    var onSupportButtonClick: (() -> Unit)? = null

    /**
     * Declaration order matters. The ordinal serves as both the adapter position and the view
     * type, so PhoneInput must stay at 0, CodeVerification at 1 and PinInput at 2.
     */
    private enum class ViewType {
        PhoneInput,
        CodeVerification,
        PinInput
    }

    /**
     * Sets the page count, which views the phone page shows and the titles on each page.
     * ChangeCredential and AddVerifiedNumber end after the code page.
     */
    enum class VerificationType {
        SignUp,
        CredentialVerification,
        ChangeCredential,
        AddVerifiedNumber,
        ForgotPin,
        LegacyPinMigration,
    }

    /**
     * Locks the resend and method-switch buttons for the 30-second countdown. Does nothing while
     * the code page is unbound.
     */
    fun animateResendCode() {
        verificationHolder?.animateCountdownForCode()
    }

    /**
     * Does nothing until the code page has been bound and stored in verificationHolder.
     */
    fun setupPhoneNumber(phone: String) {
        verificationHolder?.setupPhoneNumberOnVerification(phone)
    }

    /**
     * Sets verification code to the verification input automatically
     */
    fun setupVerificationCode(code: String) {
        verificationHolder?.setVerificationCode(code)
    }

    /**
     * The code page calls onNextPressed with only a code, the phone page with a null code and the
     * current call flag, and the PIN page with no arguments. onValidPhone receives null when the
     * credentials list reports no selection.
     */
    interface SignUpActionsListener {
        fun onValidPin(pin: String)
        fun onNextPressed(code: String? = null, isCallVerification: Boolean? = null)
        fun requestCode(isCallVerification: Boolean)
        fun onValidPhone(phone: String?)
        fun onTermsClick()
        fun onPrivacyClick()
    }

    /**
     * ViewType.entries[viewType] throws for a type outside 0..2. getItemViewType produces only
     * 0..2 because getItemCount is at most 3.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val binding = when (ViewType.entries[viewType]) {
            ViewType.PhoneInput -> ViewPhoneNumberInputBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            ViewType.CodeVerification -> ViewPhoneVerificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            ViewType.PinInput -> ViewPinInputBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        val pageHolder = PageHolder(binding)
        holders.add(pageHolder)
        return pageHolder
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // The phone and code pages are present for every type. Types other than ChangeCredential
        // and AddVerifiedNumber add the PIN page as position 2.
        return when (verificationType) {
            VerificationType.ChangeCredential,
            VerificationType.AddVerifiedNumber -> 2

            else -> 3
        }
    }

    override fun getItemViewType(position: Int): Int {
        // entries[position].ordinal equals position for 0..2, so the view type is the position
        // itself.
        return ViewType.entries[position].ordinal
    }

    /** Masks the input with dots scaled by [proportion].*/
    class BiggerDotPasswordTransformationMethod(private val proportion: Float) :
        TransformationMethod {

        /**
         * The cast throws ClassCastException when the text is not Spannable, and the catch turns
         * that into the plain dot sequence. Both wrappers keep the source length and replace only
         * each character with a black circle, so the EditText still edits the real text. setSpan
         * on the wrapper reaches the source Spannable through delegation.
         */
        override fun getTransformation(source: CharSequence, view: View): CharSequence {
            return try {
                PasswordCharSequence(source as Spannable).apply {
                    setSpan(RelativeSizeSpan(proportion), 0, 0, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
            } catch (e: Exception) {
                SimpleDotSequence(source)
            }
        }

        /**
         * Masking does not depend on focus, so the override is empty.
         */
        override fun onFocusChanged(
            view: View?,
            sourceText: CharSequence?,
            focused: Boolean,
            direction: Int,
            previouslyFocusedRect: Rect?
        ) {
        }

        /**
         * Delegates every Spannable call, length and spans included, to the wrapped text and
         * overrides only get. Drawing therefore sees dots while the spans still apply.
         */
        inner class PasswordCharSequence(
            private val transformation: Spannable
        ) : Spannable by transformation {
            private val dot = '\u25CF'
            override fun get(index: Int): Char = dot

        }

        /**
         * Fallback for text without span support. It also overrides only get, so no
         * RelativeSizeSpan applies.
         */
        class SimpleDotSequence(
            private val transformation: CharSequence
        ) : CharSequence by transformation {
            private val dot = '\u25CF'
            override fun get(index: Int): Char = dot
        }
    }

    /**
     * One holder class serves all three pages. The code-page methods return early for any other
     * binding, so calling them on the wrong holder does nothing.
     */
    inner class PageHolder(
        private val binding: ViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Positions outside 0..2 bind nothing. A binding that did not match its position would
         * throw ClassCastException; the ViewType ordering keeps the two aligned.
         */
        fun bind(position: Int) {
            when (position) {
                0 -> bindPhoneInputView(binding as ViewPhoneNumberInputBinding)
                1 -> bindPhoneVerificationView(binding as ViewPhoneVerificationBinding)
                2 -> bindPinInputView(binding as ViewPinInputBinding)
            }
        }

        /**
         * Counts 30 down to 0 over 30 seconds with a linear interpolator, so the value drops about
         * one per second, and each animation frame rewrites the colours and text. At value 12 the
         * plural "after seconds" string is used and at 1 the singular one. At 0 both buttons are
         * re-enabled with the normal colour, and the resend label returns to the plain form for
         * the current method.
         */
        fun animateCountdownForCode() {
            if (binding !is ViewPhoneVerificationBinding) return

            binding.resendCode.isEnabled = false
            binding.changeVerificationType.isEnabled = false

            ValueAnimator.ofInt(30, 0).apply {
                duration = TimeUnit.SECONDS.toMillis(30)
                interpolator = LinearInterpolator()

                addUpdateListener {
                    // The animated value is also passed as the format argument, so the label shows
                    // the seconds left.
                    when (it.animatedValue as Int) {
                        0 -> {
                            binding.resendCode.isEnabled = true
                            binding.changeVerificationType.isEnabled = true

                            binding.changeVerificationType.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.colorResendCode
                                )
                            )

                            binding.resendCode.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.colorResendCode
                                )
                            )

                            binding.resendCode.text = itemView.context.getString(
                                if (isCallVerification) R.string.call_again else R.string.resend_code_button_title
                            )
                        }
                        1 -> {
                            binding.changeVerificationType.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.colorSignUpPinError
                                )
                            )

                            binding.resendCode.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.colorSignUpPinError
                                )
                            )
                            binding.resendCode.text = itemView.context.getString(
                                if (isCallVerification) R.string.call_again_after_second else R.string.resend_code_after_second,
                                it.animatedValue
                            )
                        }
                        else -> {
                            binding.changeVerificationType.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.colorSignUpPinError
                                )
                            )

                            binding.resendCode.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.colorSignUpPinError
                                )
                            )
                            binding.resendCode.text = itemView.context.getString(
                                if (isCallVerification) R.string.call_again_after_seconds else R.string.resend_code_after_seconds,
                                it.animatedValue
                            )
                        }
                    }
                }
            }.start()
        }

        /**
         * Gives the resend button the label for the current method and the switch button the offer
         * of the other method. It then restarts the countdown, which disables both buttons again.
         */
        fun updateVerificationCodeRequestType() {
            if (binding !is ViewPhoneVerificationBinding) return

            binding.resendCode.setText(
                if (
                    isCallVerification
                ) R.string.call_again else R.string.resend_code_button_title
            )

            binding.changeVerificationType.setText(
                if (isCallVerification) R.string.text_me_instead else R.string.call_me_instead
            )

            animateCountdownForCode()
        }

        /**
         * Reached from setupPhoneNumber through verificationHolder, so the holder whose context
         * builds the sent-to text is this one. Only ForgotPin puts the number into the subtitle;
         * other types reset it to the shared subtitle.
         */
        fun setupPhoneNumberOnVerification(phoneNumber: String) {
            if (binding !is ViewPhoneVerificationBinding) return

            binding.sentToPhone.text =
                verificationHolder?.itemView?.context?.getString(
                    R.string.sent_to_verification,
                    phoneNumber
                )

            if (verificationType == VerificationType.ForgotPin) {
                binding.verificationSubtitle.text = itemView.context.getString(
                    R.string.forgot_pin_phone_verify_subtitle,
                    phoneNumber
                )
            } else {
                binding.verificationSubtitle.setText(R.string.add_number_code_input_subtitle)
            }
        }

        /**
         * Sets verification code to the verification input automatically
         */
        fun setVerificationCode(code: String) {
            // Setting six characters fires the code watcher, which enables the next button. The
            // button is not pressed.
            if (binding !is ViewPhoneVerificationBinding) return

            binding.codeInput.setText(code)
        }

        /**
         * Stores this holder as verificationHolder, the target of every adapter-level call aimed
         * at the code page.
         */
        private fun bindPhoneVerificationView(binding: ViewPhoneVerificationBinding) {
            verificationHolder = this
            textInputsMutable.add(binding.codeInput)
            binding.resendCode.applySelectorAlpha()
            binding.changeVerificationType.applySelectorAlpha()
            binding.changeVerificationType.visibility =
                if (verificationType == VerificationType.AddVerifiedNumber) {
                    VISIBLE
                } else {
                    GONE
                }

            binding.codeInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The button is enabled only at exactly six characters; five or seven leave it
                    // disabled.
                    binding.buttonNextVerification.isEnabled = s != null && s.length == 6
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // no-op
                }

            })
            binding.buttonNextVerification.setOnClickListener {
                actionsListener.onNextPressed(binding.codeInput.text.toString())
            }
            // Requests another code by the current method. This click does not start the countdown
            // itself.
            binding.resendCode.setOnClickListener {
                actionsListener.requestCode(isCallVerification)
            }


            // The branches differ only in the title. Both set the same subtitle, which
            // setupPhoneNumberOnVerification may later replace for ForgotPin.
            if (verificationType == VerificationType.AddVerifiedNumber) {
                binding.verificationTitle.setText(R.string.add_number_code_input_title)
                binding.verificationSubtitle.setText(R.string.add_number_code_input_subtitle)
            } else {
                binding.verificationTitle.setText(R.string.phone_verification_title)
                binding.verificationSubtitle.setText(R.string.add_number_code_input_subtitle)
            }

            // Flipping the flag goes through its setter, which swaps both labels and restarts the
            // countdown before the new request is sent.
            binding.changeVerificationType.setOnClickListener {
                isCallVerification = !isCallVerification
                actionsListener.requestCode(isCallVerification)
            }
        }

        /**
         * The PIN value reaches the listener only through onValidPin. The button click carries no
         * arguments.
         */
        private fun bindPinInputView(binding: ViewPinInputBinding) {
            if (verificationType == VerificationType.ForgotPin) {
                binding.pinInputTitle.setText(R.string.forgot_pin_phone_pin_title)
                binding.pinInputSubtitle.setText(R.string.forgot_pin_phone_pin_subtitle)
            } else {
                binding.pinInputTitle.setText(R.string.pin_input_screen_title)
                binding.pinInputSubtitle.setText(R.string.pin_input_screen_message)
            }

            initPinInputs(binding)
            // Only the first PIN field joins textInputs; the confirmation field does not.
            textInputsMutable.add(binding.pinInput)

            if (verificationType == VerificationType.SignUp)
                binding.buttonNextPin.setText(R.string.signup_button_title) else
                binding.buttonNextPin.setText(R.string.done)

            binding.buttonNextPin.setOnClickListener {
                actionsListener.onNextPressed()
            }
        }

        /**
         * SignUp shows the coins frame and the disclaimer. CredentialVerification hides the manual
         * input and shows the credentials list. ForgotPin shows the support button, and
         * AddVerifiedNumber shows the call/text switch. For types other than SignUp the coins
         * frame becomes INVISIBLE rather than GONE, so it keeps its layout space.
         */
        private fun bindPhoneInputView(binding: ViewPhoneNumberInputBinding) {
            binding.coinsFramePhoneInput.visibility = if (
                verificationType == VerificationType.SignUp
            ) VISIBLE else INVISIBLE

            binding.credentialsContainer.visibility =
                if (verificationType == VerificationType.CredentialVerification) VISIBLE else GONE

            binding.inputContainer.visibility =
                if (verificationType == VerificationType.CredentialVerification) GONE else VISIBLE

            binding.disclaimer.visibility =
                if (verificationType == VerificationType.SignUp) VISIBLE else GONE

            // Alpha 0 matches the GONE state, so animateVerificationNumberSource can fade the
            // input in from zero.
            binding.inputContainer.alpha = when (verificationType) {
                VerificationType.CredentialVerification -> 0f
                else -> 1f
            }

            binding.contactSupportBtn.visibility =
                if (verificationType == VerificationType.ForgotPin) VISIBLE else GONE

            if (verificationType == VerificationType.CredentialVerification) {
                // With no stored credentials, the toggle runs at once to swap to manual entry.
                // chooseNumber is hidden because there is no list to return to.
                if (userCredentials.isNullOrEmpty()) {
                    binding.chooseNumber.visibility = GONE
                    animateVerificationNumberSource(binding)
                } else {
                    binding.chooseNumber.visibility = VISIBLE
                    initCredentialView(binding)
                }
            }

            setPhoneInputTitle(binding)
            binding.disclaimer.onLinkClickListener = object :
                DisclaimerTextView.OnLinkClickListener {
                override fun onTermsClick() {
                    actionsListener.onTermsClick()
                }

                override fun onPrivacyClick() {
                    actionsListener.onPrivacyClick()
                }
            }
            binding.verificationMethodSwitch.visibility =
                if (verificationType == VerificationType.AddVerifiedNumber) VISIBLE else GONE
            binding.verificationSwitchTitle.visibility =
                if (verificationType == VerificationType.AddVerifiedNumber) VISIBLE else GONE

            initPhoneInput(binding)

            // The switch only sets the flag. Its setter refreshes the code page if it is bound,
            // but no code is requested here.
            binding.verificationMethodSwitch.setOnSwitchStateChange {
                isCallVerification = it == VerificationMethodSwitch.SwitchState.CallMe
            }

            textInputsMutable.add(binding.phoneInput)

            binding.buttonNextPhone.setOnClickListener {
                // Sends no code, only the chosen method.
                actionsListener.onNextPressed(null, isCallVerification)
            }

            binding.contactSupportBtn.setOnClickListener { onSupportButtonClick?.invoke() }
        }

        /**
         * The flag, the prefix country code and the formatter's region all come from the same
         * getPhoneCountryIso lookup. For region "GB", getCountryCodeForRegion gives 44, so the
         * prefix parts are "+" and "44". PhoneNumberUtil returns 0 for a region it does not know.
         */
        private fun initPhoneInput(binding: ViewPhoneNumberInputBinding) {
            binding.flagView.text = TelephonyManagerUtil.getPhoneCountryIso(activity).toFlagEmoji()
            binding.phoneInput.addPrefix(
                "+",
                phoneNumberUtil.getCountryCodeForRegion(
                    TelephonyManagerUtil.getPhoneCountryIso(activity)
                ).toString()
            )

            binding.phoneInput.addTextChangedListener(object :
                PhoneNumberFormattingTextWatcher(TelephonyManagerUtil.getPhoneCountryIso(activity)) {
                // super runs first so the formatting watcher does its own work before the flag and
                // button updates. An empty field falls back to the device country flag; otherwise
                // the flag follows the region read from the typed number and may be null.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                    if (s.isNullOrEmpty()) {
                        binding.flagView.text =
                            TelephonyManagerUtil.getPhoneCountryIso(activity).toFlagEmoji()
                    } else {
                        binding.flagView.text = s.toString().getPhoneRegionCode()?.toFlagEmoji()
                    }

                    // onValidPhone fires on each text change that leaves a valid number, not only
                    // once.
                    val enable = s?.toString()?.isValidNumber() == true
                    binding.buttonNextPhone.isEnabled = enable
                    if (enable) actionsListener.onValidPhone(s?.toString())
                }
            })
            // Returning true consumes every editor action, so the keyboard's default handling
            // never runs. Done advances only while the next button is enabled.
            binding.phoneInput.setOnEditorActionListener { _, actionId, _ ->
                if (binding.buttonNextPhone.isEnabled && actionId == EditorInfo.IME_ACTION_DONE) {
                    actionsListener.onNextPressed(null, isCallVerification)
                }
                true
            }
        }

        /**
         * validPin is shared by both watchers, and each recomputes it from both fields, so the
         * field that changed last sets the button state.
         */
        private fun initPinInputs(binding: ViewPinInputBinding) {
            var validPin = false
            // Both fields use the same proportion, measured once per bind.
            val dotSizeProportion = getDotSizeProportion()
            binding.pinInput.transformationMethod =
                BiggerDotPasswordTransformationMethod(dotSizeProportion)
            binding.pinConfirmInput.transformationMethod =
                BiggerDotPasswordTransformationMethod(dotSizeProportion)

            binding.pinInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // With PIN "1234" and confirmation "1235", next is disabled and the error
                    // shows because the confirmation has four characters. With confirmation "12",
                    // the error stays hidden.
                    validPin = !s.isNullOrBlank() && binding.pinConfirmInput.text.toString() == s.toString()
                    binding.buttonNextPin.isEnabled = validPin
                    binding.pinError.isVisible =
                        binding.pinConfirmInput.text?.length == 4 && binding.pinConfirmInput.text.toString() != s.toString()
                    // Moves focus to the confirmation field once four characters are typed,
                    // whether or not they match.
                    if (s?.length == 4) {
                        binding.pinConfirmInput.requestFocus()
                    }
                    if (validPin) {
                        actionsListener.onValidPin(s.toString())
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // no-op
                }

            })
            binding.pinConfirmInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // For this field, the error appears only when it holds four characters that do
                    // not match the first field.
                    validPin = !s.isNullOrBlank() && binding.pinInput.text.toString() == s.toString()
                    binding.buttonNextPin.isEnabled = validPin

                    // With the check below, onValidPin fires on each change that leaves the fields
                    // matching. This branch covers length 4, and the later check covers every
                    // other length.
                    when (validPin) {
                        true -> {
                            binding.pinError.isVisible = false
                            if (s?.length == 4) actionsListener.onValidPin(s.toString())
                        }
                        false -> {
                            binding.pinError.isVisible = s?.length == 4
                        }
                    }
                    if (validPin && s?.length != 4) {
                        actionsListener.onValidPin(s.toString())
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // no-op
                }

            })
            // Same rule as the phone field: every action is consumed, and done calls onNextPressed
            // only while the button is enabled.
            binding.pinConfirmInput.setOnEditorActionListener { _, actionId, _ ->
                if (binding.buttonNextPin.isEnabled && actionId == EditorInfo.IME_ACTION_DONE) {
                    actionsListener.onNextPressed()
                }
                true
            }
        }

        /**
         * The credentials adapter reports a picked number or null. Null disables next and is
         * passed on to onValidPhone unchanged.
         */
        private fun initCredentialView(binding: ViewPhoneNumberInputBinding) {
            val credentialsAdapter = VerificationCredentialsAdapter(
                credentials = userCredentials ?: emptyList(),
                recyclerView = binding.credentialsList,
                onNumberSelectedListener = object : VerificationCredentialsAdapter.OnNumberSelectedListener {
                    override fun numberSelected(number: String?) {
                        actionsListener.onValidPhone(number)
                        binding.buttonNextPhone.isEnabled = number != null
                    }
                }
            )

            // Scrollbar fading is on only with more than three credentials: four gives true, while
            // three or a null list give false.
            binding.credentialsList.isScrollbarFadingEnabled = (userCredentials?.size ?: 0) > 3
            binding.credentialsList.layoutManager = LinearLayoutManager(itemView.context)
            binding.credentialsList.adapter = credentialsAdapter

            binding.addNumber.applySelectorAlpha()
            // Switches to manual entry prefilled with "+" and the device country code. The cursor
            // goes after that text so typing continues the number.
            binding.addNumber.setOnClickListener {
                binding.phoneInput.setText(
                    "+" + phoneNumberUtil.getCountryCodeForRegion(
                        TelephonyManagerUtil.getPhoneCountryIso(
                            activity
                        )
                    )
                )
                binding.flagView.text =
                    TelephonyManagerUtil.getPhoneCountryIso(activity).toFlagEmoji()
                animateVerificationNumberSource(binding)
                binding.phoneInput.setSelection(binding.phoneInput.text?.length ?: 0)
            }

            // Clears any pick first, so the list shows no selection when it reappears. Then it
            // swaps back and hides the keyboard.
            binding.chooseNumber.setOnClickListener {
                credentialsAdapter.removeSelection()
                animateVerificationNumberSource(binding)
                activity.hideSoftKeyboard()
            }
        }

        /**
         * Toggles between the manual input and the credentials list. The container that is GONE
         * gets alpha 1 and ends VISIBLE; the other gets alpha 0 and ends GONE. Both are set
         * VISIBLE before fading so the fade can be seen, and final visibility is applied when
         * animatedFraction reaches 1. Next is disabled because any number chosen on the other side
         * no longer applies.
         */
        private fun animateVerificationNumberSource(binding: ViewPhoneNumberInputBinding) {
            binding.buttonNextPhone.isEnabled = false

            val inputTargetAlpha =
                if (binding.inputContainer.visibility == GONE) 1f else 0f
            val inputTargetVisibility = if (inputTargetAlpha == 0f)
                GONE
            else {
                VISIBLE
            }

            val credentialTargetAlpha =
                if (binding.credentialsContainer.visibility == GONE) 1f else 0f
            val credentialTargetVisibility = if (credentialTargetAlpha == 0f) {
                GONE
            } else {
                VISIBLE
            }

            with(binding.inputContainer) {
                visibility = VISIBLE
                animate()
                    .alpha(inputTargetAlpha)
                    .setDuration(300)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setUpdateListener {
                        if (it.animatedFraction == 1f) {
                            visibility = inputTargetVisibility
                        }
                    }
            }

            with(binding.credentialsContainer) {
                visibility = VISIBLE
                animate()
                    .alpha(credentialTargetAlpha)
                    .setDuration(300)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setUpdateListener {
                        if (it.animatedFraction == 1f) {
                            visibility = credentialTargetVisibility
                        }
                    }
            }
        }

        /**
         * Each VerificationType has its own title pair. LegacyPinMigration reuses the change title
         * with its own subtitle.
         */
        private fun setPhoneInputTitle(binding: ViewPhoneNumberInputBinding) {
            when (verificationType) {
                VerificationType.ChangeCredential -> {
                    binding.phoneInputViewTitle.setText(R.string.phone_change_title)
                    binding.phoneInputViewSubtitle.setText(R.string.phone_change_subtitle)
                }
                VerificationType.CredentialVerification -> {
                    binding.phoneInputViewTitle.setText(R.string.choose_verification_number)
                    binding.phoneInputViewSubtitle.setText(R.string.choose_verification_number_subtitle)
                }
                VerificationType.AddVerifiedNumber -> {
                    binding.phoneInputViewTitle.setText(R.string.add_number_phone_input_title)
                    binding.phoneInputViewSubtitle.setText(R.string.add_number_phone_input_subtitle)
                }
                VerificationType.SignUp -> {
                    binding.phoneInputViewTitle.setText(R.string.signup_title)
                    binding.phoneInputViewSubtitle.setText(R.string.signup_subtitle)
                }
                VerificationType.ForgotPin -> {
                    binding.phoneInputViewTitle.setText(R.string.forgot_pin_phone_input_title)
                    binding.phoneInputViewSubtitle.setText(R.string.forgot_pin_phone_input_subtitle)
                }
                VerificationType.LegacyPinMigration -> {
                    binding.phoneInputViewTitle.setText(R.string.phone_change_title)
                    binding.phoneInputViewSubtitle.setText(R.string.phone_pin_migrate_subtitle)
                }
            }
        }

        /** Scale for the mask dot, shrinking it when it is at least 25% wider than an underscore.*/
        private fun getDotSizeProportion(): Float {
            val rect = Rect()
            val paint = TextPaint()
            paint.getTextBounds('\u25CF'.toString(), 0, '\u25CF'.toString().length, rect)
            val dotWidth = rect.width().toFloat()
            paint.getTextBounds("_", 0, 1, rect)
            val underscoreWidth = rect.width().toFloat()

            // With a 10 px dot and a 7 px underscore, 3/7*100 = 42.86 rounds to 43, which is not
            // under 25. The result is roundTo(0.714, 2) + 0.1 = 0.81. An 8 px dot gives 14 and
            // stays at 1. Widths come from a default TextPaint, not the EditText's own paint.
            return when {
                dotWidth <= underscoreWidth -> 1f
                ((dotWidth - underscoreWidth) / underscoreWidth * 100).roundToInt() < 25 -> 1f
                else -> roundTo(underscoreWidth / dotWidth, 2) + 0.1f
            }
        }

        /** Rounds to the given number of decimal places*/
        private fun roundTo(value: Float, n: Int): Float {
            // Locale.ENGLISH keeps '.' as the decimal separator, which toFloat parses. A default
            // locale that uses a comma would produce text that toFloat rejects.
            val roundValue = "%.${n}f".format(Locale.ENGLISH, value)
            return roundValue.toFloat()
        } // roundTo(1.242571, 2) -> 1.24
    }
}
