/*
 * Inflates a dial-key layout into a LinearLayout and reads its digit and letters from XML
 * attributes once, at construction. It also routes the pressed state to the digit text view, so
 * toggling isPressed on the button changes how that text view is drawn.
 */
package com.jalrifen.app.presentation.widgets.call

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewDialButtonBinding

class DialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ViewDialButtonBinding = ViewDialButtonBinding.inflate(LayoutInflater.from(context), this, true)
    val dialValue: String?
    val dialLetters: String?

    init {
        // Extrahera anpassade attributvärden från XML
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.DialButton)
        dialValue = attributes.getString(R.styleable.DialButton_dialValue)
        dialLetters = attributes.getString(R.styleable.DialButton_dialLetters)
        // The typed array is recycled only after both strings are read, because it cannot be read
        // after recycle.
        attributes.recycle()

        // Sätt värden i layouten
        binding.tvDialText.text = dialValue
        // Letters are set only when the attribute is present, so otherwise the text from the
        // inflated layout stays.
        if (dialLetters != null) binding.tvDialLetters.text = dialLetters
    }

    override fun isPressed(): Boolean {
        return binding.tvDialText.isPressed
    }

    override fun setPressed(pressed: Boolean) {
        binding.tvDialText.isPressed = pressed
    }
}
