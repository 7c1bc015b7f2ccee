/*
 * Button showing the chosen caller ID title with either a country flag or a toll-free coin icon.
 * Setting title also derives a flag emoji by parsing the text as a phone number in the device's
 * country, and any failure gives an empty flag. setVisibleFlag and setTollFreeNumber each store
 * their value and then call toggleTollFreeIcon, which shows nothing when the flag is off, the coin
 * for toll-free numbers and the flag otherwise.
 */
package com.jalrifen.app.presentation.widgets.call

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.jalrifen.app.R
import com.jalrifen.app.databinding.WidgetSelectIdButtonBinding
import com.jalrifen.app.presentation.common.SelectorHelper
import com.jalrifen.app.presentation.common.TelephonyManagerUtil
import com.jalrifen.app.presentation.common.toFlagEmoji
import com.jalrifen.app.presentation.theme.ThemeManager

class SelectIdButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetSelectIdButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    var title: CharSequence
        get() = binding.title.text
        set(value) {
            // Blank text shows the default title, but the flag is still computed from the raw
            // value.
            binding.title.text = value.ifBlank { context.getString(R.string.select_id_button_title) }
            binding.flag.text = getCountryFlag(value.toString())
        }

    var isTollFreeNumber = false
        private set

    var isVisibleFlag = false
        private set

    init {
       SelectorHelper.applySelectorSize(binding.root, 0.95f)
    }

    fun setVisibleFlag(value: Boolean) {
        isVisibleFlag = value
        binding.flag.isVisible = value
        toggleTollFreeIcon()
    }

    fun setTollFreeNumber(value: Boolean) {
        isTollFreeNumber = value
        toggleTollFreeIcon()
    }

    /**
     * The listener goes on the binding root instead of this ConstraintLayout.
     */
    override fun setOnClickListener(l: View.OnClickListener?) = binding.root.setOnClickListener(l)

    private fun getCountryFlag(phone: String) =
        try {
            // The device's country ISO is the default region, so numbers without a leading + parse
            // as local; any exception, including a parse failure, yields "".
            val phoneCountryIso = TelephonyManagerUtil.getPhoneCountryIso(context)
            phoneNumberUtil.getRegionCodeForNumber(phoneNumberUtil.parse(phone, phoneCountryIso))
                .toFlagEmoji()
        } catch (e: Exception) {
            ""
        }

    private fun toggleTollFreeIcon() {
        if (!isVisibleFlag) {
            binding.flag.isGone = true
            binding.coinImage.isGone = true
        } else {
            // Both icons derive from isTollFreeNumber, so exactly one of flag and coin shows while
            // the flag is enabled.
            binding.flag.isGone = isTollFreeNumber
            binding.coinImage.isVisible = isTollFreeNumber
            // Recomputes the flag from the current title whenever it becomes visible.
            if (binding.flag.isVisible) {
                binding.flag.text = getCountryFlag(title.toString())
            }
        }
    }
}
