/*
 * Shows conversation threads in a RecyclerView, with one extra loading row at the end while more
 * pages are expected. The adapter keeps the thread list and a hasMore flag, and together they
 * decide the item count and the view type at each position. When the loading row is bound, the
 * adapter asks for the next page through OnBottomReachedListener. The caller then passes the
 * merged list to update, which diffs it against the old one. Clicks and delete taps from each row
 * go to OnItemClickListener.
 */
package com.jalrifen.app.presentation.adapters.spooftext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrifen.app.databinding.ViewSpoofTextLoadingItemBinding
import com.jalrifen.app.databinding.ViewSpooftextThreadItemBinding
import com.jalrifen.app.domain.dto.sms.SpoofTextBaseEntity
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.presentation.widgets.spooftext.SpoofTextThreadView
import kotlin.math.ceil

class SpoofTextThreadsAdapter(items: List<SpoofTextBaseEntity>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copied into its own mutable list, so later changes to the caller's list do not reach the
     * adapter.
     */
    private val threads: MutableList<SpoofTextBaseEntity> = items.toMutableList()

    /**
     * Starts false, so no loading row is shown until update reports more pages.
     */
    private var hasMore: Boolean = false

    var onItemClickListener: OnItemClickListener? = null

    var onBottomReachedListener: OnBottomReachedListener? = null

    companion object {
        private const val VIEW_TYPE_REGULAR: Int = 0
        private const val VIEW_TYPE_LOADING: Int = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_REGULAR) {
            val binding = ViewSpooftextThreadItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ThreadHolder(binding)
        } else {
            val bindingLoading = ViewSpoofTextLoadingItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            LoadingHolder(bindingLoading)
        }

    override fun getItemViewType(position: Int): Int {
        // Any position past the last thread is the loading row. With 25 threads, index 25 is the
        // loading row.
        return if (position > threads.lastIndex) VIEW_TYPE_LOADING else VIEW_TYPE_REGULAR
    }

    override fun getItemCount(): Int {
        // Adds 1 for the loading row only when threads exist and more are expected. For example,
        // 25 threads with hasMore gives 26 items.
        return threads.size + addLoading()
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ThreadHolder) {
            holder.bind(position)
        } else {
            // The loading row became visible: report the page count loaded so far (10 threads per page)
            onBottomReachedListener?.bottomReached(
                ceil(threads.size.toDouble() / 10.toDouble()).toInt()
            )
        }
    }

    /**
     * The loading row is removed first, while threads still has its old size, so the notified
     * position points at the row that really exists. It is added back afterwards at the new end.
     */
    fun update(newItems: MutableList<SpoofTextBaseEntity>, hasMore: Boolean) {

        if (addLoading() != 0) {
            notifyItemRemoved(threads.lastIndex + 1)
        }

        // The diff compares only thread rows, and the loading row is handled separately around it.
        val diff = DiffCallback(this.threads, newItems)
        DiffUtil.calculateDiff(diff).dispatchUpdatesTo(this)
        threads.clear()
        threads.addAll(newItems)

        this.hasMore = hasMore

        if (addLoading() != 0) {
            notifyItemInserted(threads.lastIndex + 1)
        }
    }

    /**
     * Returns the sid of the removed thread to the caller. The position must be a valid thread
     * index, or the list access throws.
     */
    fun removeItem(position: Int): String {
        val sid = threads[position].sid
        val hadLoading = addLoading()
        threads.removeAt(position)
        notifyItemRemoved(position)
        // Removing the last thread while hasMore is set also hides the loading row, because the
        // count needs at least one thread. For example, with 1 thread the count drops from 2 to 0,
        // and the loading row, which has moved up to index 0, is reported removed there.
        if (hadLoading != 0 && addLoading() == 0)
            notifyItemRemoved(threads.size)
        return sid
    }

    private fun addLoading(): Int {
        return if (threads.size > 0 && hasMore) 1 else 0
    }

    inner class ThreadHolder(private val binding: ViewSpooftextThreadItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets a new listener on every bind, so a recycled view reports the thread now shown in
         * it.
         */
        fun bind(position: Int) {
            binding.threadItem.initWithItem(threads[position])
            binding.threadItem.setListener(object :
                SpoofTextThreadView.ThreadItemActionListener {
                override fun onItemClick(
                    conversationSid: String,
                    destinationAddress: String,
                    sourceAddress: String,
                    selectedQueryMessage: SpoofTextSms?
                ) {
                    onItemClickListener?.onItemClick(
                        conversationSid,
                        destinationAddress,
                        sourceAddress,
                        selectedQueryMessage
                    )
                }

                override fun onDeleteClick(v: SpoofTextThreadView) {
                    // Passes the holder rather than a position, so the receiver can read its
                    // current adapter position.
                    onItemClickListener?.onDeleteClick(this@ThreadHolder)
                }
            })
        }

        fun getThreadItem(): SpoofTextThreadView {
            return binding.threadItem
        }
    }

    inner class LoadingHolder(binding: ViewSpoofTextLoadingItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    internal inner class DiffCallback(
        private val oldList: List<SpoofTextBaseEntity>,
        private val newList: List<SpoofTextBaseEntity>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Rows with the same sid count as the same thread, so reordered threads are treated as
         * moves.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].sid == newList[newItemPosition].sid
        }

        /**
         * Uses equals on the entities. Any change in it makes DiffUtil rebind that row.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    interface OnItemClickListener {
        fun onItemClick(
            conversationSid: String,
            destinationAddress: String,
            sourceAddress: String,
            selectedQueryMessage: SpoofTextSms?
        )

        fun onDeleteClick(viewHolder: RecyclerView.ViewHolder)
    }

    /**
     * The value passed is the number of pages already loaded, not the page to fetch.
     */
    interface OnBottomReachedListener {

        fun bottomReached(currentPageNumber: Int)
    }
}
