/*
 * Drives a chat message list that pages in older messages and merges live updates. Messages are
 * kept in one mutable list, and while more pages exist a single loading row is appended after
 * them; binding that row asks the listener for the next page. regularUpdate replaces the list with
 * a fresh set and hasMore flag. autoUpdate and updateSingleMessage merge changed or new messages
 * by sid and keep the newest first. Each path diffs against the current list before replacing it.
 */
package com.jalrifen.app.presentation.adapters.spooftext

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrifen.app.data.common.safeGetItem
import com.jalrifen.app.domain.dto.sms.MessageUpdatePayload
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.presentation.adapters.spooftext.viewHolders.SpoofTextHolderType
import com.jalrifen.app.presentation.adapters.spooftext.viewHolders.getViewHolder
import com.jalrifen.app.presentation.adapters.spooftext.viewHolders.getViewType
import com.jalrifen.app.presentation.adapters.spooftext.viewHolders.message.base.BaseMessageHolder
import com.jalrifen.app.presentation.common.DateUtility
import com.jalrifen.app.presentation.common.InternalLinkMovementMethod
import com.jalrifen.app.presentation.theme.ThemeManager
import java.util.Date
import kotlin.math.ceil

class SpoofChatAdapter(
    items: List<SpoofTextSms>,
    private var queryMessage: SpoofTextSms?,
    private val urlClickListener: InternalLinkMovementMethod.OnLinkClickedListener,
    private val themeManager: ThemeManager,
    private val listener: BaseMessageHolder.MessageHolderActionListener,
    private val context: Context?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val messages = items.toMutableList()
    var onBottomReachedListener: OnBottomReachedListener? = null
    /**
     * Set only by regularUpdate; automatic merges keep the previous value.
     */
    private var hasMore = false

    inner class DiffCallback(
        private val oldList: List<SpoofTextSms>,
        private val newList: List<SpoofTextSms>
    ) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].sid == newList[newItemPosition].sid
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }


        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is a SpoofTextHolderType ordinal, matching what getItemViewType returns.
        return SpoofTextHolderType.entries[viewType].getViewHolder(parent, themeManager, listener)
    }

    override fun getItemCount(): Int {
        // Adds one for the loading row when it is shown.
        return messages.size + addLoading()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BaseMessageHolder) {
            val item = messages.safeGetItem(position)
            // The next position holds the older message, since merged lists are sorted newest
            // first.
            val nextItem = getItem(position + 1)
            // A missing item falls back to timestamp 0.
            val date = Date(item?.lastUpdateTimestamp ?: 0)
            // A date divider marks a change of day from the next message, and appears only once no
            // more pages remain. The last message has no next item, so it is compared with today
            // instead.
            val showDivider = nextItem?.let {
                !DateUtility.isSameDay(date, Date(it.lastUpdateTimestamp)) &&
                        !this.hasMore
            } ?: run {
                if (!DateUtility.isSameDay(date, Date(System.currentTimeMillis()))) {
                    !hasMore
                } else
                    false
            }
            // The second argument highlights the row whose message equals queryMessage.
            holder.bind(
                item,
                queryMessage == messages.safeGetItem(position),
                urlClickListener,
            )
            holder.showDivider(showDivider, item)
        } else {
            // Only the loading row reaches here. The page number is the count of 20-message pages
            // already loaded, rounded up; for example, 45 messages give ceil(2.25) = 3.
            onBottomReachedListener?.bottomReached(ceil(messages.size.toDouble() / 20).toInt())
        }
    }

    private fun addLoading(): Int {
        // No loading row is shown for an empty list, even when hasMore is true.
        return if (messages.size > 0 && hasMore) 1 else 0
    }

    private fun getItem(position: Int): SpoofTextSms? {
        // Called only with position + 1, so index 0 is never asked for; positions past the end
        // yield null.
        return if (position in 1..<messages.size)
            messages[position]
        else
            null
    }

    override fun getItemViewType(position: Int): Int {
        // For the loading row the position is messages.size, one past the last index, so
        // safeGetItem receives an out-of-range index there.
        return messages.safeGetItem(position).getViewType(context).ordinal
    }

    fun update(
        newItems: List<SpoofTextSms>,
        hasMore: Boolean,
        isAutoUpdate: Boolean
    ) {
        if (isAutoUpdate)
            autoUpdate(newItems)
        else
            regularUpdate(newItems, hasMore)
    }

    fun updateSingleMessage(messagePayload: MessageUpdatePayload): Boolean {
        // A payload with prevId replaces the message stored under that earlier sid; otherwise it
        // replaces the message with the same sid.
        val modifiedMessage = messages.find {
            it.sid == (messagePayload.prevId ?: messagePayload.message.sid)
        }
        if (modifiedMessage != null) {
            val pos = messages.indexOf(modifiedMessage)
            messages.removeAt(pos)
            messages.add(pos, messagePayload.message)
            notifyItemChanged(pos)
        } else {
            val newList = arrayListOf<SpoofTextSms>()
            newList.addAll(messages)
            newList.add(messagePayload.message)
            autoUpdate(newList)
        }

        // True when no message matched and the payload was merged in as new.
        return modifiedMessage == null
    }

    private fun regularUpdate(newItems: List<SpoofTextSms>, hasMore: Boolean) {
        // Captured before the swap so the old last message can be rebound afterwards, because its
        // divider depends on the next item and on hasMore, and both may change. It is -1 when the
        // list is empty.
        val lastItem = messages.lastIndex
        if (addLoading() != 0) {
            // The loading row sits at messages.size, so it is removed before the diff, which
            // covers only message rows.
            notifyItemRemoved(messages.lastIndex + 1)
        }
        val diffCallback = DiffCallback(messages, newItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
        messages.clear()
        messages.addAll(newItems)
        this.hasMore = hasMore
        // The loading row is added back after the new messages when more pages remain.
        if (addLoading() != 0) {
            notifyItemInserted(messages.lastIndex + 1)
        }
        notifyItemChanged(lastItem)
    }

    private fun autoUpdate(newItems: List<SpoofTextSms>) {
        // Keep only the old messages that have no newer version among the new items
        val merged = mutableListOf<SpoofTextSms>()
        merged.addAll(messages.filter { oldItem -> newItems.none { it.sid == oldItem.sid } })
        // union returns an insertion-ordered set, so a new item equal to a kept old one appears
        // once. For example, old A(sid 1, t 5) and B(sid 2, t 3) with new A'(sid 1, t 7) and C(sid
        // 3, t 6) give [B, A', C], which sorts to [A', C, B].
        val mergedList = merged.union(newItems).toMutableList()
        if (mergedList.size > 1)
            mergedList.sortByDescending { it.lastUpdateTimestamp }
        val diffCallback = DiffCallback(this.messages, mergedList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
        this.messages.clear()
        this.messages.addAll(mergedList)
    }

    fun getItemPosition(message: SpoofTextSms): Int {
        // Matches by equality, not by sid, and returns -1 when the message is absent.
        return messages.indexOf(message)
    }

    interface OnBottomReachedListener {
        fun bottomReached(currentPageNumber: Int)
    }

    interface OnRetryPressed {
        fun onPress(item: SpoofTextSms)
    }
}
