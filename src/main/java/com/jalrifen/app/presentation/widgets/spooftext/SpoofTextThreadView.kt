/*
 * Renders one row of a thread list from either a SpoofTextConversation or a SpoofTextSms, coloring
 * it from the light or dark half of its view theme. initWithItem fills in the text, wires the
 * click, delete and touch handlers, then hands off to renderThreadItem or renderSmsItem. For SMS
 * rows it locks swipe dragging. Taps and delete taps go to a ThreadItemActionListener. isOpened
 * and closeSwipeView let the owner read and close the swipe state from outside.
 */
package com.jalrifen.app.presentation.widgets.spooftext

import android.content.Context
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewSpoofTextThreadBinding
import com.jalrifen.app.domain.dto.sms.SpoofTextBaseEntity
import com.jalrifen.app.domain.dto.sms.SpoofTextConversation
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.presentation.common.PhoneContactsUtil
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.common.dpToPxHalfUp
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.dto.views.spooftext.SpoofTextThreadViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.views.spooftext.SpoofTextThreadViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

class SpoofTextThreadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, private val themeManager: ThemeManager? = null) : LinearLayoutCompat(context, attrs, defStyleAttr), ISCWidget<SpoofTextThreadViewTheme> {
    /**
     * The theme is looked up once, by class, among the manager's view themes. It is null when no
     * ThemeManager is passed, and then setViewTheme changes nothing.
     */
    override val themeData: SpoofTextThreadViewTheme? = themeManager?.viewThemes?.find {
        it.view == SpoofTextThreadView::class.java
    } as SpoofTextThreadViewTheme?
    private val binding = ViewSpoofTextThreadBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The click lambdas read this field when they fire, so a listener set after initWithItem is
     * still used.
     */
    private var listener: ThreadItemActionListener? = null
    fun setListener(listener: ThreadItemActionListener?) { this.listener = listener }

    init {
        // The binding is declared above this block, so it is already inflated when the theme is
        // applied.
        setViewTheme()
    }

    override fun setViewTheme() {
        themeData?.let {
            val viewThemeData = if (getCurrentThemeType(context, themeManager) == ThemeType.Light) {
                it.light
            } else {
                it.dark
            }
            with(binding) {
                threadInfoContainer.setBackgroundResource(viewThemeData.background)
                tvDestinationNumber.setTextColor(ContextCompat.getColor(context, viewThemeData.textColor))
                tvSourceNumber.setTextColor(ContextCompat.getColor(context, viewThemeData.secondaryTextColor))
                tvLastMessage.setTextColor(ContextCompat.getColor(context, viewThemeData.secondaryTextColor))
            }
        }
    }

    /**
     * Every call replaces the previous handlers, so a reused row acts only on its latest item.
     * viewThemeData may be null here, and renderThreadItem then falls back to a default color.
     */
    fun initWithItem(item: SpoofTextBaseEntity) {
        val viewThemeData = if (getCurrentThemeType(context, themeManager) == ThemeType.Light) {
            themeData?.light
        } else {
            themeData?.dark
        }
        with(binding) {
            // Conversations always count as the user's own. Their title is the contact name for
            // the destination, while incoming SMS show the sender.
            tvDestinationNumber.text = PhoneContactsUtil.getContactName(context, if (item.isMyItem()) item.destinationAddress else item.sourceAddress)
            tvLastMessage.text = item.lastUpdateTimestamp.parseData()
            clRoot.setOnClickListener {
                // A tap on an open row only closes the swipe and does not open the thread.
                if (swipeLayout.isOpened) {
                    swipeLayout.close(true)
                } else {
                    // An item that is not a conversation is cast to SpoofTextSms. The addresses
                    // are swapped for incoming SMS, so destinationAddress is always the other
                    // party. Only SMS rows pass themselves as the selected message.
                    listener?.onItemClick(
                        conversationSid = if (item is SpoofTextConversation) item.sid else (item as SpoofTextSms).conversationSid,
                        destinationAddress = if (item.isMyItem()) item.destinationAddress else item.sourceAddress,
                        sourceAddress = if (item.isMyItem()) item.sourceAddress else item.destinationAddress,
                        selectedQueryMessage = if (item is SpoofTextSms) item else null
                    )
                }
            }
            deleteContainer.setOnClickListener {
                listener?.onDeleteClick(this@SpoofTextThreadView)
            }

            // Keeps the ripple state in sync with touches, clearing it when a swipe cancels the touch
            clRoot.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_CANCEL && (abs(clRoot.x) < 5.dpToPxHalfUp) && (clRoot.x != 0F)) {
                    // A cancel that comes after the row has moved by less than 5dp, but not zero,
                    // clears the ripple so it doesn't stay pressed.
                    if (threadInfoContainer.background is RippleDrawable) {
                        val rippleDrawable = threadInfoContainer.background as RippleDrawable
                        rippleDrawable.setState(intArrayOf())
                    }
                } else if (event.action == MotionEvent.ACTION_DOWN) {
                    // The touch listener sits on clRoot, so the pressed state of the ripple on
                    // threadInfoContainer is set by hand on ACTION_DOWN.
                    if (threadInfoContainer.background is RippleDrawable) {
                        val rippleDrawable = threadInfoContainer.background as RippleDrawable
                        rippleDrawable.setState(intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled))
                    }
                } else {
                    // Every other action, including ACTION_MOVE and ACTION_UP, resets the ripple
                    // to no state.
                    if (threadInfoContainer.background is RippleDrawable) {
                        val rippleDrawable = threadInfoContainer.background as RippleDrawable
                        rippleDrawable.setState(intArrayOf())
                    }
                }
                // Returning false leaves the event unconsumed, so the click listener and the swipe
                // handling still receive it.
                false
            }

            // For any other subclass only the title and date are bound, and tvSourceNumber keeps
            // whatever text it had before.
            if (item is SpoofTextConversation) {
                renderThreadItem(item, viewThemeData)
            } else if (item is SpoofTextSms) {
                renderSmsItem(item)
            }

            // Only conversation rows can be dragged open to show deleteContainer.
            swipeLayout.setLockDrag(item is SpoofTextSms)
        }
    }

    fun isOpened(): Boolean {
        return binding.swipeLayout.isOpened
    }

    fun closeSwipeView() {
        binding.swipeLayout.close(true)
    }

    /**
     * Since isMyItem is always true for a conversation, the subtitle shows sourceAddress.
     */
    private fun renderThreadItem(item: SpoofTextConversation, theme: SpoofTextThreadViewThemeData?) {
        with(binding) {
            tvSourceNumber.text = if (item.isMyItem()) item.sourceAddress else item.destinationAddress

            // A read row resets its background to transparent, so a reused row doesn't keep the
            // unread tint.
            if (item.isRead) {
                ivUnread.visibility = View.INVISIBLE
                clRoot.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            } else {
                ivUnread.visibility = View.VISIBLE
                clRoot.setBackgroundColor(ContextCompat.getColor(context, theme?.unreadBackgroundColor ?: R.color.spoof_text_unread_thread))
            }
        }
    }

    /**
     * SMS rows show the message body where conversations show an address.
     */
    private fun renderSmsItem(item: SpoofTextSms) {
        with(binding) {
            tvSourceNumber.text = item.body
        }
    }

    /**
     * Formats the timestamp in the default zone, as the date only: month, day and year.
     */
    private fun Long.parseData(): String {
        // For example, 0L in a UTC default zone with an English locale formats as "Jan 01, 1970".
        val calendar = Calendar.getInstance()
        val tz = TimeZone.getDefault()
        calendar.timeInMillis = this

        return SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).apply { timeZone = tz }.format(calendar.time)
    }

    /**
     * Only SMS carry their own flag; every other entity counts as the user's own.
     */
    private fun SpoofTextBaseEntity.isMyItem(): Boolean {
        return if (this is SpoofTextSms) {
            this.isMine
        } else {
            true
        }
    }

    /**
     * The owner implements this to delete the row passed in, or to open a thread with the
     * addresses from the user's side.
     */
    interface ThreadItemActionListener {
        fun onDeleteClick(v: SpoofTextThreadView)
        fun onItemClick(
            conversationSid: String,
            destinationAddress: String,
            sourceAddress: String,
            selectedQueryMessage: SpoofTextSms?,
        )
    }
}
