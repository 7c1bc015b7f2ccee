/*
 * A text view that shows the sign-up disclaimer with its terms and privacy phrases turned into
 * tappable, underlined links. The theme entry sets both the text colour and the link colour, and
 * taps are passed to OnLinkClickListener. The text size is worked out once during construction and
 * applied each time the view is attached to a window, capping the effect of large system font
 * scales.
 */
package com.jalrifen.app.presentation.widgets.common

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.jalrifen.app.R
import com.jalrifen.app.presentation.common.getPxToSp
import com.jalrifen.app.presentation.common.getFontScale
import com.jalrifen.app.presentation.common.isDefaultFontScale
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.common.DisclaimerTextViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class DisclaimerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : AppCompatTextView(context, attrs, defStyleAttr), ISCWidget<DisclaimerTextViewTheme> {

    override val themeData = themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as DisclaimerTextViewTheme?

    private val maxFontScale = 1.2F
    /**
     * Computed in init and applied in onAttachedToWindow, not in the constructor.
     */
    private val updatedFontSize: Float

    var onLinkClickListener: OnLinkClickListener? = null

    init {
        setViewTheme()
        updatedFontSize = getUpdatedTextSize()
    }

    override fun setViewTheme() {
        themeData?.let { theme ->
            val themeData = if (context.getCurrentThemeType(themeManager) == ThemeType.Light) {
                theme.light
            } else {
                theme.dark
            }

            setTextColor(ContextCompat.getColor(context, themeData.textColor))
            // Rebuilds the whole spannable text, so any text set before this call is replaced.
            setDisclaimerSpannable(themeData.linkColor)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        textSize = updatedFontSize
    }

    /**
     * linkColor is a colour resource id, resolved when each span draws. Each span covers the first
     * occurrence of its phrase inside the disclaimer string.
     */
    private fun setDisclaimerSpannable(linkColor: Int) {
        val spannable = SpannableString(context.getString(R.string.sign_up_disclaimer))

        val termsIndex = context.getString(R.string.sign_up_disclaimer).indexOf(context.getString(R.string.terms_of_service))
        val privacyIndex = context.getString(R.string.sign_up_disclaimer).indexOf(context.getString(R.string.privacy_policy))

        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onLinkClickListener?.onTermsClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Setting the colour after super overrides the default link colour from the paint.
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(context, linkColor)
            }
        }
        spannable.setSpan(termsClickableSpan, termsIndex, termsIndex + context.getString(R.string.terms_of_service).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val privacyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onLinkClickListener?.onPrivacyClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(context, linkColor)
            }
        }
        spannable.setSpan(privacyClickableSpan, privacyIndex, privacyIndex + context.getString(R.string.privacy_policy).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        text = spannable
        // Without LinkMovementMethod the clickable spans would not receive taps.
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * textSize is in pixels here. When the scale is at most 1.2 the size is kept; above that it is
     * divided by 1.2. For example, 30 px at scale 1.5 gives 25, truncated to an Int, then passed
     * through getPxToSp.
     */
    private fun getUpdatedTextSize(): Float {
        return if (!context.isDefaultFontScale()) {
            if (context.getFontScale() <= maxFontScale)
                textSize.toInt().getPxToSp()
            else
                (textSize / maxFontScale).toInt().getPxToSp()
        } else
            textSize.toInt().getPxToSp()
    }

    /**
     * Callbacks for taps on the two link phrases in the disclaimer.
     */
    interface OnLinkClickListener {

        fun onPrivacyClick()
        fun onTermsClick()
    }
}
