/*
 * Lists downloaded recordings and tracks a single selected row. update diffs a whole new list by
 * recording sid. singleRecordingUpdate swaps one entry in place, and delete removes one entry by
 * equality. Selection is held twice: selectedItem survives view recycling, and selectedRecording
 * is the visible holder for that item. The holder is kept so that a new click or removeSelection
 * can clear the old highlight without a rebind.
 */
package com.jalrifen.app.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrifen.app.databinding.ViewDownloadedRecordingItemBinding
import com.jalrifen.app.domain.dto.recordings.DownloadedRecording
import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.presentation.widgets.settings.DownloadedRecordingView

class DownloadsAdapter(
    private var recordings: MutableList<DownloadedRecording> = mutableListOf(),
    private val onItemActionListener: OnItemActionListener
) :
    RecyclerView.Adapter<DownloadsAdapter.RecordingHolder>() {
    /**
     * The holder showing the selected item, or null when that item is off screen or nothing is
     * selected.
     */
    private var selectedRecording: RecordingHolder? = null
    /**
     * The selected recording, matched against rows by recording sid.
     */
    private var selectedItem: DownloadedRecording? = null

    interface OnItemActionListener {
        fun onDeleteClick(recording: DownloadedRecording)
        fun onItemClick(recording: DownloadedRecording)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordingHolder {
        return RecordingHolder(
            ViewDownloadedRecordingItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return recordings.size
    }

    override fun onBindViewHolder(holder: RecordingHolder, position: Int) {
        holder.bind(position)
    }

    fun update(newRecordings: List<DownloadedRecording>) {
        // The callback holds the same recordings list, so the diff is computed before the list is
        // cleared.
        val diff = DiffUtil.calculateDiff(DiffCallback(recordings, newRecordings))
        diff.dispatchUpdatesTo(this)
        recordings.clear()
        recordings.addAll(newRecordings)
    }

    fun singleRecordingUpdate(recording: DownloadedRecording) {
        // The recording must already be in the list. With no sid match the index is -1, and
        // removeAt throws.
        val index = recordings.indexOfFirst {
            it.recording.sid == recording.recording.sid
        }
        recordings.removeAt(index)
        recordings.add(index, recording)
        notifyItemChanged(index)
    }

    fun delete(recording: DownloadedRecording) {
        // Matches by equality, not by sid, so only an equal entry is removed; no match does
        // nothing.
        val index = recordings.indexOf(recording)
        if (index != -1) {
            recordings.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * A null list counts as empty.
     */
    private inner class DiffCallback(
        private val oldModel: List<DownloadedRecording>?,
        private val newModel: List<DownloadedRecording>?
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldModel?.size ?: 0
        }

        override fun getNewListSize(): Int {
            return newModel?.size ?: 0
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldModel?.get(oldItemPosition)?.recording?.sid ==
                    newModel?.get(newItemPosition)?.recording?.sid
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldModel?.get(oldItemPosition) == newModel?.get(newItemPosition)
        }
    }

    inner class RecordingHolder(private val binding: ViewDownloadedRecordingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = recordings[position]
            binding.recordingItem.initWithRecording(item.recording)
            // Matching by sid keeps a row selected after singleRecordingUpdate replaces its
            // content.
            val selected = selectedItem != null && selectedItem?.recording?.sid == item.recording.sid
            toggleSelection(selected)
            if (selected) {
                selectedRecording = this@RecordingHolder
            } else if (selectedRecording == this@RecordingHolder) {
                selectedRecording = null
            }
            binding.recordingItem.setListener(object :
                DownloadedRecordingView.RecordingActionListener {
                override fun onItemClick(recording: Recording) {
                    // Clears the previous row's highlight, records this row as selected,
                    // highlights it, then notifies the listener.
                    selectedRecording?.toggleSelection(false)
                    selectedRecording = this@RecordingHolder
                    selectedItem = item
                    selectedRecording?.toggleSelection(true)
                    onItemActionListener.onItemClick(item)
                }

                override fun onDeleteClick(recording: Recording) {
                    onItemActionListener.onDeleteClick(item)
                }
            })
        }

        fun toggleSelection(select: Boolean) {
            binding.recordingItem.toggleSelection(select)
        }
    }

    /**
     * Clears the visible highlight and both selection fields, so later binds show no row as
     * selected.
     */
    fun removeSelection() {
        selectedRecording?.toggleSelection(false)
        selectedRecording = null
        selectedItem = null
    }
}
