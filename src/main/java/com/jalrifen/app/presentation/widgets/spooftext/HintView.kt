/*
 * Shows a hint bubble whose triangle pointer sits under the horizontal center of an attached view.
 * showMessage places the pointer, sets the text and shows the container. Any touch on the
 * container then hides it through hide.
 */
package com.jalrifen.app.presentation.widgets.spooftext

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.jalrifen.app.databinding.ViewHintBinding
import com.jalrifen.app.presentation.common.getDpToPxHalfUp

class HintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: ViewHintBinding =
        ViewHintBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The hint is shifted down once at construction by 12 passed through getDpToPxHalfUp.
        y += 12.getDpToPxHalfUp()
    }

    fun showMessage(attachedView: View?, message: String) {
        if (attachedView == null) return
        // The pointer's center is aligned with the attached view's center: with x=100, width=40
        // and a triangle width of 10, the result is 100+20-5=115. The widths are Ints, so each
        // half is rounded down.
        binding.ivTriangle.x = (attachedView.x + attachedView.width/2 -
                binding.ivTriangle.width/2)
        binding.tvMessage.text = message
        binding.rootContainer.visibility = View.VISIBLE
        // The listener returns false, so the touch is not consumed after hiding and can still
        // reach other handlers.
        binding.rootContainer.setOnTouchListener(OnTouchListener(function = { _, _ ->
            hide()
            return@OnTouchListener false
        })
        )
    }

    fun hide() {
        if (binding.rootContainer.visibility == View.VISIBLE) {
            // INVISIBLE keeps the hint's layout space, so the surrounding layout does not shift
            // when it hides.
            binding.rootContainer.visibility = View.INVISIBLE
        }
    }
}
