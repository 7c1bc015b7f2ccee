package com.jalrifen.app.presentation.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrifen.app.databinding.ViewVerificationMethodSwitchBinding

/**
 * Two-way switch between receiving the verification code by text ("text me") and by a phone
 * call ("call me"). Starts on [SwitchState.TextMe]; a tap on either side selects it, a tap on the
 * knob flips it. The listener hears only real changes.
 */
class VerificationMethodSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class SwitchState { TextMe, CallMe }

    private val binding = ViewVerificationMethodSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    private var onSwitchStateChange: ((SwitchState) -> Unit)? = null

    var state: SwitchState = SwitchState.TextMe
        private set

    init {
        binding.textMe.setOnClickListener { setState(SwitchState.TextMe) }
        binding.callMe.setOnClickListener { setState(SwitchState.CallMe) }
        binding.switchButton.setOnClickListener {
            setState(if (state == SwitchState.TextMe) SwitchState.CallMe else SwitchState.TextMe)
        }
        render(animate = false)
    }

    fun setOnSwitchStateChange(listener: (SwitchState) -> Unit) {
        onSwitchStateChange = listener
    }

    fun setState(newState: SwitchState) {
        if (newState == state) return
        state = newState
        render(animate = true)
        onSwitchStateChange?.invoke(newState)
    }

    private fun render(animate: Boolean) {
        val isCall = state == SwitchState.CallMe
        binding.textMe.isSelected = !isCall
        binding.callMe.isSelected = isCall
        binding.textMe.alpha = if (isCall) UNSELECTED_ALPHA else 1f
        binding.callMe.alpha = if (isCall) 1f else UNSELECTED_ALPHA
        val motion = binding.switchMotion
        // The knob moves by the layout's motion scene when it has one; without one it slides by
        // half the switch width.
        if (!motion.definedTransitions.isNullOrEmpty()) {
            if (animate) {
                if (isCall) motion.transitionToEnd() else motion.transitionToStart()
            } else {
                motion.progress = if (isCall) 1f else 0f
            }
        } else {
            val target = if (isCall) width / 2f else 0f
            if (animate) binding.switchButton.animate().translationX(target).setDuration(200L).start()
            else binding.switchButton.translationX = target
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (binding.switchMotion.definedTransitions.isNullOrEmpty()) {
            binding.switchButton.translationX = if (state == SwitchState.CallMe) w / 2f else 0f
        }
    }

    private companion object {
        const val UNSELECTED_ALPHA = 0.5f
    }
}
