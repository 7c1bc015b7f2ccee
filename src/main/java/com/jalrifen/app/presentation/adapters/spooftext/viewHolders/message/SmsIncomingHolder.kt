/*
 * Binds a received text message to its generated layout binding. The base class binds first, then
 * this holder sets the time, the highlight and the body. When the caller asks for a divider, it
 * shows the weekday and date above the bubble. The theme call colors the text, links, bubble, tail
 * and divider from theme resource IDs. A null item returns early and leaves the views unchanged,
 * so a recycled holder keeps whatever it showed before.
 */
package com.jalrifen.app.presentation.adapters.spooftext.viewHolders.message

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.jalrifen.app.databinding.ViewHolderSmsIncomingBinding
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.presentation.adapters.spooftext.viewHolders.message.base.BaseMessageHolder
import com.jalrifen.app.presentation.common.formatTo
import com.jalrifen.app.presentation.common.toDateString
import com.jalrifen.app.presentation.common.InternalLinkMovementMethod
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.dto.views.spooftext.SmsViewHolderThemeData

import java.util.Date
import java.util.TimeZone

class SmsIncomingHolder(
    private val binding: ViewHolderSmsIncomingBinding,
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

        // The pattern gives a 12-hour time with an AM/PM marker in the device's default zone; for
        // example, 14:05 shows as 02:05 PM.
        val date = item.lastUpdateTimestamp.toDateString("hh:mm aa", TimeZone.getDefault())

        binding.tvDateReceived.text = date

        // The else branch clears any highlight left from an earlier bind, because holders are
        // reused across rows.
        if (isQueryMessage) {
            highlightView()
        } else {
            binding.root.setBackgroundColor(Color.TRANSPARENT)
        }

        val textView = binding.tvMessageReceived
        textView.setSmsBody(item, urlClickListener)
    }

    override fun showDivider(showDivider: Boolean, item: SpoofTextSms?) {
        item ?: return

        // The divider uses the same timestamp as the time label, shown as the full weekday, the
        // day and the month name.
        val itemDate = Date(item.lastUpdateTimestamp)

        if (showDivider) {
            binding.clDividerReceived.visibility = View.VISIBLE
            binding.tvDividerDateReceived.text = itemDate.formatTo("EEEE, dd MMMM")
        } else {
            // GONE rather than INVISIBLE, so a hidden divider takes no space in the row.
            binding.clDividerReceived.visibility = View.GONE
        }
    }

    override fun setHolderTheme(theme: SmsViewHolderThemeData) {
        binding.tvMessageReceived.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                theme.incomingTextColor
            )
        )
        binding.tvMessageReceived.setLinkTextColor(
            ContextCompat.getColor(
                binding.root.context,
                theme.incomingTextColor
            )
        )
        binding.tvDateReceived.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                theme.dateColor
            )
        )
        // The bubble body and its triangle tail get the same incoming tint list.
        binding.llBubbleHolderReceived.backgroundTintList = ContextCompat.getColorStateList(
            binding.root.context,
            theme.incomingBackgroundTint
        )
        binding.vBubbleTriangleReceived.backgroundTintList = ContextCompat.getColorStateList(
            binding.root.context,
            theme.incomingBackgroundTint
        )
        binding.dividerReceivedLineLeft.setBackgroundResource(theme.dividerColor)
        binding.dividerReceivedLineRight.setBackgroundResource(theme.dividerColor)
        binding.tvDividerDateReceived.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                theme.dividerColor
            )
        )
    }
}
