/*
 * Shows a themed dialog body with a "don't show" checkbox and cancel and continue buttons, and
 * passes each button tap to one callback. The layout is inflated into this view when it is
 * created. The init block adds press feedback to both buttons, wires their clicks, and then
 * applies colours from the theme that the theme manager registers for this class.
 */
package com.jalrifen.app.presentation.widgets.wifiCall

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.jalrifen.app.databinding.DialogStvmUpdateBinding
import com.jalrifen.app.presentation.common.SelectorHelper
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall.StvmUpdateViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * When no theme manager is passed, themeData is null, so setViewTheme does nothing and the layout
 * keeps its own colours.
 */
class StvmUpdateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : LinearLayoutCompat(context, attrs, defStyleAttr), ISCWidget<StvmUpdateViewTheme> {

    // The theme registered for this view class, if any
    override val themeData = themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as StvmUpdateViewTheme?
    private val binding: DialogStvmUpdateBinding = DialogStvmUpdateBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Reads the checkbox live; the setter is private, so outside code can only read the state the
     * user chose.
     */
    var isDontShowChecked: Boolean
        get() = binding.checkbox.isChecked
        private set(value) {
            binding.checkbox.isChecked = value
        }

    /**
     * Receives false for cancel and true for continue; while it is null, taps are ignored.
     */
    var onActionClick: ((isContinue: Boolean) -> Unit)? = null

    init {
        with(SelectorHelper) {
            binding.btnCancel.applySelectorAlpha()
            binding.btnContinue.applySelectorSize(0.9f)
        }
        binding.btnCancel.setOnClickListener { onActionClick?.invoke(false) }
        binding.btnContinue.setOnClickListener { onActionClick?.invoke(true) }
        // Runs after binding is initialised, because property initialisers declared above the init
        // block run first.
        setViewTheme()
    }

    override fun setViewTheme() {
        themeData?.let { td ->
            val themeData = if (themeManager?.currentTheme == ThemeType.Dark) td.dark else td.light
            // Any theme other than Dark uses the light variant.
            themeData.let { data ->
                binding.container.setBackgroundTintList(ContextCompat.getColorStateList(context, data.background))
                val textColor = ContextCompat.getColor(context, data.textColor)
                binding.title.setTextColor(textColor)
                binding.message.setTextColor(textColor)
                binding.checkbox.setTextColor(textColor)
                val csl = ContextCompat.getColorStateList(context, data.iconTint)
                binding.checkbox.buttonTintList = csl
                binding.icon.imageTintList = csl
                // The same colour resource used for the icon tint fills the continue button and
                // colours the cancel text.
                val buttonBg = ContextCompat.getColor(context, data.iconTint)
                binding.btnCancel.setTextColor(buttonBg)
                binding.btnContinue.setCardBackgroundColor(buttonBg)
                binding.btnContinueText.setTextColor(ContextCompat.getColor(context, data.altText))
            }
        }
    }

}
