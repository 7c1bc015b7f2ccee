/*
 * Binds a sent text message. After the base bind, it fills in the credits, wires up a retry label,
 * and switches between an error look and a normal look by status. Normal items show the time, or a
 * sending hint for drafts. Error items hide the time and credits and tint the bubble with the
 * error color. Bind sets the bubble tint and text color itself on every call, so these replace
 * whatever setHolderTheme put on the same views.
 */
package com.jalrifen.app.presentation.adapters.spooftext.viewHolders.message

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewHolderSmsOutgoingBinding
import com.jalrifen.app.domain.dto.sms.MessageStatus
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.presentation.adapters.spooftext.viewHolders.message.base.BaseMessageHolder
import com.jalrifen.app.presentation.common.formatTo
import com.jalrifen.app.presentation.common.toDateString
import com.jalrifen.app.presentation.common.InternalLinkMovementMethod
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.dto.views.spooftext.SmsViewHolderThemeData

import java.util.Date
import java.util.TimeZone

class SmsOutgoingHolder(
    private val binding: ViewHolderSmsOutgoingBinding,
    themeManager: ThemeManager,
    listener: BaseMessageHolder.MessageHolderActionListener
) : BaseMessageHolder(binding, themeManager, listener) {

    override fun bind(
        item: SpoofTextSms?,
        isQueryMessage: Boolean,
        urlClickListener: InternalLinkMovementMethod.OnLinkClickedListener
    ) {
        super.bind(item, isQueryMessage, urlClickListener)

        item ?: return

        val date = item.lastUpdateTimestamp.toDateString("hh:mm aa", TimeZone.getDefault())

        // A missing rated event or credits value shows as 0 in the credits string.
        binding.tvCreditsSent.text = binding.root.context.getString(
            R.string.spoof_text_credits,
            item.ratedEvent?.credits?.toString() ?: "0"
        )

        // Dim the retry label while it is pressed
        binding.tvError.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Only ACTION_DOWN dims the label; every other action, including move, up and
                // cancel, resets alpha to 1.
                v.alpha = 0.5f
            } else {
                v.alpha = 1f
            }
            // Returning false leaves the touch unconsumed, so the click listener below still
            // receives the tap.
            return@setOnTouchListener false
        }

        // Each bind replaces this listener and captures the current item, so a recycled holder
        // retries the message it now shows.
        binding.tvError.setOnClickListener {
            listener.onRetryClick(item)
        }

        // Only the Error status gets the error look; a null status, Draft or any other value falls
        // through to the normal branch.
        if (item.status != null && item.status == MessageStatus.Error) {
            binding.tvError.visibility = View.VISIBLE
            binding.tvDateSent.visibility = View.GONE
            binding.tvCreditsSent.visibility = View.GONE
            binding.llBubbleHolderSent.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorSmsSendError
                    )
                )
            binding.vBubbleTriangleSent.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorSmsSendError
                    )
                )
            // Black text on the error tint, where normal bubbles use white.
            binding.tvMessageSent.setTextColor(Color.BLACK)
        } else {
            // Every view the error branch changes is reset here, because the holder may have shown
            // an error for its previous item.
            binding.tvError.visibility = View.GONE
            binding.tvCreditsSent.visibility = View.VISIBLE
            binding.tvDateSent.visibility = View.VISIBLE
            // Back to the theme's outgoing tint, in place of an earlier bind's error tint.
            binding.llBubbleHolderSent.backgroundTintList =
                ContextCompat.getColorStateList(binding.root.context, holderTheme.outgoingBackgroundTint)
            binding.vBubbleTriangleSent.backgroundTintList =
                ContextCompat.getColorStateList(binding.root.context, holderTheme.outgoingBackgroundTint)
            // This replaces the text color from setHolderTheme, which is also white.
            binding.tvMessageSent.setTextColor(Color.WHITE)

            // A Draft shows the sending hint in the date slot instead of the formatted time.
            if (item.status == MessageStatus.Draft) {
                binding.tvDateSent.text = binding.root.context.getString(R.string.sending_sending_hint)
            } else {
                binding.tvDateSent.text = date
            }

        }

        // The row is highlighted when it matches the current query; otherwise its background is
        // cleared so a reused holder drops an old highlight.
        if (isQueryMessage) {
            highlightView()
        } else {
            binding.root.setBackgroundColor(Color.TRANSPARENT)
        }

        val textView = binding.tvMessageSent
        textView.setSmsBody(item, urlClickListener)
    }

    override fun showDivider(showDivider: Boolean, item: SpoofTextSms?) {
        item ?: return

        // Same divider rule as the incoming holder: weekday and date when shown, GONE otherwise.
        val itemDate = Date(item.lastUpdateTimestamp)

        if (showDivider) {
            binding.clDividerSent.visibility = View.VISIBLE
            binding.tvDividerDateSent.text = itemDate.formatTo("EEEE, dd MMMM")
        } else {
            binding.clDividerSent.visibility = View.GONE
        }
    }

    override fun setHolderTheme(theme: SmsViewHolderThemeData) {
        // Outgoing body and link text are fixed to white, unlike the incoming holder, which uses
        // the theme's text color.
        binding.tvMessageSent.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                android.R.color.white
            )
        )
        binding.tvMessageSent.setLinkTextColor(
            ContextCompat.getColor(
                binding.root.context,
                android.R.color.white
            )
        )
        binding.tvDateSent.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                theme.dateColor
            )
        )
        binding.llBubbleHolderSent.backgroundTintList = ContextCompat.getColorStateList(
            binding.root.context,
            theme.outgoingBackgroundTint
        )
        binding.vBubbleTriangleSent.backgroundTintList = ContextCompat.getColorStateList(
            binding.root.context,
            theme.outgoingBackgroundTint
        )
        binding.dividerSentLineLeft.setBackgroundResource(theme.dividerColor)
        binding.dividerSentLineRight.setBackgroundResource(theme.dividerColor)
        binding.tvDividerDateSent.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                theme.dividerColor
            )
        )
        // The retry label's compound drawable is tinted with the theme's incoming text color.
        TextViewCompat.setCompoundDrawableTintList(binding.tvError, ContextCompat.getColorStateList(
            binding.root.context,
            theme.incomingTextColor
        ))
    }
}
