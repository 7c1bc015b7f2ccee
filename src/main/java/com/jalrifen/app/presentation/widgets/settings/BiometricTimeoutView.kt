package com.jalrifen.app.presentation.widgets.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jalrifen.app.databinding.ViewBiometricSettingItemBinding
import com.jalrifen.app.presentation.common.BiometricsTimeouts
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.BiometricTimeoutViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * One biometric timeout choice, with a check mark when it is the chosen one.
 */
class BiometricTimeoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<BiometricTimeoutViewTheme> {

    override val themeData: BiometricTimeoutViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as BiometricTimeoutViewTheme?

    private val binding = ViewBiometricSettingItemBinding.inflate(LayoutInflater.from(context), this, true)

    var timeout: BiometricsTimeouts? = null
        private set

    init {
        setViewTheme()
    }

    fun setTimeout(timeout: BiometricsTimeouts, isSelected: Boolean) {
        this.timeout = timeout
        binding.tvTitle.setText(timeout.stringRes)
        setChecked(isSelected)
    }

    fun setChecked(checked: Boolean) {
        binding.ivCheckmark.visibility = if (checked) View.VISIBLE else View.INVISIBLE
    }

    fun isChecked(): Boolean = binding.ivCheckmark.visibility == View.VISIBLE

    override fun setViewTheme() {
        themeData?.let { theme ->
            val data = if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) theme.dark else theme.light
            binding.timeoutViewContainer.setBackgroundResource(data.background)
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, data.titleColor))
            binding.ivCheckmark.imageTintList = ContextCompat.getColorStateList(context, data.iconTint)
        }
    }
}
