package com.jalrifen.app.presentation.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewTextSwitchBinding
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.common.CustomSwitchTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * A switch with an optional title beside it. Tapping anywhere on the row toggles the switch. A
 * view disabled through [setViewEnabled] shows faded and ignores taps.
 */
class TextSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : LinearLayout(context, attrs, defStyleAttr), ISCWidget<CustomSwitchTheme> {

    override val themeData: CustomSwitchTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as CustomSwitchTheme?

    private val binding = ViewTextSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    var isChecked: Boolean
        get() = binding.materialSwitch.isChecked
        set(value) {
            binding.materialSwitch.isChecked = value
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextSwitch)
        try {
            setTitle(typedArray.getString(R.styleable.TextSwitch_textSwitchTitle))
            binding.materialSwitch.isChecked = typedArray.getBoolean(R.styleable.TextSwitch_textSwitchChecked, false)
        } finally {
            typedArray.recycle()
        }
        binding.switchContainer.setOnClickListener {
            if (binding.materialSwitch.isEnabled) binding.materialSwitch.toggle()
        }
        setViewTheme()
    }

    override fun setViewTheme() {
        themeData?.let { theme ->
            val data = if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) theme.dark else theme.light
            binding.switchContainer.setBackgroundResource(data.background)
            binding.materialSwitch.thumbTintList = ContextCompat.getColorStateList(context, data.thumbSelector)
            binding.materialSwitch.trackTintList = ContextCompat.getColorStateList(context, data.trackSelector)
            binding.switchTitle.setTextColor(ContextCompat.getColor(context, data.titleColor))
        }
    }

    /**
     * A blank title hides the text, leaving the bare switch.
     */
    fun setTitle(title: String?) {
        binding.switchTitle.text = title
        binding.switchTitle.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        binding.materialSwitch.setOnCheckedChangeListener(listener)
    }

    /**
     * Touches on the switch itself go to [listener] first; it returns true to consume them.
     */
    fun setTouchListenerOnSwitch(listener: OnTouchListener?) {
        binding.materialSwitch.setOnTouchListener(listener)
    }

    fun setViewEnabled(enabled: Boolean) {
        isEnabled = enabled
        alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.materialSwitch.isEnabled = enabled
        binding.switchContainer.isEnabled = enabled
    }

    private companion object {
        const val DISABLED_ALPHA = 0.5f
    }
}
