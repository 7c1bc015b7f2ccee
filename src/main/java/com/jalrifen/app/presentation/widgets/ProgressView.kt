/*
 * Overlay that fades its root container in over 200 ms on show and out on hide, setting it GONE
 * once the fade ends; the container consumes every touch it receives, so views beneath it get none
 * while it is shown.
 */
package com.jalrifen.app.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalrifen.app.databinding.ViewProgressBinding

class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewProgressBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.rootContainer.setOnTouchListener { _, _ -> true }
        binding.rootContainer.alpha = 0F
    }

    fun show() {
        binding.rootContainer.visibility = VISIBLE
        binding.rootContainer
            .animate()
            .alpha(1F)
            .setDuration(200)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()

    }

    fun hide(onAnimationEnd: (() -> Unit)? = null) {
        binding.rootContainer
            .animate()
            .alpha(0F)
            .setDuration(200)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                // The caller's callback runs while the container is still visible at alpha 0, just
                // before it is set GONE.
                onAnimationEnd?.invoke()
                binding.rootContainer.visibility = GONE
            }
            .start()

    }

}
