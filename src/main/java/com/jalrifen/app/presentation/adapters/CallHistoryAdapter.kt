/*
 * Shows call history rows plus an optional trailing loading row that appears while items is
 * non-empty and hasMore is true. Binding that loading row asks the caller for the next page
 * through bottomReached. update replaces the whole list with a DiffUtil pass, while removeItem and
 * addItem change single rows. Those single-row changes also keep the loading row and the
 * neighbouring row in step, because each row is bound together with its previous item. At most one
 * row is expanded; it is tracked by callSid in expandedItem and collapsed by walking the views
 * RecyclerView currently shows.
 */
package com.jalrifen.app.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.jalrifen.app.databinding.HolderHistoryItemBinding
import com.jalrifen.app.databinding.ViewRecordingsLoadingItemBinding
import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem
import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.presentation.widgets.history.CallHistoryItemView

/**
 * The items list is mutated in place by this adapter. recyclerView is only read to find attached
 * holders when collapsing, and may be null, in which case nothing is collapsed visually.
 */
class CallHistoryAdapter(
    private val items: MutableList<CallHistoryItem>,
    private val recyclerView: RecyclerView?,
    private var hasMore: Boolean = false,
    private val callHistoryAdapterAction: CallHistoryAdapterAction? = null,
    val isVerificationRequired: Boolean,
    private val isOnLockdown: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface CallHistoryAdapterAction {

        fun bottomReached()

        fun itemClicked(item: CallHistoryItem?)

        fun toCallPanel(item: CallHistoryItem)

        fun addContact(item: CallHistoryItem)

        fun playRecording(item: CallHistoryItem)

        fun toSpoofText(item: CallHistoryItem)
    }

    companion object {
        private const val VIEW_TYPE_REGULAR = 0
        private const val VIEW_TYPE_LOADING = 1
    }

    /**
     * Matched by callSid rather than identity, so the expansion survives rebinding and list
     * replacement as long as the sid stays.
     */
    internal var expandedItem: CallHistoryItem? = null

    inner class CallHistoryHolder(private val binding: HolderHistoryItemBinding) : ViewHolder(binding.root) {

        var callSid: String? = null

        /**
         * The previous item is passed to the view along with this one, which is why inserts and
         * removals also refresh the row after the change.
         */
        fun bind(position: Int) {
            val item = items[position]
            callSid = item.callSid
            binding.historyItem.setupHistoryItem(
                item = item,
                position = position,
                isExpanded = expandedItem?.callSid == item.callSid,
                isVerificationRequired = isVerificationRequired,
                isOnLockdown = isOnLockdown,
                prevItem = items.getOrNull(position - 1)
            )
            binding.historyItem.actionListener = object : CallHistoryItemView.HistoryItemViewActionListener {
                override fun itemClicked(item: CallHistoryItem) {
                    // A different item collapses whatever visible row is expanded, then expands
                    // this one; tapping the expanded item again collapses it and clears
                    // expandedItem.
                    expandedItem = if (expandedItem?.callSid != item?.callSid) {
                        collapseSelectedItem()
                        binding.historyItem.expand()
                        item
                    } else {
                        binding.historyItem.collapse()
                        null
                    }
                    callHistoryAdapterAction?.itemClicked(item)
                }

                override fun toCallPanel(item: CallHistoryItem) {
                    callHistoryAdapterAction?.toCallPanel(item)
                }

                override fun addContact(item: CallHistoryItem) {
                    callHistoryAdapterAction?.addContact(item)
                }

                override fun playRecording(item: CallHistoryItem) {
                    callHistoryAdapterAction?.playRecording(item)
                }

                override fun toSpoofText(item: CallHistoryItem) {
                    callHistoryAdapterAction?.toSpoofText(item)
                }

            }
        }

        fun collapse() {
            binding.historyItem.collapse()
        }
    }

    /**
     * Has no bind logic; its only effect is the bottomReached call made when it is bound.
     */
    private class LoadingHolder(binding: ViewRecordingsLoadingItemBinding) :
        ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder =

        when (viewType) {
            VIEW_TYPE_REGULAR -> {
                CallHistoryHolder(
                    HolderHistoryItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_LOADING -> {
                LoadingHolder(
                    ViewRecordingsLoadingItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> throw IllegalArgumentException("No Holder for this View Type")
        }

    /**
     * The loading row is last, so binding it means the list was scrolled to the end; this can fire
     * again each time that row is rebound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is CallHistoryHolder -> holder.bind(position)
            is LoadingHolder -> {
                callHistoryAdapterAction?.bottomReached()
            }
        }
    }

    override fun getItemCount(): Int = items.size + addLoading()

    /**
     * Any position past the last item is the loading row; e.g. with 5 items and hasMore, position
     * 5 is the loading row.
     */
    override fun getItemViewType(position: Int): Int =
        if (position <= items.lastIndex) VIEW_TYPE_REGULAR
        else VIEW_TYPE_LOADING

    /**
     * The old loading row at index items.size is removed first so the diff covers only history
     * rows. The loading row is inserted again afterwards if the new list is non-empty and hasMore
     * is set.
     */
    fun update(newItems: List<CallHistoryItem>, hasMore: Boolean) {
        if (addLoading() != 0) {
            notifyItemRemoved(items.lastIndex+1)
        }
        val diffUtil = DiffUtil.calculateDiff(DiffCallback(items, newItems))
        diffUtil.dispatchUpdatesTo(this)
        items.clear()
        items.addAll(newItems)
        this.hasMore = hasMore
        if (addLoading() != 0) {
            notifyItemInserted(items.lastIndex+1)
        }
    }

    /**
     * Out-of-range positions return null and change nothing. Removing the last item drops the
     * loading row too, at index items.size. Otherwise the row that slid into position is rebound;
     * e.g. removing 2 of 5 moves old row 3 to 2, which needs its new previous item.
     */
    fun removeItem(position: Int): CallHistoryItem? {
        var removedItem: CallHistoryItem? = null
        if (position <= items.lastIndex) {
            val hadLoading = addLoading()
            removedItem = items[position]
            items.removeAt(position)
            notifyItemRemoved(position)
            if (addLoading() != hadLoading) {
                notifyItemRemoved(items.size)
            } else {
                notifyItemChanged(position)
            }
        }
        return removedItem
    }

    /**
     * Adding the first item while hasMore is set also makes the loading row appear; the row after
     * the insert is rebound because its previous item is now the new one.
     */
    fun addItem(item: CallHistoryItem, position: Int = 0) {
        // A position past the rows (others removed meanwhile) puts the item last.
        val index = position.coerceIn(0, items.size)
        val hadLoading = addLoading()
        items.add(index, item)
        notifyItemInserted(index)
        if (addLoading() != hadLoading) {
            notifyItemInserted(items.size)
        }
        if (index + 1 <= items.lastIndex) {
            notifyItemChanged(index + 1)
        }
    }

    /**
     * Replaces the recording on the item whose recording sid matches; no notify is sent, so a
     * visible row shows it only after its next bind.
     */
    fun updateRecording(recording: Recording) {
        items.find { it.plugins.recording?.sid == recording.sid }?.plugins?.recording = recording
    }

    /**
     * Only attached views are checked; the loop stops at the loading row since it is last.
     * expandedItem itself is left for the caller to change.
     */
    internal fun collapseSelectedItem() {
        if (expandedItem == null) {
            return
        }
        for (i in 0 until (recyclerView?.childCount ?: 0)) {
            val currentView = recyclerView?.getChildAt(i) ?: break
            when (val currentHolder = recyclerView?.getChildViewHolder(currentView)) {
                is LoadingHolder -> return
                is CallHistoryHolder -> if (currentHolder.callSid == expandedItem?.callSid) currentHolder.collapse()
            }
        }
    }

    // A trailing loading row is shown while more pages can be fetched
    private fun addLoading(): Int =
        if (items.isNotEmpty() && hasMore) 1
        else 0

    /**
     * Rows count as the same call when callSid matches, and as unchanged when the items are equal.
     */
    private class DiffCallback(
        private val oldModel: List<CallHistoryItem>,
        private val newModel: List<CallHistoryItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldModel?.size ?: 0

        override fun getNewListSize(): Int = newModel?.size ?: 0

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldModel?.get(oldItemPosition)?.callSid == newModel?.get(newItemPosition)?.callSid
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldModel?.get(oldItemPosition) == newModel?.get(newItemPosition)
        }
    }
}
