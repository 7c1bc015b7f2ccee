/*
 * A dial-pad widget that fades in and out. Each key view in every container child after the first
 * is a row that must be a FlexboxLayout. One shared click listener reads the key's label, passes
 * it to onKeypadClickListener and appends it to the keypadInput display. setViewTheme colours the
 * background, display and keys from the theme entry registered for this class. It runs once at
 * construction and can be called again later.
 */
package com.jalrifen.app.presentation.widgets.wifiCall

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.google.android.flexbox.FlexboxLayout
import com.jalrifen.app.databinding.WidgetCallKeypadBinding
import com.jalrifen.app.presentation.common.animateAlpha
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall.CallKeypadViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget
import com.jalrifen.app.presentation.widgets.common.ScalableTextView

class CallKeypadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, private val themeManager: ThemeManager? = null) : LinearLayoutCompat(context, attrs, defStyleAttr), ISCWidget<CallKeypadViewTheme> {

    /**
     * Picks the theme entry whose view matches this class. It is null when there is no
     * themeManager or no match, and then setViewTheme changes nothing.
     */
    override val themeData = themeManager?.viewThemes?.firstOrNull { it.view == javaClass } as CallKeypadViewTheme?

    private val binding: WidgetCallKeypadBinding = WidgetCallKeypadBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Gets each pressed key's string before it is appended to the display. If this is null, the
     * key is still appended.
     */
    var onKeypadClickListener: ((String) -> Unit)? = null

    init {
        val keypadClickListener = OnClickListener {
            // A key whose first child is a ScalableTextView yields that text. Any other key, such
            // as an icon key, yields "*".
            val number = if((it as ViewGroup).getChildAt(0) is ScalableTextView) (it.getChildAt(0) as ScalableTextView).text.toString()
            else "*"
            onKeypadClickListener?.invoke(number)
            // The text builds up across presses: pressing 1 then 2 shows "12".
            binding.keypadInput.text = binding.keypadInput.text.toString() + number
        }
        // Starts at 1, so container child 0 is never wired. Any later child that is not a
        // FlexboxLayout makes the cast throw.
        for (i in 1 until binding.container.childCount)
            (binding.container.getChildAt(i) as FlexboxLayout).let {
                for(j in 0 until it.childCount)
                    it.getChildAt(j).setOnClickListener(keypadClickListener)
            }
        // Runs after the listeners are wired, using the same row layout. Each key must also be a
        // LinearLayoutCompat here.
        setViewTheme()
    }

    override fun setViewTheme() {
        themeData?.let { viewTheme ->
            val theme = if (themeManager?.currentTheme == ThemeType.Dark) viewTheme.dark else viewTheme.light
            val color = ContextCompat.getColor(context, theme.textColor)
            binding.backgroundImg.setImageResource(theme.background)
            binding.keypadInput.setTextColor(color)
            for (i in 1 until binding.container.childCount)
                (binding.container.getChildAt(i) as FlexboxLayout).let {
                    for(j in 0 until it.childCount) {
                        (it.getChildAt(j) as LinearLayoutCompat).let {
                            it.setBackgroundResource(theme.keyBg)
                            // A key with two labels colours both, for example a digit and its
                            // letters. A single-child key gets either a text colour or an image
                            // tint.
                            if(it.childCount>1) {
                                (it.getChildAt(0) as ScalableTextView).setTextColor(color)
                                (it.getChildAt(1) as ScalableTextView).setTextColor(color)
                            } else if(it.getChildAt(0) is ScalableTextView) (it.getChildAt(0) as ScalableTextView).setTextColor(color)
                            else if(it.getChildAt(0) is ImageView) (it.getChildAt(0) as ImageView).imageTintList = ContextCompat.getColorStateList(context, theme.textColor)
                        }
                    }
                }
        }
    }

    // Fades the view; shown at the start of the animation, hidden at its end
    override fun setVisibility(visibility: Int) {
        // The two alpha values are swapped between showing and hiding, over 200 ms.
        binding.root.animateAlpha(if(visibility == View.VISIBLE) 1f else 0f, if(visibility == View.VISIBLE) 0f else 1f, duration = 200L, listener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Becomes visible when the fade starts, so the fade can be seen.
                if(visibility == View.VISIBLE)
                    super@CallKeypadView.setVisibility(visibility)
            }
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Only GONE is applied when the fade ends. INVISIBLE reaches neither branch, so
                // the superclass value is left unchanged for it.
                if(visibility == View.GONE)
                    super@CallKeypadView.setVisibility(visibility)
            }
            // On cancel, nothing is applied.
            override fun onAnimationCancel(animation: Animator) {}
        })
    }
}
