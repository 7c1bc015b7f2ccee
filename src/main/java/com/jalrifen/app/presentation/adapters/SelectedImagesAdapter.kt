/*
 * Shows a row of MMS media thumbnails in a RecyclerView and reports which one the user wants to
 * remove. The adapter keeps its own mutable copy of the media list, and each holder binds by
 * position against that copy. updateAdapter swaps in a new list after DiffUtil works out the row
 * changes. Removal is only reported through OnItemRemovedListener, so the row stays until the
 * owner passes the shortened list back to updateAdapter.
 */
package com.jalrifen.app.presentation.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jalrifen.app.databinding.ViewSelectedImageBinding
import com.jalrifen.app.domain.dto.sms.MmsMedia
import com.jalrifen.app.presentation.common.getDpToPx
import java.io.File

class SelectedImagesAdapter(
    images: List<MmsMedia>
) : RecyclerView.Adapter<SelectedImagesAdapter.ImageHolder>() {
    private val imageList = images.toMutableList()
    /**
     * Returns the backing list itself, not a copy, so callers see later updates, and any change
     * made through it reaches the adapter without a notify call.
     */
    val images get() = imageList

    var onItemRemovedListener: OnItemRemovedListener? = null

    inner class ImageHolder(private val binding: ViewSelectedImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = images[position]
            // A local file path wins when present; otherwise the media is loaded from its URI
            // string. Corners are rounded by 10 dp converted to pixels.
            Glide.with(itemView.context)
                .load(if (item.fileAbsolutePath != null) File(item.fileAbsolutePath!!) else Uri.parse(
                    item.uriString
                ))
                .transform(CenterCrop(), RoundedCorners(10.getDpToPx().toInt()))
                .into(binding.image)

            with(binding.removeBtn) {
                // Only notifies the listener; the adapter's list is left unchanged here.
                setOnClickListener { onItemRemovedListener?.itemRemoved(item) }
            }
        }

    }

    inner class DiffCallback(
        private val oldList: List<MmsMedia>,
        private val newList: List<MmsMedia>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Rows count as the same item when both the URI string and the file path match, so a moved
         * item keeps its row instead of being removed and reinserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].uriString == newList[newItemPosition].uriString &&
                    oldList[oldItemPosition].fileAbsolutePath == newList[newItemPosition].fileAbsolutePath &&
                    oldList[oldItemPosition].uriString == newList[newItemPosition].uriString
        }

        /**
         * Relies on MmsMedia equality to decide whether a kept row must be rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val binding = ViewSelectedImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return images.size
    }

    fun updateAdapter(newList: List<MmsMedia>) {
        // The diff is taken against the list still held, and the backing list is replaced only
        // after the updates are dispatched, so old positions refer to the old contents while the
        // change set is built.
        val diffCallback = DiffCallback(imageList, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
        imageList.clear()
        imageList.addAll(newList)
    }

    interface OnItemRemovedListener {
        fun itemRemoved(item: MmsMedia)
    }
}
