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
import com.jalrifen.app.databinding.ViewCallPanelBinding
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.call.CallPanelViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * The number panel of the call screen: number to call and number to display, each with its
 * country flag, contact name, contacts ("rolodex") and clear buttons; the display number also has
 * a random button and a "select verified ID" link. While features are blocked a mask covers the
 * display number and the disclaimer shows.
 */
class CallPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<CallPanelViewTheme> {

    interface Listener {
        fun onNumberToCallContactsClick()
        fun onNumberToDisplayContactsClick()
        fun onRandomNumberClick()
        fun onSelectVerifiedIdClick()
        fun onNumbersChanged(numberToCall: String, numberToDisplay: String)
    }

    override val themeData: CallPanelViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as CallPanelViewTheme?

    private val binding = ViewCallPanelBinding.inflate(LayoutInflater.from(context), this, true)

    var listener: Listener? = null

    var numberToCall: String
        get() = binding.numberToCall.text?.toString().orEmpty()
        set(value) = binding.numberToCall.setText(value)

    var numberToDisplay: String
        get() = binding.numberToDisplay.text?.toString().orEmpty()
        set(value) = binding.numberToDisplay.setText(value)

    init {
        bindField(binding.numberToCall, binding.numberToCallDelete, binding.tvFlagTo, binding.numberToCallName)
        bindField(binding.numberToDisplay, binding.numberToDisplayDelete, binding.tvFlagFrom, binding.numberToDisplayName)
        binding.numberToCallRolodex.setOnClickListener { listener?.onNumberToCallContactsClick() }
        binding.numberToDisplayRolodex.setOnClickListener { listener?.onNumberToDisplayContactsClick() }
        binding.numberToDisplayRandom.setOnClickListener { listener?.onRandomNumberClick() }
        binding.selectVerifiedId.setOnClickListener { listener?.onSelectVerifiedIdClick() }
        setFeatureBlocked(false, null)
        setViewTheme()
    }

    private fun bindField(input: EditText, delete: ImageView, flag: TextView, name: TextView) {
        delete.setOnClickListener {
            input.setText("")
            name.text = null
            name.visibility = View.GONE
        }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                delete.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                flag.text = flagForNumber(s?.toString())
                listener?.onNumbersChanged(numberToCall, numberToDisplay)
            }
        })
        delete.visibility = View.GONE
        name.visibility = View.GONE
    }

    fun setNumberToCallName(name: String?) = showName(binding.numberToCallName, name)

    fun setNumberToDisplayName(name: String?) = showName(binding.numberToDisplayName, name)

    private fun showName(view: TextView, name: String?) {
        view.text = name
        view.visibility = if (name.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun setFeatureBlocked(blocked: Boolean, disclaimer: String?) {
        binding.blockedMask.visibility = if (blocked) View.VISIBLE else View.GONE
        binding.featureBlockDisclaimerContainer.visibility = if (blocked) View.VISIBLE else View.GONE
        binding.featureBlockDisclaimer.text = disclaimer
        binding.numberToDisplay.isEnabled = !blocked
    }

    override fun setViewTheme() {
        themeData?.let { theme ->
            val data = if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) theme.dark else theme.light
            binding.panelContainer.setBackgroundColor(ContextCompat.getColor(context, data.background))
            val highlight = ContextCompat.getColor(context, data.textColorHighlight)
            binding.numberToCall.highlightColor = highlight
            binding.numberToDisplay.highlightColor = highlight
            val tint = ContextCompat.getColorStateList(context, data.cancelIconTint)
            binding.numberToCallDelete.imageTintList = tint
            binding.numberToDisplayDelete.imageTintList = tint
            binding.numberToCallInput.boxStrokeColor = ContextCompat.getColor(context, data.dividerColor)
            binding.numberToDisplayInput.boxStrokeColor = ContextCompat.getColor(context, data.dividerColor)
        }
    }
}
