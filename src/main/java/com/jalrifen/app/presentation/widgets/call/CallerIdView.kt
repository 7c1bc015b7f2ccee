/*
 * Shows one caller ID row inside a swipe-reveal layout, with a flag or toll-free icon, a number or
 * label, and a country line, and reports pin, row and label taps through OnCallerIdActionListener.
 * initCallerId fills the row and stores the CallerId that the row-click and pin callbacks later
 * pass on, so those taps are dropped before the first call. Pin state lives only in the visibility
 * of pinImage: initCallerId sets it, pinAndNotify toggles it and isPinned reads it back. Colours
 * come from the CallerIdViewTheme registered in ThemeManager for this class.
 */
package com.jalrifen.app.presentation.widgets.call

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jalrifen.app.databinding.ViewCallerIdBinding
import com.jalrifen.app.domain.dto.accessNumbers.CallerId
import com.jalrifen.app.presentation.common.formatInternational
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.common.getPhoneRegionCode
import com.jalrifen.app.presentation.common.toFlagEmoji
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.call.CallerIdViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget
import com.jalrifen.app.presentation.widgets.swipeRevealLayout.SwipeRevealLayout
import java.util.Locale

class CallerIdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null,
) : LinearLayoutCompat(context, attrs, defStyleAttr), ISCWidget<CallerIdViewTheme> {

    private val binding = ViewCallerIdBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set only at the end of initCallerId; while null, the row click and the pin action report
     * nothing.
     */
    private var callerId: CallerId? = null

    /**
     * Picks the theme entry whose view class is exactly this class; it is null when no
     * ThemeManager was passed, and setViewTheme then leaves the layout's own styling.
     */
    override val themeData: CallerIdViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this.javaClass } as CallerIdViewTheme?

    interface OnCallerIdActionListener {
        fun onPinAction(callerId: CallerId)
        fun onClick(callerId: CallerId)
        fun onLabelClick(callerId: CallerId)
    }

    var listener: OnCallerIdActionListener? = null

    init {
        binding.swipeLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
            override fun onClosed(view: SwipeRevealLayout) = Unit
            override fun onOpened(view: SwipeRevealLayout) = Unit
            override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) = Unit
            // Snapping to the open position counts as a pin action, the same as pressing the pin
            // button.
            override fun onSnap(isOpenSnap: Boolean) {
                if (isOpenSnap) pinAndNotify()
            }
        })
        binding.callerIdContainer.setOnClickListener {
            callerId?.let {
                listener?.onClick(it)
            }
        }
        // Property initializers run in declaration order before this block, so binding and
        // themeData are already set here.
        setViewTheme()
    }

    override fun setViewTheme() {
        themeData?.let {
            // Only ThemeType.Light picks the light palette; every other theme type uses dark.
            val viewData = if (getCurrentThemeType(context, themeManager) == ThemeType.Light) {
                it.light
            } else {
                it.dark
            }
            binding.callerIdContainer.setBackgroundResource(viewData.background)
            binding.phoneNumber.setTextColor(ContextCompat.getColor(context, viewData.textColor))
            binding.countryName.setTextColor(ContextCompat.getColor(context, viewData.textColor))
        }
    }

    fun initCallerId(callerId: CallerId, isPinned: Boolean, isOwnedCallerId: Boolean) {
        // Prefers the stored ISO code and falls back to the region derived from the phone; when
        // both are missing, the flag text and countryInfo are null.
        val countryIso = callerId.countryIso ?: callerId.phone?.let { getPhoneRegionCode(it) }
        val countryInfo =
            if (countryIso != null) countryIso.let { getCountryNameFromCode(it) } else null

        // isTollFree is nullable, and only true shows the toll-free image; null or false shows the
        // flag.
        if (callerId.isTollFree == true) {
            binding.localityFlag.isVisible = false
            binding.tollFreeImage.isVisible = true
        } else {
            binding.localityFlag.isVisible = true
            binding.tollFreeImage.isVisible = false
            binding.localityFlag.text = countryIso?.toFlagEmoji()
        }

        binding.pinImage.isVisible = isPinned
        // These layout params objects are edited below and assigned back at the end of the method,
        // so that the width change takes effect.
        val widthPinViewLayoutParams = binding.pinButton.layoutParams
        val widthLabelLayoutParams = binding.optionsView.layoutParams

        if (isOwnedCallerId) {
            binding.labelButton.isVisible = true
            widthPinViewLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            widthLabelLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT

            binding.swipeLayout.setMode(0)
            // Listeners are set again on every call; the label button passes the callerId of this
            // call, while the pin path reads the stored field.
            binding.pinButton.setOnClickListener {
                binding.swipeLayout.close(true)
                pinAndNotify()
            }
            binding.labelButton.setOnClickListener {
                binding.swipeLayout.close(true)
                listener?.onLabelClick(callerId)
            }

            // A non-blank label becomes the main text and the formatted number moves to the single
            // 14sp secondary line; country and state are not shown.
            if (callerId.label.isNullOrBlank().not()) {
                binding.countryName.setLines(1)
                binding.countryName.setTextSize(14f)
                binding.countryName.text = callerId.phone?.formatInternational()
                binding.phoneNumber.text = callerId.label
            } else {
                setupInfo(callerId, countryInfo)
            }
        } else {
            binding.labelButton.isVisible = false
            widthPinViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            widthLabelLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.swipeLayout.setMode(2)

            setupInfo(callerId, countryInfo)
        }

        binding.pinButton.layoutParams = widthPinViewLayoutParams
        binding.optionsView.layoutParams = widthLabelLayoutParams
        // Stored last; the row click and pin callbacks read this field.
        this.callerId = callerId
    }

    fun setLockSwipe(lockSwipe: Boolean) {
        binding.swipeLayout.setLockDrag(lockSwipe)
    }

    /**
     * Pin state is read back from the icon's visibility, not from the CallerId.
     */
    fun isPinned(): Boolean = binding.pinImage.isVisible

    private fun getCountryNameFromCode(code: String): String =
        Locale("", code).displayName

    private fun pinAndNotify() {
        with(binding.pinImage) {
            // The icon is toggled before the listener runs, so isPinned already returns the new
            // state inside onPinAction.
            isVisible = !isVisible
        }
        callerId?.let {
            listener?.onPinAction(it)
        }
    }

    private fun setupInfo(callerId: CallerId, countryInfo: String?) {
        // Toll-free entries show title and subtitle; otherwise a non-blank state is added below
        // the country, e.g. "Canada" and "Ontario" give "Canada\nOntario", else the country name
        // alone.
        val additionalInfo = if (callerId.isTollFree == true) {
            "${callerId.title}\n${callerId.subtitle}"
        } else if (callerId.state.isNullOrBlank().not()) {
            "$countryInfo\n${callerId.state}"
        } else {
            countryInfo
        }

        // Two lines at 14sp when a state is present or isTollFree is true.
        // Otherwise one line at 16sp.
        binding.countryName.setLines(if (callerId.state.isNullOrBlank().not() || callerId.isTollFree == true) 2 else 1)
        binding.countryName.setTextSize((if (callerId.state.isNullOrBlank().not() || callerId.isTollFree == true) 14 else 16).toFloat())

        // A null phone leaves the main text null.
        binding.phoneNumber.text = callerId.phone?.formatInternational()
        binding.countryName.text = additionalInfo
    }
}
