/*
 * Shows a list of caller IDs, each bound to a CallerIdView, and forwards that view's pin, label
 * and click events to an optional OnItemActionListener. Rows are read from a private mutable copy
 * of the constructor's ids. sortIds and updateIds rebuild that copy in a fixed order: toll-free
 * numbers first, then pinned numbers, then the rest. Each of them diffs the new order against the
 * current copy and dispatches the changes before swapping the copy. pinnedIds is read again at
 * every bind to set a row's pinned state, so it is replaced before the diff is dispatched.
 */
package com.jalrifen.app.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrifen.app.databinding.ViewCallerIdItemBinding
import com.jalrifen.app.domain.dto.accessNumbers.CallerId
import com.jalrifen.app.presentation.widgets.call.CallerIdView

class CallerIdAdapter(
    val ids: List<CallerId>,
    var pinnedIds: List<String>,
    val isOwnedCallerIds: Boolean,
    val blockSwipe: Boolean = false
) :
    RecyclerView.Adapter<CallerIdAdapter.CallerIdHolder>() {
    /**
     * When this is null, the events from the rows are dropped.
     */
    private var listener: OnItemActionListener? = null
    fun setListener(listener: OnItemActionListener?) { this.listener = listener }

    /**
     * Rows, getItemCount and the diffs use this list; the constructor's ids list is only copied
     * here and read again by sortIds.
     */
    private val mutableIds = mutableListOf<CallerId>().apply {
        addAll(
            ids
        )
    }

    interface OnItemActionListener {
        fun onLabelClick(callerId: CallerId)
        fun togglePinnedState(callerId: CallerId, isPinned: Boolean)
        fun onItemClick(callerId: CallerId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallerIdHolder {
        return CallerIdHolder(
            ViewCallerIdItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CallerIdHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return mutableIds.size
    }

    inner class CallerIdHolder(val binding: ViewCallerIdItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val id = mutableIds[position]
            // A row counts as pinned when its phone string is in pinnedIds.
            binding.callerIdView.initCallerId(id, pinnedIds.contains(id.phone), isOwnedCallerIds)
            binding.callerIdView.listener = object : CallerIdView.OnCallerIdActionListener {
                override fun onPinAction(callerId: CallerId) {
                    // Reports the row's bound id with the pinned state the view gives at the
                    // moment of the action, not the callback's callerId argument.
                    listener?.togglePinnedState(id, binding.callerIdView.isPinned())
                }

                override fun onLabelClick(callerId: CallerId) {
                    listener?.onLabelClick(callerId)
                }

                override fun onClick(callerId: CallerId) {
                    listener?.onItemClick(callerId)
                }
            }
            binding.callerIdView.setLockSwipe(blockSwipe)
        }
    }

    /**
     * Reorders the constructor's ids list rather than the latest list passed to updateIds, using
     * the new pinned phones.
     */
    fun sortIds(pinnedIds: List<String>) {
        this.pinnedIds = pinnedIds
        val sorted = mutableListOf<CallerId>()
        // Toll-free numbers first, then pinned ones, then the rest
        sorted.addAll(
            ids.sortedByDescending {
                when {
                    it.isTollFree == true -> 2
                    pinnedIds.contains(it.phone) -> 1
                    else -> 0
                }
            }
        )

        // The callback reads mutableIds directly, so the diff must be computed before the list is
        // cleared.
        val diff = DiffUtil.calculateDiff(DiffCallback(mutableIds, sorted))
        diff.dispatchUpdatesTo(this)
        mutableIds.clear()
        mutableIds.addAll(sorted)
    }

    /**
     * Same ordering and diff as sortIds, but applied to a new ids list.
     */
    fun updateIds(ids: List<CallerId>, pinnedIds: List<String>) {
        this.pinnedIds = pinnedIds
        val sorted = mutableListOf<CallerId>()
        // Toll-free numbers first, then pinned ones, then the rest
        sorted.addAll(
            ids.sortedByDescending {
                when {
                    it.isTollFree == true -> 2
                    pinnedIds.contains(it.phone) -> 1
                    else -> 0
                }
            }
        )

        val diff = DiffUtil.calculateDiff(DiffCallback(mutableIds, sorted))
        diff.dispatchUpdatesTo(this)
        mutableIds.clear()
        mutableIds.addAll(sorted)
    }

    /**
     * Rows are the same item when their sid matches. Rows are unchanged when the CallerId values
     * are equal, so a changed field rebinds that row.
     */
    inner class DiffCallback(private val oldList: List<CallerId>, private val newList: List<CallerId>) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].sid == newList[newItemPosition].sid
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
