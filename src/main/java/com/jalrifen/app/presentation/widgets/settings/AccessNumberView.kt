package com.jalrifen.app.presentation.widgets.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jalrifen.app.databinding.ViewAccessNumberBinding
import com.jalrifen.app.domain.dto.accessNumbers.SmsNumber
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.AccessNumberViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * One access number: country flag, number, city and state, and country code.
 */
class AccessNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<AccessNumberViewTheme> {

    override val themeData: AccessNumberViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as AccessNumberViewTheme?

    private val binding = ViewAccessNumberBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setViewTheme()
    }

    fun setupAccessNumber(item: SmsNumber) {
        binding.localityFlag.text = flagEmoji(item.countryIso)
        binding.phoneNumber.text = item.did.orEmpty()
        binding.cityName.text = listOfNotNull(item.city, item.state).filter { it.isNotBlank() }.joinToString(", ")
        binding.countryName.text = item.countryIso?.uppercase().orEmpty()
    }

    override fun setViewTheme() {
        themeData?.let { theme ->
            val data = if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) theme.dark else theme.light
            binding.accessNumberContainer.setBackgroundResource(data.background)
            val color = ContextCompat.getColor(context, data.textColor)
            binding.phoneNumber.setTextColor(color)
            binding.cityName.setTextColor(color)
            binding.countryName.setTextColor(color)
        }
    }

    companion object {
        /**
         * Two regional-indicator letters for an ISO 3166 code ("us" gives the US flag); empty for
         * anything that is not two letters.
         */
        fun flagEmoji(countryIso: String?): String {
            val code = countryIso?.uppercase() ?: return ""
            if (code.length != 2 || !code.all { it in 'A'..'Z' }) return ""
            return code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
        }
    }
}
