/*
 * Builds a call-screen action button whose kind, selectability and toggle handling come from XML
 * attributes, then themes it and sets its icon, padding and label for that kind. A tap goes
 * through the container's click listener, which may toggle the selected state and then reports
 * isActionSelected to actionClickListener. Mute uses an animated icon, and its selected flag flips
 * only when that animation ends. Enabled state lives in a private flag: disabling dims the view
 * and blocks toggling but still lets clicks reach the listener.
 */
package com.jalrifen.app.presentation.widgets.wifiCall

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding

import com.jalrifen.app.R
import com.jalrifen.app.databinding.WidgetCallActionButtonBinding
import com.jalrifen.app.presentation.common.SelectorHelper.Companion.applySelectorSize
import com.jalrifen.app.presentation.common.getDpToPx
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall.CallActionButtonTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

@SuppressLint("RestrictedApi")
class CallActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : LinearLayoutCompat(context, attrs, defStyleAttr),
    ISCWidget<CallActionButtonTheme> {
    /**
     * Picks the theme entry registered for this exact class; it is null when no themeManager was
     * passed or no entry matches, and then setViewTheme does nothing.
     */
    override val themeData = themeManager?.viewThemes?.find { it.view == javaClass } as CallActionButtonTheme?

    private val binding = WidgetCallActionButtonBinding.inflate(LayoutInflater.from(context), this, true)

    private var isActionSelectable: Boolean = true
    /**
     * Backs the overridden isEnabled/setEnabled in place of the View's own enabled state.
     */
    private var isFeatureEnabled: Boolean = true

    /**
     * The setter mirrors the value onto iconContainer only; the inner icon's selected state is set
     * separately in toggleAction.
     */
    var isActionSelected: Boolean = false
        set(value) {
            field = value
            binding.iconContainer.isSelected = field
        }

    private val type: ButtonType
    private val handleToggleOption: Boolean

    var actionClickListener: ((isActiveAction: Boolean) -> Unit)? = null
    var additionalInfo: String = ""
        set(value) {
            field = value
            setAdditionalInfo()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CallActionButton)
        // Maps the attribute integer by declaration order of ButtonType, so 0 gives Mute and 5
        // gives EndCall; a value outside 0..5 throws.
        type = ButtonType.entries[typedArray.getInt(0, 0)]
        isActionSelectable = typedArray.getBoolean(2, true)
        handleToggleOption = typedArray.getBoolean(1, true)
        typedArray.recycle()
        // type must be assigned before these two calls because both branch on it; the theme
        // supplies backgrounds, tints and the Mute animation, and renderButton then sets
        // visibility, padding, images and labels.
        setViewTheme()
        renderButton()
    }

    private fun setFeatureEnabled(enabled: Boolean) {
        isFeatureEnabled = enabled
        toggleEnabledState()
    }

    override fun setViewTheme() {
        themeData?.let { theme ->
            val data = if (themeManager?.currentTheme == ThemeType.Dark) {
                theme.dark
            } else {
                theme.light
            }

            // When the chosen palette is null, no background, animation or tint is applied and the
            // layout defaults remain.
            data.takeIf { it != null }?.run {
                when (type) {
                    ButtonType.Mute -> binding.animatedIcon.setAnimation(data.muteAnimation)
                    ButtonType.Speaker,
                    ButtonType.Keypad,
                    ButtonType.Recording,
                    ButtonType.More -> binding.iconContainer.setBackgroundResource(data.background)
                    ButtonType.EndCall -> binding.iconContainer.setBackgroundResource(data.endCallBg)
                }

                // Speaker and More reuse the keypad tint, while Mute and EndCall keep the tint
                // from the layout.
                when (type) {
                    ButtonType.Keypad,
                    ButtonType.Speaker,
                    ButtonType.More -> binding.icon.imageTintList = ContextCompat.getColorStateList(context, keypadIconTint)
                    ButtonType.Recording -> binding.icon.imageTintList = ContextCompat.getColorStateList(context, recordingIconTint)
                    else -> {}
                }
            }
        }
    }

    /**
     * super.setEnabled is never called, so the View stays enabled and clicks are still dispatched;
     * only alpha and toggleAction react.
     */
    override fun setEnabled(enabled: Boolean) = setFeatureEnabled(enabled)

    /**
     * For non-Mute kinds, the views show the new state and then isActionSelected flips. For Mute,
     * the views change at once, but the flag flips only in the animation end listener. A tap
     * during a running animation updates the views without restarting it.
     */
    fun toggleAction() {
        if (isActionSelectable && isFeatureEnabled) {
            binding.icon.isSelected = !isActionSelected
            binding.iconContainer.isSelected = !isActionSelected

            if (type == ButtonType.Mute) {
                if (!binding.animatedIcon.isAnimating) {
                    binding.animatedIcon.playAnimation()
                }
            } else {
                if (isActionSelectable) {
                    isActionSelected = !isActionSelected
                }
            }
        }
    }

    private fun renderButton() {
        when (type) {
            ButtonType.Keypad -> {
                binding.icon.visibility = VISIBLE
                binding.animatedIcon.visibility = GONE
                binding.iconContainer.setPadding(getDpToPx(10).toInt())
                binding.icon.scaleType = ImageView.ScaleType.CENTER
                binding.icon.setImageResource(R.drawable.ic_keypad)
                binding.text.setText(R.string.call_action_button_keypad)
            }
            ButtonType.Speaker -> {
                binding.icon.visibility = VISIBLE
                binding.animatedIcon.visibility = GONE
                binding.iconContainer.setPadding(getDpToPx(10).toInt())
                binding.icon.setImageResource(R.drawable.ic_speaker)
                binding.text.setText(R.string.call_action_button_speaker)
            }
            ButtonType.Mute -> {
                binding.animatedIcon.visibility = VISIBLE
                binding.icon.visibility = GONE
                binding.iconContainer.setPadding(0)
                binding.text.setText(R.string.call_action_button_mute)
                binding.animatedIcon.enableMergePathsForKitKatAndAbove(true)
                // Reverses playback after each run. Starting from false, a forward play ends with
                // true and speed -1. The next play runs backwards and ends with false and speed 1.
                binding.animatedIcon.addAnimatorListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            isActionSelected = !isActionSelected
                            binding.animatedIcon.speed = if (isActionSelected) -1f else 1f
                        }
                    }
                )
            }
            ButtonType.Recording -> {
                binding.icon.visibility = VISIBLE
                binding.animatedIcon.visibility = GONE
                binding.iconContainer.setPadding(getDpToPx(10).toInt())
                binding.icon.setImageResource(R.drawable.ic_recording_off)
                binding.text.setText(R.string.call_action_button_recording)
            }
            ButtonType.More -> {
                binding.icon.visibility = VISIBLE
                binding.animatedIcon.visibility = GONE
                binding.iconContainer.setPadding(getDpToPx(10).toInt())
                binding.icon.setImageResource(R.drawable.ic_more_wifi_call)
                binding.text.setText(R.string.call_action_button_more)
            }
            ButtonType.EndCall -> {
                binding.icon.visibility = VISIBLE
                binding.animatedIcon.visibility = GONE
                binding.iconContainer.setPadding(
                    getDpToPx(32).toInt(),
                    getDpToPx(14).toInt(),
                    getDpToPx(32).toInt(),
                    getDpToPx(14).toInt(),
                )
                binding.icon.setImageResource(R.drawable.ic_end_call)
                binding.text.setText(R.string.end_call)
            }
        }
        // Applies the current flag, false at construction, so the container starts in its
        // unselected look.
        binding.iconContainer.isSelected = isActionSelected
        handleClick()
    }

    private fun handleClick() {
        // Only EndCall gets applySelectorSize, with 0.9f.
        if (type == ButtonType.EndCall) binding.iconContainer.applySelectorSize(0.9f)

        binding.iconContainer.setOnClickListener {
            if (handleToggleOption) {
                toggleAction()
            }
            // Runs even when toggling was skipped. For Mute, it receives the flag before the
            // animation ends, so the first tap reports false.
            actionClickListener?.invoke(isActionSelected)
        }
    }

    private fun toggleEnabledState() {
        // Only the visual changes; the container itself stays clickable.
        binding.container.alpha = if (!isFeatureEnabled) 0.5f else 1f
    }

    private fun setAdditionalInfo() {
        // Whitespace-only text counts as blank and hides the view, but the text is still assigned.
        binding.additionalInfo.visibility = if(additionalInfo.isNotBlank()) View.VISIBLE else View.GONE
        binding.additionalInfo.text = additionalInfo
    }

    override fun isEnabled() = isFeatureEnabled

    /**
     * Declaration order defines the integer mapping read from the type attribute, so reordering
     * changes which button each layout shows.
     */
    private enum class ButtonType {
        Mute, Keypad, Speaker, Recording, More, EndCall,
    }
}
