/*
 * Shows a chat thread of SpoofTextSms items in a RecyclerView, with one trailing loading row while
 * more pages exist. Page loads go through regularUpdate, and live changes go through autoUpdate or
 * updateSingleMessage. Both paths diff the current list against the new one with DiffCallback,
 * dispatch the changes and then replace the shared messages list. Binding the loading row reports
 * how many pages are loaded to onBottomReachedListener, which is how the next page gets requested.
 * Each message holder fills a ChatBubbleView, decides whether to draw a day divider from the
 * following item and hasMore, and forwards bubble actions to the adapter's listeners.
 */
package com.jalrifen.app.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.gms.maps.model.LatLng
import com.jalrifen.app.databinding.ViewReceivedLocationItemBinding
import com.jalrifen.app.databinding.ViewReceivedSmsItemBinding
import com.jalrifen.app.databinding.ViewSentLocationItemBinding
import com.jalrifen.app.databinding.ViewSentSmsItemBinding
import com.jalrifen.app.databinding.ViewSpoofTextLoadingItemBinding
import com.jalrifen.app.domain.dto.sms.MessageUpdatePayload
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.presentation.common.DateUtility
import com.jalrifen.app.presentation.common.InternalLinkMovementMethod
import com.jalrifen.app.presentation.widgets.spooftext.ChatBubbleView
import java.util.Date
import kotlin.math.ceil

/**
 * messages is owned and mutated in place by the adapter. sourceNumber decides which messages count
 * as sent. queryMessage is the one bubble initialised with the highlight flag until its animation
 * clears it.
 */
class SpoofChatAdapter(
    private val messages: MutableList<SpoofTextSms>,
    private val sourceNumber: String,
    internal var queryMessage: SpoofTextSms?,
    private val calculateCreditCost: (String) -> Int,
    private val urlClickListener: InternalLinkMovementMethod.OnLinkClickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onLocationClickListener: OnLocationClickListener? = null
    var onRetryPressed: OnRetryPressed? = null

    var onBottomReachedListener: OnBottomReachedListener? = null

    /**
     * Set only by regularUpdate. It controls both the loading row and divider drawing, since no
     * divider is drawn while it is true.
     */
    private var hasMore: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType) {
            VIEW_TYPE_SENT -> {
                val view = ViewSentSmsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                return ChatMessageHolder(view)
            }
            VIEW_TYPE_RECEIVED -> {
                val view = ViewReceivedSmsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                return ChatMessageHolder(view)
            }
            VIEW_TYPE_LOADING -> {
                val view = ViewSpoofTextLoadingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                return LoadingHolder(view)
            }

            VIEW_TYPE_LOCATION_SENT -> {
                val view = ViewSentLocationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                return ChatMessageHolder(view)
            }
            VIEW_TYPE_LOCATION_RECEIVED -> {
                val view = ViewReceivedLocationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                return ChatMessageHolder(view)
            }

            else -> {
                //unknown view types should never occur
                throw IllegalArgumentException("no such view type")
            }
        }
    }

    override fun getItemCount(): Int {
        // The loading row adds one slot after the last message. addLoading returns 1 only when the
        // list is non-empty and hasMore is true.
        return messages.size + addLoading()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChatMessageHolder) {
            holder.bind(position)
        } else {
            // The loading row is being shown, so the list end was reached. For example, 45
            // messages give ceil(2.25) = 3 pages, and 40 give 2.
            val page = ceil(messages.size/20.0).toInt() //number of pages loaded so far, 20 messages per page
            onBottomReachedListener?.bottomReached(page)
        }

    }

    /**
     * Any position past the last message is the loading row. Otherwise the direction is chosen by
     * comparing sourceAddress with sourceNumber, so this method only ever returns the sent,
     * received or loading types.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isLoadingPosition(position) -> VIEW_TYPE_LOADING
            messages[position].sourceAddress == sourceNumber -> VIEW_TYPE_SENT
            else -> VIEW_TYPE_RECEIVED
        }
    }

    fun update(newItems: List<SpoofTextSms>, hasMore: Boolean, isAutoUpdate: Boolean) {
        if (isAutoUpdate) {
            autoUpdate(newItems)
        } else {
            regularUpdate(newItems, hasMore)
        }


    }

    /**
     * Looks for the message to replace by prevId, falling back to the payload's own sid. A found
     * message keeps its index and is rebound in place. An unknown message is appended to a copy of
     * the list and merged through autoUpdate, which sorts it into place by timestamp.
     */
    fun updateSingleMessage(messagePayload: MessageUpdatePayload): Boolean {
        val prevId = messagePayload.prevId ?: messagePayload.message.sid
        val existingItem = messages.firstOrNull { sms -> sms.sid == prevId }

        existingItem?.let { existing ->
            val pos = messages.indexOf(existing)
            messages.remove(existing)
            messages.add(pos, messagePayload.message)

            notifyItemChanged(pos)
        }?: run {
            val newMessages: MutableList<SpoofTextSms> = mutableListOf()
            newMessages.addAll(messages)
            newMessages.add(messagePayload.message)
            autoUpdate(newMessages)
        }

        // True means the message was not in the list and was inserted rather than replaced.
        return existingItem == null
    }

    fun getItemPosition(message: SpoofTextSms): Int {
        return messages.indexOf(message)
    }

    private fun regularUpdate(newItems: List<SpoofTextSms>, hasMore: Boolean) {
        // Kept so the previously last message can be rebound at the end. Its divider depends on
        // the item after it and on hasMore, and both can change with this update.
        val oldLastItemPosition = messages.lastIndex
        if (addLoading() != 0) {
            notifyItemRemoved(messages.lastIndex + 1) //remove progress spinner
        }

        val diffCallback = DiffCallback(messages, newItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)

        messages.clear()

        messages.addAll(newItems)

        this.hasMore = hasMore
        // hasMore has been updated above, so the spinner is re-added only if the new state still
        // needs it.
        if (addLoading() != 0) {
            notifyItemInserted(messages.lastIndex + 1) //add progress spinner
        }
        notifyItemChanged(oldLastItemPosition)
    }

    private fun autoUpdate(newItems: List<SpoofTextSms>) {
        // Old messages whose sid also arrives in newItems are dropped first, so the incoming
        // version wins. The union then removes exact duplicates.
        var filtered: Iterable<SpoofTextSms> = messages.filterNot { old -> newItems.any { new -> new.sid == old.sid } }
        filtered = filtered.union(newItems)
        val newMessages = filtered.toMutableList()
        if (newMessages.size > 1) {
            // Sorting newest first by lastUpdateTimestamp. hasMore is left unchanged by this path.
            newMessages.sortByDescending { it.lastUpdateTimestamp }
        }

        val diffCallback = DiffCallback(messages, newMessages)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)

        messages.clear()
        messages.addAll(newMessages)
    }

    inner class ChatMessageHolder(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

       private fun getChatControl(): ChatBubbleView? {
            return when(binding) {
                is ViewSentSmsItemBinding -> {
                    binding.messageSent
                }
                is ViewReceivedSmsItemBinding -> {
                    binding.messageReceived
                }
                is ViewSentLocationItemBinding -> {
                    binding.locationSent
                }
                is ViewReceivedLocationItemBinding -> {
                    binding.locationReceived
                }
                else -> null
            }
        }

        fun bind(position: Int) {
            val currentItem = messages[position]
            // This is the next item in list order. getItem returns null past the end, so the last
            // message takes the null branch.
            val nextItem = getItem(position + 1)

            // A divider is drawn only when no more pages remain. It appears when the next item
            // falls on a different day, or, for the last message, when that message is not from
            // today.
            val isDivider = when(nextItem) {
                null -> {
                    val today = Date()
                    val currentItemDate = Date(currentItem.lastUpdateTimestamp)
                    !DateUtility.isSameDay(currentItemDate, today) && !hasMore
                }
                else -> {
                    val nextItemDate = Date(nextItem.lastUpdateTimestamp)
                    val currentItemDate = Date(currentItem.lastUpdateTimestamp)

                    !DateUtility.isSameDay(currentItemDate, nextItemDate) && !hasMore
                }
            }



            getChatControl()?.let {
                // The highlight flag is true only for the message equal to queryMessage.
                it.initWithMessage(currentItem, calculateCreditCost, queryMessage == currentItem, urlClickListener)

                it.renderDivider(isDivider, currentItem)
                it.listener = object : ChatBubbleView.ChatBubbleActionListener {
                    override fun onLocationClick(latLng: LatLng) {
                        onLocationClickListener?.location(latLng)
                    }

                    override fun onRetryClick(message: SpoofTextSms) {
                        onRetryPressed?.onPress(message)
                    }

                    // Clearing queryMessage makes later binds pass false, so the highlight plays
                    // once.
                    override fun queryAnimated() {
                        queryMessage = null
                    }

                }
            }
        }
    }

    inner class LoadingHolder(binding: ViewSpoofTextLoadingItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Items match by sid, so an edited message with the same sid is reported as a change, not a
     * remove plus insert. Contents are compared with equals.
     */
    inner class DiffCallback(
        private val oldList: List<SpoofTextSms>,
        private val newList: List<SpoofTextSms>
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].sid == newList[newItemPosition].sid
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }
    }

    /**
     * Receives the count of 20-message pages loaded so far, as computed in onBindViewHolder.
     */
    fun interface OnBottomReachedListener {
        fun bottomReached(currentPageNumber: Int)
    }

    fun interface OnRetryPressed {
        fun onPress(item: SpoofTextSms)
    }

    fun interface OnLocationClickListener {
        fun location(latLng: LatLng?)
    }

    private fun addLoading(): Int {
        return when {
            messages.size > 0 && hasMore -> 1
            else -> 0
        }
    }

    private fun isLoadingPosition(position: Int): Boolean {
        // Any position past the last message index counts as the loading row. On an empty list,
        // lastIndex is -1, so every position qualifies.
        return position > messages.lastIndex
    }

    /**
     * Returns null when the position is out of range, and also for position 0, which bind never
     * asks for because it always passes position + 1.
     */
    private fun getItem(position: Int): SpoofTextSms? {
        return when {
            position > 0 && position < messages.size -> messages[position]
            else -> null
        }
    }

    companion object {
        /**
         * Only the sent, received and loading types are returned by getItemViewType. The two
         * location types are handled only in onCreateViewHolder.
         */
        private const val VIEW_TYPE_SENT: Int = 0
        private const val VIEW_TYPE_RECEIVED: Int = 1
        private const val VIEW_TYPE_LOADING: Int = 2

        private const val VIEW_TYPE_LOCATION_SENT: Int = 3
        private const val VIEW_TYPE_LOCATION_RECEIVED: Int = 4
    }
}
