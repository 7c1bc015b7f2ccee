package com.jalrifen.app.presentation.widgets.call

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalrifen.app.R
import com.jalrifen.app.databinding.WidgetCallPhoneInputBinding
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.call.CallPhoneNumberInputViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * The two number fields of the call panel: the number to call (destination) and the number to
 * show as caller ID (display). Each field shows the flag of the number's country, the picked
 * contact's name, and a clear button while it holds text; the display field also has a random
 * number button and the caller ID picker ([SelectIdButton]). While spoofing is blocked the
 * display field is replaced by the block notice.
 */
class CallPhoneNumberInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<CallPhoneNumberInputViewTheme> {

    interface Listener {
        fun onDestinationContactsClick()
        fun onDisplayContactsClick()
        fun onRandomDisplayClick()
        fun onSelectIdClick()
        fun onNumbersChanged(destination: String, display: String)
    }

    override val themeData: CallPhoneNumberInputViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as CallPhoneNumberInputViewTheme?

    private val binding = WidgetCallPhoneInputBinding.inflate(LayoutInflater.from(context), this, true)

    var listener: Listener? = null

    var destinationNumber: String
        get() = binding.destinationInput.text?.toString().orEmpty()
        set(value) = binding.destinationInput.setText(value)

    var displayNumber: String
        get() = binding.displayInput.text?.toString().orEmpty()
        set(value) = binding.displayInput.setText(value)

    init {
        bindField(binding.destinationInput, binding.destinationNumberClear, binding.destinationFlag, binding.destinationContactName)
        bindField(binding.displayInput, binding.displayNumberClear, binding.displayFlag, binding.displayContactName)
        binding.destinationContactsButton.setOnClickListener { listener?.onDestinationContactsClick() }
        binding.displayContactsButton.setOnClickListener { listener?.onDisplayContactsClick() }
        binding.displayRandomButton.setOnClickListener { listener?.onRandomDisplayClick() }
        binding.selectIdButton.setOnClickListener { listener?.onSelectIdClick() }
        setSpoofingBlocked(false, null)
        setViewTheme()
    }

    private fun bindField(input: EditText, clear: ImageView, flag: TextView, contactName: TextView) {
        clear.setOnClickListener {
            input.setText("")
            contactName.text = null
            contactName.visibility = View.GONE
        }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                clear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                flag.text = flagForNumber(s?.toString())
                listener?.onNumbersChanged(destinationNumber, displayNumber)
            }
        })
        clear.visibility = View.GONE
        contactName.visibility = View.GONE
    }

    /** Shows [name] under the destination number; null or blank hides it. */
    fun setDestinationContact(name: String?) = showContact(binding.destinationContactName, name)

    /** Shows [name] under the display number; null or blank hides it. */
    fun setDisplayContact(name: String?) = showContact(binding.displayContactName, name)

    private fun showContact(view: TextView, name: String?) {
        view.text = name
        view.visibility = if (name.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * While [blocked] the display number cannot be edited and [message] explains why.
     */
    fun setSpoofingBlocked(blocked: Boolean, message: String?) {
        binding.displayNumberContainer.visibility = if (blocked) View.GONE else View.VISIBLE
        binding.featureSpoofBlockInfo.visibility = if (blocked) View.VISIBLE else View.GONE
        binding.featureSpoofBlockInfo.text = message
    }

    /**
     * Bound from the layout's canSpoofByDefault: without spoofing the display number cannot be
     * typed and comes from the caller ID picker instead.
     */
    fun setCanSpoof(canSpoof: Boolean) {
        binding.displayInput.isFocusable = canSpoof
        binding.displayInput.isFocusableInTouchMode = canSpoof
    }

    override fun setViewTheme() {
        themeData?.let { theme ->
            val dark = context.getCurrentThemeType(themeManager) == ThemeType.Dark
            val data = if (dark) theme.dark else theme.light
            binding.container.setBackgroundColor(ContextCompat.getColor(context, data.background))
            val divider = ContextCompat.getColor(context, data.dividerColor)
            binding.centerDivider.setBackgroundColor(divider)
            binding.dividerLeft.setBackgroundColor(divider)
            binding.dividerRight.setBackgroundColor(divider)
            val highlight = ContextCompat.getColor(context, data.textColorHighlight)
            binding.destinationInput.highlightColor = highlight
            binding.displayInput.highlightColor = highlight
            // The theme data holds no text colour: the rows' text pair reads on the light and the dark panel.
            val text = ContextCompat.getColor(context, if (dark) R.color.colorRowTextDark else R.color.colorRowText)
            listOf(binding.destinationInput, binding.displayInput, binding.destinationContactName, binding.displayContactName, binding.orText)
                .forEach { it.setTextColor(text) }
            val iconTint = ContextCompat.getColorStateList(context, data.cancelIconTint)
            binding.destinationNumberClear.imageTintList = iconTint
            binding.displayNumberClear.imageTintList = iconTint
        }
    }
}
