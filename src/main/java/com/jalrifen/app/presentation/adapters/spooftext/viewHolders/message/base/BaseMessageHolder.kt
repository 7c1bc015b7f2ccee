/*
 * Base for RecyclerView message rows that keeps the binding, theme source and action listener, and
 * gives subclasses shared helpers. Each bind call resolves holderTheme again and passes it to the
 * subclass's setHolderTheme, so a theme change shows on the next rebind. Subclasses supply divider
 * and theme logic, and can use highlightView to flash the row and setSmsBody for clickable message
 * text.
 */
package com.jalrifen.app.presentation.adapters.spooftext.viewHolders.message.base

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.text.util.Linkify
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.jalrifen.app.R
import com.jalrifen.app.domain.dto.sms.MmsMedia
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.presentation.common.InternalLinkMovementMethod
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.dto.views.spooftext.SmsViewHolderThemeData
import com.jalrifen.app.presentation.theme.viewThemes.views.spooftext.SmsViewHolderTheme

abstract class BaseMessageHolder(
    private val binding: ViewBinding,
    private val themeManager: ThemeManager,
    val listener: MessageHolderActionListener
): RecyclerView.ViewHolder(binding.root) {

    private val viewTheme = SmsViewHolderTheme()

    /** The palette bind applies: light for any theme other than Dark. */
    protected val holderTheme: SmsViewHolderThemeData
        get() = if (themeManager.getCurrentTheme() == ThemeType.Dark)
            viewTheme.dark
        else viewTheme.light

    /**
     * Only applies the theme. Subclasses that override bind should call super so every rebind
     * picks up the current theme.
     */
    open fun bind(item: SpoofTextSms?, isQueryMessage: Boolean, urlClickListener: InternalLinkMovementMethod.OnLinkClickedListener) {
        // Applied theme
        setHolderTheme(holderTheme)
    }

    /**
     * Subclasses decide whether the divider is visible; item may be null, as it may be in bind.
     */
    abstract fun showDivider(showDivider: Boolean, item: SpoofTextSms?)

    abstract fun setHolderTheme(theme: SmsViewHolderThemeData)

    /**
     * Notifies the listener first. The row background then goes from transparent (0) to the
     * highlight color over 1000 ms, and REVERSE with one repeat brings it back to transparent, so
     * the flash lasts about 2000 ms and leaves the background clear.
     */
    protected fun highlightView() {
        listener.queryAnimated()
        ValueAnimator.ofObject(
            ArgbEvaluator(), 0,
            ContextCompat.getColor(binding.root.context, R.color.colorQueryHighlight)
        ).apply {
            duration = 1000
            repeatMode = ValueAnimator.REVERSE
            repeatCount = 1

            addUpdateListener { animator ->
                binding.root.setBackgroundColor(animator.animatedValue as Int)
            }
            start()
        }
    }

    protected fun TextView.setSmsBody(
        message: SpoofTextSms,
        urlClickListener: InternalLinkMovementMethod.OnLinkClickedListener,
    ) {
        text = message.body
        // Links are found in the text that was just set, so this call must come after the text
        // assignment; web, email and phone matches become spans.
        Linkify.addLinks(this, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
        // Without a movement method the link spans cannot be clicked; this one passes link taps to
        // urlClickListener.
        movementMethod = InternalLinkMovementMethod(urlClickListener)
    }

    /**
     * Every method has an empty default body, so implementers override only the actions they
     * handle.
     */
    interface MessageHolderActionListener {
        fun onLocalImageClick(item: MmsMedia, images: List<MmsMedia>?) {}
        fun onRemoteImageClick(item: SpoofTextSms.RemoteMedia, images: List<SpoofTextSms.RemoteMedia>?) {}

        fun onRetryClick(message: SpoofTextSms) {

        }
        fun queryAnimated() {

        }
    }
}
