/*
 * Shows a paged list of recordings, with a loading footer row whenever the list is non-empty and
 * more pages exist. Binding that footer signals the listener to fetch the next page, and update
 * then merges the new list through DiffUtil. The adapter tracks one selected recording by sid, so
 * the selection survives rebinding. It also publishes, as LiveData, the positions of rows that are
 * partway through a swipe.
 */
package com.jalrifen.app.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalrifen.app.databinding.ViewRecordingsItemBinding
import com.jalrifen.app.databinding.ViewRecordingsLoadingItemBinding
import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.presentation.widgets.history.RecordingItemView
import com.jalrifen.app.presentation.widgets.swipeRevealLayout.SwipeRevealLayout

class RecordingsAdapter(
    private var recordings: MutableList<Recording> = mutableListOf(),
    private var hasMore: Boolean = false,
    private val onBottomReachedListener: OnBottomReachedListener,
    private val onItemActionListener: OnItemActionListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed to every row on bind; toggleEditMode redraws all rows so the change shows everywhere.
     */
    var isInEditMode = false

    /**
     * The holder currently drawn as selected, kept so its highlight can be cleared directly;
     * selectedSid is the lasting record of the choice.
     */
    private var selectedRecording: RecordingHolder? = null
    private var selectedSid: String? = null

    /**
     * Positions of rows that are mid-swipe; posted from the swipe callbacks, so observers see
     * changes asynchronously.
     */
    private val slidingItemsPositionMutable: MutableLiveData<List<Int>> = MutableLiveData(listOf())
    val slidingItemsPositions: LiveData<List<Int>>
        get() = slidingItemsPositionMutable

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == VIEW_TYPE_REGULAR) {
            val binding = ViewRecordingsItemBinding.inflate(inflater, parent, false)
            holder = RecordingHolder(binding)
        } else {
            val binding = ViewRecordingsLoadingItemBinding.inflate(inflater, parent, false)
            holder = LoadingHolder(binding)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Any position past the last recording is the footer, e.g. 3 recordings with more pages
        // give a count of 4, and position 3 is loading.
        return if (position <= recordings.lastIndex) {
            VIEW_TYPE_REGULAR
        } else {
            VIEW_TYPE_LOADING
        }
    }

    override fun getItemCount(): Int {
        return recordings.size + addLoading()
    }

    /**
     * Binding the footer means the user scrolled to the end, which is the trigger for loading the
     * next page.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LoadingHolder) {
            onBottomReachedListener.bottomReached()
        } else if (holder is RecordingHolder) {
            holder.bind(position)
        }
    }

    fun update(newRecordings: List<Recording>, hasMore: Boolean) {

        // The footer is removed first so the diff only moves recording rows; it is reinserted
        // after the lists are swapped if still needed.
        if (addLoading() != 0) {
            notifyItemRemoved(recordings.lastIndex + 1)
        }
        // Rows are matched by sid and compared by Recording equality, so only changed, added or
        // removed recordings are animated.
        val diffCallback = DiffCallback(recordings, newRecordings)
        val diff = DiffUtil.calculateDiff(diffCallback)
        diff.dispatchUpdatesTo(this)

        recordings.clear()
        recordings.addAll(newRecordings)
        this.hasMore = hasMore

        if (addLoading() != 0) {
            notifyItemInserted(recordings.lastIndex + 1)
        }
    }

    /**
     * Replaces a recording in place, keeping its position; recordings whose sid is not in the list
     * are ignored.
     */
    fun singleRecordingUpdate(recording: Recording) {
        val index = recordings.indexOfFirst { it.sid == recording.sid }
        if (index < 0) {
            return
        }

        recordings.removeAt(index)
        recordings.add(index, recording)
        notifyItemChanged(index)
    }

    /**
     * Removes by equality. If the list then becomes empty, the footer condition flips and that row
     * is also removed. Example: one recording with hasMore becomes an empty list, so the footer,
     * now at position 0, is removed.
     */
    fun delete(recording: Recording) {
        val pos = recordings.indexOf(recording)

        if (pos != -1) {
            val hadLoading = addLoading()
            recordings.removeAt(pos)
            notifyItemRemoved(pos)
            if (addLoading() != hadLoading) {
                notifyItemRemoved(recordings.size)
            }
        }
    }

    fun toggleEditMode() {
        isInEditMode = !isInEditMode
        notifyDataSetChanged()
    }

    /**
     * Clears the highlight and both records, so no row is redrawn as selected on later binds.
     */
    fun removeSelection() {
        selectedRecording?.apply {
            this.toggleSelection(false)
        }
        selectedRecording = null
        selectedSid = null
    }

    /**
     * Returns 1 for the footer row only when there is at least one recording and more to load,
     * otherwise 0; it is used both as a count and as a flag.
     */
    private fun addLoading(): Int {
        return if (recordings.size > 0 && hasMore) {
            1
        } else 0
    }

    inner class RecordingHolder(private val binding: ViewRecordingsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val recording = recordings[position]
            binding.recordingItem.initWithRecording(recording, isInEditMode)
            // Recycled holders may have held the selected recording before, so the holder
            // reference is taken or dropped to match the recording now bound.
            val selected = selectedSid != null && selectedSid == recording.sid
            toggleSelection(selected)
            if (selected) {
                selectedRecording = this@RecordingHolder
            } else if (selectedRecording == this@RecordingHolder) {
                selectedRecording = null
            }

            // A click moves the highlight from the previous holder to this one and records its sid
            // before telling the outer listener.
            binding.recordingItem.setListener(object : RecordingItemView.RecordingActionListener {
                override fun onItemClick(recording: Recording) {
                    selectedRecording?.apply {
                        this.toggleSelection(false)
                    }
                    selectedRecording = this@RecordingHolder
                    selectedSid = recording.sid
                    selectedRecording?.apply {
                        this.toggleSelection(true)
                    }

                    onItemActionListener.onItemClick(recording)
                }

                override fun onChangeTitleClick(recording: Recording) {
                    onItemActionListener.onChangeTitleClick(recording)
                }

                override fun onDeleteClick(recording: Recording) {
                    onItemActionListener.onDeleteClick(recording)
                }
            })

            // The position is the one captured at bind time; both onOpened and onClosed drop it
            // from the sliding list.
            binding.recordingItem.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                override fun onOpened(view: SwipeRevealLayout?) {
                    slidingItemsPositionMutable.postValue(
                         slidingItemsPositionMutable.value?.toMutableList()?.apply { remove(position) }
                    )
                }

                override fun onClosed(view: SwipeRevealLayout?) {
                    slidingItemsPositionMutable.postValue(
                        slidingItemsPositionMutable.value?.toMutableList()?.apply { remove(position) }
                    )
                }

                // Adds the position once, on the first slide event, skipping later events for the
                // same row.
                override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
                    (slidingItemsPositionMutable.value ?: emptyList()).let { value ->
                        if (value.contains(position)) return@let
                        slidingItemsPositionMutable.postValue(
                            value.toMutableList().apply { add(position) }
                        )
                    }
                }

                override fun onSnap(isOpenSnap: Boolean) {
                }
            })
        }

        fun toggleSelection(select: Boolean) {
            binding.recordingItem.toggleSelection(select)
        }
    }

    private inner class LoadingHolder(binding: ViewRecordingsLoadingItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnBottomReachedListener {
        fun bottomReached()
    }

    interface OnItemActionListener {
        fun onItemClick(recording: Recording)
        fun onDeleteClick(recording: Recording)
        fun onChangeTitleClick(recording: Recording)
    }

    /**
     * Both lists are nullable; a null list counts as size 0.
     */
    private inner class DiffCallback(
        private val oldModel: List<Recording>?,
        private val newModel: List<Recording>?
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldModel?.size ?: 0
        }

        override fun getNewListSize(): Int {
            return newModel?.size ?: 0
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldModel?.get(oldItemPosition)
            val newItem = newModel?.get(newItemPosition)
            return oldItem?.sid == newItem?.sid
        }

        /**
         * Uses Recording's equals, so any differing field causes the row to be rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldModel?.get(oldItemPosition)
            val newItem = newModel?.get(newItemPosition)
            return oldItem == newItem
        }
    }

    companion object {
        private const val VIEW_TYPE_REGULAR = 0;
        private const val VIEW_TYPE_LOADING = 1;
    }
}
