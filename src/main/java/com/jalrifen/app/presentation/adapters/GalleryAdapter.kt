/*
 * Shows gallery items in a RecyclerView grid of square cells, with a folder tile for items flagged
 * as folders and image tiles that toggle selection on tap. A tap on an image animates the cell and
 * then runs updateSelectedItems, which toggles the item in a copied list, keeps selectedImages in
 * tap order, diffs the old list against the copy and reports the selection to the listener.
 * DiffCallback reads selectedImages, so selected items come back as changed with a payload, and
 * the payload bind rewrites only their order number instead of reloading the image. imagesMutable
 * and selectedImages are the state shared by the holders, the diff and the update methods.
 */
package com.jalrifen.app.presentation.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewGalleryItemBinding
import com.jalrifen.app.databinding.ViewGalleryItemFoldersBinding
import com.jalrifen.app.presentation.common.dpToPxHalfUp
import com.jalrifen.app.presentation.dto.GalleryItem

/**
 * itemSize is the cell side in pixels for both view types, defaulting to 100dp rounded half up.
 */
class GalleryAdapter(
    images: List<GalleryItem>,
    private val itemSize: Int = 100.dpToPxHalfUp.toInt(),
    selectedItems: List<GalleryItem>?
) : RecyclerView.Adapter<ViewHolder>() {
    companion object {
        private const val VIEW_TYPE_IMAGE = 0
        private const val VIEW_TYPE_FOLDERS = 1
    }

    /**
     * Both lists are new mutable copies of the constructor arguments; selectedImages keeps tap
     * order, and a null selection starts empty.
     */
    private val imagesMutable: MutableList<GalleryItem> = images.toMutableList()
    private val selectedImages: MutableList<GalleryItem> = selectedItems?.toMutableList() ?: mutableListOf()

    var onSelectionUpdateListener: OnSelectionUpdateListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // Each view type forces its root view to itemSize by itemSize after inflation, so
            // every cell is square.
            VIEW_TYPE_IMAGE -> ImageHolder(
                ViewGalleryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also { binding ->
                        binding.motionLayout.updateLayoutParams {
                            height = itemSize
                            width = itemSize
                        }
                    }
            )

            VIEW_TYPE_FOLDERS -> FoldersHolder(
                ViewGalleryItemFoldersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                    .also { binding ->
                        binding.container.updateLayoutParams {
                            height = itemSize
                            width = itemSize
                        }
                    })

            else -> throw IllegalArgumentException("no such view type")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ImageHolder -> holder.bind(imagesMutable[position])
            is FoldersHolder -> holder.bind()
        }
    }

    /**
     * In this adapter a non-empty payload only comes from DiffCallback.getChangePayload, which is
     * reached only for selected items, so the holder just refreshes the order number and skips the
     * Glide reload; an empty payload list means a full bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (holder) {
            is ImageHolder -> {
                if (payloads.isNotEmpty()) {
                    holder.updateSelection(imagesMutable[position])
                } else {
                    holder.bind(imagesMutable[position])
                }
            }

            is FoldersHolder -> holder.bind()
        }
    }

    override fun getItemCount(): Int = imagesMutable.size

    override fun getItemViewType(position: Int): Int {
        return when {
            imagesMutable[position].isGalleryFolder -> VIEW_TYPE_FOLDERS
            else -> VIEW_TYPE_IMAGE
        }
    }

    fun updateList(newList: List<GalleryItem>) {
        // The callback holds imagesMutable itself, not a copy, so the diff must be calculated
        // before the list is cleared; clearing first would diff against an empty old list.
        val diffCallback = DiffCallback(oldList = imagesMutable, newList = newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        diffResult.dispatchUpdatesTo(this)

        imagesMutable.clear()
        imagesMutable.addAll(newList)
    }

    fun updateSelectedItems(item: Uri) {
        // Toggling happens on copies, so imagesMutable still holds the previous isSelected values
        // when the diff below compares the lists.
        val list = imagesMutable.mutableCopyOf()

        val galleryItem = list.find { it.uri == item }?.also { item ->
            item.isSelected = !item.isSelected
        }

        // A selected item is appended to selectedImages, which sets its displayed number, and a
        // deselect removes the entry with the same uri. Example: tapping A then B shows 1 and 2;
        // deselecting A moves B to index 0, so B then shows 1.
        if (galleryItem?.isSelected == true) {
            selectedImages.add(galleryItem)
        } else {
            val id = selectedImages.indexOfFirst { it.uri == item }
            selectedImages.removeAt(id)
        }

        // Every item still in selectedImages counts as changed, so B in that example gets a
        // payload rebind and its number updates even though only A was tapped.
        val diffCallback = DiffCallback(oldList = imagesMutable, newList = list)
        DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this)
        imagesMutable.clear()
        imagesMutable.addAll(list)

        // The listener receives the adapter's own mutable list, not a snapshot.
        onSelectionUpdateListener?.selectedItems(selectedImages)
    }

    private fun List<GalleryItem>.mutableCopyOf() =
        mutableListOf<GalleryItem>().apply {
            addAll(map { it.copy() })
        }

    interface OnSelectionUpdateListener {
        fun selectedItems(items: List<GalleryItem>)
        fun onFoldersClick()
    }

    inner class ImageHolder(private val binding: ViewGalleryItemBinding) :
        ViewHolder(binding.root) {
        fun bind(item: GalleryItem) {
            Glide.with(itemView.context)
                .load(item.uri)
                .transform(CenterCrop(), RoundedCorners(35))
                .into(binding.image)

            // Progress 1 puts the motion layout in its end state and dims the image; progress 0
            // resets the layout and clears the filter.
            if (item.isSelected) {
                binding.motionLayout.progress = 1f
                binding.image.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorGalleryItemDim
                    )
                )
            } else {
                binding.motionLayout.progress = 0f
                binding.image.setColorFilter(0)
            }

            updateSelection(item)

            binding.image.setOnClickListener {
                // An invisible number container is taken as unselected, so the tap animates to the
                // end state and dims the image; otherwise it animates back and clears the dim.
                if (binding.numberContainer.visibility == View.INVISIBLE) {
                    binding.motionLayout.transitionToEnd()
                    binding.image.setColorFilter(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorGalleryItemDim
                        )
                    )
                } else {
                    binding.image.setColorFilter(0)
                    binding.motionLayout.transitionToStart()
                }
                // The animation is applied right away, and updateSelectedItems then flips the data
                // and triggers the number rebinds.
                updateSelectedItems(item.uri)
            }
        }

        fun updateSelection(item: GalleryItem) {
            // The number is the 1-based position in selectedImages matched by uri; unselected
            // items get an empty string.
            binding.number.text = selectedImages.find { it.uri == item.uri }?.let {
                (selectedImages.indexOf(it) + 1).toString()
            } ?: ""
        }
    }

    inner class FoldersHolder(private val binding: ViewGalleryItemFoldersBinding) :
        ViewHolder(binding.root) {
        fun bind() {
            // The folder tile binds no data and only forwards taps to the listener.
            binding.container.setOnClickListener { onSelectionUpdateListener?.onFoldersClick() }
        }
    }

    inner class DiffCallback(
        private val oldList: List<GalleryItem>,
        private val newList: List<GalleryItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].uri == newList[newItemPosition].uri
        }

        // Selected items always count as changed so their selection number gets refreshed
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Despite its name this is the new-list item; the result is true only when its uri is
            // absent from selectedImages, and oldItemPosition is not used.
            val oldItem = newList[newItemPosition]
            val newItem = selectedImages.find { it.uri == oldItem.uri }
            return newItem == null
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): GalleryItem? {
            // The payload is never null, so every changed item reaches the payload branch of
            // onBindViewHolder.
            return newList[newItemPosition]
        }
    }

}
