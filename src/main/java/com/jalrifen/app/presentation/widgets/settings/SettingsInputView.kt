/*
 * Provides a themed, labeled text field for settings screens, optionally paired with a second
 * confirmation field below a separator. The init block reads XML attributes to set labels, hints,
 * the mode, the keyboard input type and an optional length limit. It then shows the confirmation
 * part only in WithConfirmation mode, before applying colors. Callers attach TextWatchers and read
 * or set text through the public methods; errors are shown only on the main field.
 */
package com.jalrifen.app.presentation.widgets.settings

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewSettingsEditTextBinding
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.SettingsInputViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class SettingsInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : LinearLayout(context, attrs, defStyleAttr), ISCWidget<SettingsInputViewTheme> {
    /**
     * Assigned at the start of init; every later step of init and setViewTheme depends on it being
     * inflated first.
     */
    private val binding: ViewSettingsEditTextBinding

    override val themeData =
        themeManager?.viewThemes?.find { it.view == this.javaClass } as? SettingsInputViewTheme

    val type: InputViewType

    override fun setViewTheme() {
        themeData?.let { theme ->

            val context = context
            // Unlike the Dark check in the sibling views, only Light selects the light palette
            // here; any other type falls back to dark.
            val themeData = if (context.getCurrentThemeType(themeManager) == ThemeType.Light) {
                theme.light
            } else {
                theme.dark
            }

            binding.editTextContainer.setBackgroundResource(themeData.background)

            binding.title.setTextColor(ContextCompat.getColor(context, themeData.textColor))
            binding.textInput.setTextColor(ContextCompat.getColor(context, themeData.textColor))
            binding.textInput.setHintTextColor(ContextCompat.getColor(context, themeData.textColorHint))
            binding.textInput.setHighlightColor(ContextCompat.getColor(context, themeData.textColorHighlight))

            // Confirmation colors are applied only while that container is visible, which init
            // settles just before calling this method; changing visibility later does not recolor
            // it.
            if (binding.confirmationContainer.isVisible) {
                binding.titleConfiramtion.setTextColor(ContextCompat.getColor(context, themeData.textColor))
                binding.textInputConfirmation.setTextColor(ContextCompat.getColor(context, themeData.textColor))
                binding.textInputConfirmation.setHintTextColor(ContextCompat.getColor(context, themeData.textColorHint))
                binding.textInputConfirmation.setHighlightColor(ContextCompat.getColor(context, themeData.textColorHighlight))
                binding.separator.setBackgroundResource(themeData.separatorColor)
            }
        }
    }

    init {
        binding = ViewSettingsEditTextBinding.inflate(LayoutInflater.from(context), this, true)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SettingsInputView)

        // Indices into the SettingsInputView styleable
        binding.title.text = attributes.getString(3)
        binding.textInput.hint = attributes.getString(2)
        binding.titleConfiramtion.text =
            attributes.getString(1)
        binding.textInputConfirmation.hint = attributes.getString(0)

        // Index 5 holds the mode as an enum ordinal and defaults to 0, Normal; a value of 1 gives
        // WithConfirmation, and any value outside the enum throws.
        type = InputViewType.values()[attributes.getInt(5, 0)]

        // Index 4 picks an InputType ordinal, 0 for Number and 1 for Email, and the same input
        // type goes to both fields.
        val inputType =
            InputType.values()[attributes.getInt(4, 0)].type
        binding.textInput.inputType = inputType
        binding.textInputConfirmation.inputType = inputType

        // -1 marks the limit as absent; a value such as 20 installs a 20-character length filter
        // on both fields.
        val maxLength = attributes.getInt(6, -1)
        if (maxLength != -1) {
            maxLength(binding.textInput, maxLength)
            maxLength(binding.textInputConfirmation, maxLength)
        }

        // The typed array is recycled only after all reads, since it cannot be read once recycled.
        attributes.recycle()

        binding.confirmationContainer.isVisible = type == InputViewType.WithConfirmation

        setViewTheme()
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        binding.textInput.addTextChangedListener(watcher)
    }

    fun addConfirmationTextChangedListener(watcher: TextWatcher) {
        binding.textInputConfirmation.addTextChangedListener(watcher)
    }

    fun getInputText(): String {
        return binding.textInput.text.toString()
    }

    fun getConfirmationInputText(): String {
        return binding.textInputConfirmation.text.toString()
    }

    fun setText(text: String, withSelection: Boolean = true) {
        binding.textInput.setText(text)
        if (withSelection) {
            // Moves the cursor after the last character, so for "abc" the selection lands at 3.
            binding.textInput.setSelection(binding.textInput.length())
        }
    }

    fun setError(error: String?) {
        binding.textInput.error = error
    }

    private fun maxLength(editText: EditText, maxLength: Int) {
        // Replaces any existing filters on the field with just the length filter.
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    enum class InputViewType {
        Normal,
        WithConfirmation
    }

    enum class InputType(val type: Int) {
        Number(android.text.InputType.TYPE_CLASS_NUMBER),
        Email(android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
    }
}
