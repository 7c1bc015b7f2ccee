package com.jalrifen.app.presentation.widgets.spooftext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jalrifen.app.databinding.WidgetSmsNumberSelectorBinding
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.spooftext.SmsNumberSelectorViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget
import com.jalrifen.app.presentation.widgets.call.flagForNumber

/**
 * Header of a new spoof-text conversation: the recipient's number (typed, or picked from
 * contacts) and the number the text is sent from, which opens the number picker on tap.
 */
class SmsNumberSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<SmsNumberSelectorViewTheme> {

    interface Listener {
        fun onDestinationChanged(number: String)
        fun onContactsClick()
        fun onDisplayNumberClick()
    }

    override val themeData: SmsNumberSelectorViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as SmsNumberSelectorViewTheme?

    private val binding = WidgetSmsNumberSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    var listener: Listener? = null

    var destinationNumber: String
        get() = binding.destinationInput.text?.toString().orEmpty()
        set(value) = binding.destinationInput.setText(value)

    init {
        binding.destinationInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                binding.destinationFlag.text = flagForNumber(s?.toString())
                listener?.onDestinationChanged(destinationNumber)
            }
        })
        binding.destinationContactBtn.setOnClickListener { listener?.onContactsClick() }
        binding.displayNumberContainer.setOnClickListener { listener?.onDisplayNumberClick() }
        binding.arrowContainer.setOnClickListener { listener?.onDisplayNumberClick() }
        setDestinationContact(null)
        setViewTheme()
    }

    fun setDestinationContact(name: String?) {
        binding.destinationContactName.text = name
        binding.destinationContactName.visibility = if (name.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /** The sending number and, under it, where it is from. */
    fun setDisplayNumber(number: String?, location: String?) {
        binding.displayNumber.text = number
        binding.displayNumberLocation.text = location
        binding.displayNumberLocation.visibility = if (location.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    override fun setViewTheme() {
        themeData?.let { theme ->
            val data = if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) theme.dark else theme.light
            val text = ContextCompat.getColor(context, data.textColor)
            val hint = ContextCompat.getColor(context, data.hintColor)
            binding.destinationInput.setTextColor(text)
            binding.destinationInput.setHintTextColor(hint)
            binding.displayNumber.setTextColor(text)
            binding.destinationTitle.setTextColor(hint)
            binding.displayTitle.setTextColor(hint)
            binding.displayNumberLocation.setTextColor(hint)
        }
    }
}
