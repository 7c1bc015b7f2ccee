/*
 * Shows conversation threads in a list that can end in one extra loading row while more pages
 * exist. The loading row doubles as a paging trigger: when it is bound, the adapter asks its
 * listener for the next page, numbered from the current item count. Callers push each full new
 * list through update(), which diffs it against the held list and adds or removes the loading row
 * around that diff. removeItem drops one thread and returns its sid, and click and delete taps in
 * each row are forwarded through onItemClickListener.
 */
package com.jalrifen.app.presentation.adapters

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

class SpoofTextThreadsAdapter(items: List<SpoofTextBaseEntity>): RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Works with the thread count to decide, via addLoading(), whether the trailing loading row is
     * shown.
     */
    private var hasMore: Boolean = false

    private val threads: MutableList<SpoofTextBaseEntity> = items.toMutableList()

    var onItemClickListener: OnItemClickListener? = null
    var onBottomReachedListener: OnBottomReachedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_REGULAR)
        {
            val binding = ViewSpooftextThreadItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ThreadHolder(binding)
        }
        else
        {
            val binding = ViewSpoofTextLoadingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadingHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any position past the last thread can only be the single loading row that getItemCount
        // adds.
        return if (position <= threads.lastIndex)
            VIEW_TYPE_REGULAR
        else
            VIEW_TYPE_LOADING
    }

    override fun getItemCount() = threads.size + addLoading()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        if(holder is ThreadHolder)
            holder.bind(position)
        else
            onBottomReachedListener?.bottomReached(currentPageNumber = ceil(threads.size.toDouble() / 10).toInt() )
    }

    fun update(newItems: List<SpoofTextBaseEntity>, hasMore: Boolean) {
        // The loading row is removed first so the diff's positions cover only the threads.
        if (addLoading() != 0)
            notifyItemRemoved(threads.lastIndex + 1)

        // The callback reads the same threads object, so the diff must be computed and dispatched
        // before that list is cleared and refilled.
        val diffUtilCallback = DiffCallback(oldList = threads, newList = newItems)
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback)

        diffResult.dispatchUpdatesTo(this)

        threads.clear()

        threads.addAll(newItems)

        this.hasMore  = hasMore

        // The loading row is re-added at the new end only if there are threads and the new hasMore
        // is true.
        if (addLoading() != 0)
            notifyItemInserted(threads.lastIndex + 1)
    }

    /**
     * Expects a valid position, and returns the removed thread's sid.
     */
    fun removeItem(position: Int): String {

        val removedThread = threads[position]

        val hadLoading = addLoading()

        threads.removeAt(position)

        notifyItemRemoved(position)

        // If this removed the last thread, the loading row disappears too; its old position now
        // equals threads.size, e.g. one thread with hasMore: the loading row was at 1 and is now
        // at 0.
        if (hadLoading != 0 && addLoading() == 0)
            notifyItemRemoved(threads.size)

        return removedThread.sid
    }

    /**
     * Counts the loading row as 0 or 1, and an empty list never shows it even when hasMore is
     * true.
     */
    private fun addLoading() = if (threads.size > 0 && hasMore) 1 else 0

    inner class DiffCallback(private val oldList: List<SpoofTextBaseEntity>, private val newList: List<SpoofTextBaseEntity>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Items are matched by sid, so a thread whose fields change is treated as an update rather
         * than a remove plus insert.
         */
        override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {

            return oldList[oldPosition].sid == newList[newPosition].sid
        }

        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            return oldList[oldPosition] == newList[newPosition]
        }
    }

    inner class ThreadHolder(private val binding: ViewSpooftextThreadItemBinding) : RecyclerView.ViewHolder(binding.root){

        val threadItem get() = binding.threadItem

        /**
         * The listener is set on every bind, so a recycled row always reports the thread now at
         * its position.
         */
        fun bind(position: Int){
            binding.threadItem.initWithItem(item = threads[position])

            binding.threadItem.setListener(object : SpoofTextThreadView.ThreadItemActionListener {
                override fun onItemClick(conversationSid: String, destinationAddress: String, sourceAddress: String, selectedQueryMessage: SpoofTextSms?) {
                    onItemClickListener?.onItemClick(conversationSid, destinationAddress, sourceAddress, selectedQueryMessage)
                }

                override fun onDeleteClick(v: SpoofTextThreadView) {
                    // The holder itself is passed on so the receiver can read its current adapter
                    // position, for example to call removeItem.
                    onItemClickListener?.onDeleteClick(this@ThreadHolder)
                }
            })
        }
    }

    inner class LoadingHolder(binding: ViewSpoofTextLoadingItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnBottomReachedListener{
        fun bottomReached(currentPageNumber: Int)
    }

    interface OnItemClickListener{
        fun onItemClick(conversationSid: String, destinationAddress: String, sourceAddress: String, selectedQueryMessage: SpoofTextSms?)
        fun onDeleteClick(viewHolder: RecyclerView.ViewHolder)
    }

    companion object{
        private const val VIEW_TYPE_REGULAR = 0
        private const val VIEW_TYPE_LOADING = 1
    }
}
