/*
 * Shows image Uris in a three-column grid behind a leading folders tile and keeps the user's
 * selection in a LiveData list. initGallery marks each image selected when its Uri is already in
 * that list. It then builds a GalleryAdapter whose callbacks forward folder taps to
 * onFoldersClickListener and post selection changes back into the LiveData. addSelectedImage and
 * removeSelectedItem edit a copy of the list and set the copy as the new value.
 */
package com.jalrifen.app.presentation.widgets.spooftext

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.jalrifen.app.databinding.ViewGalleryBottomSheetBinding
import com.jalrifen.app.presentation.adapters.GalleryAdapter
import com.jalrifen.app.presentation.common.getDpToPxHalfUp
import com.jalrifen.app.presentation.dto.GalleryItem

class GalleryBottomSheet @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewGalleryBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)
    private var adapter: GalleryAdapter? = null

    /**
     * Starts as null, not an empty list; removeSelectedItem does nothing until something has been
     * selected.
     */
    private val selectedItemsMutable = MutableLiveData<List<GalleryItem>>(null)
    val selectedItems: LiveData<List<GalleryItem>> get() = selectedItemsMutable

    var onFoldersClickListener: OnFoldersClickListener? = null

    fun initGallery(imageUris: List<Uri>) {
        // For example, with Uri A already selected, input [A, B] yields A marked selected and B
        // unselected.
        val galleryItems = imageUris.map {
            it to selectedItemsMutable.value?.find { galleryItem -> galleryItem.uri == it }
        }.map {
            GalleryItem(it.first, it.second != null, false)
        }.toMutableList()
        // Leading entry acts as the folders button
        galleryItems.add(0, GalleryItem(Uri.EMPTY, false, true))

        // Checks the input Uris rather than galleryItems, because galleryItems always holds the
        // leading folders entry.
        binding.noImages.visibility = if (imageUris.isEmpty()) View.VISIBLE else View.GONE

        // Three columns. For example, a width of 1080 gives 360 minus getDpToPxHalfUp(5). The width is 0
        // before layout.
        val size = (width / 3) - getDpToPxHalfUp(5).toInt()

        // Gets the selection as it stands now; later changes reach the adapter only through a new
        // initGallery call.
        adapter = GalleryAdapter(galleryItems, size, selectedItemsMutable.value).apply {
            onSelectionUpdateListener = object : GalleryAdapter.OnSelectionUpdateListener {
                override fun onFoldersClick() {
                    onFoldersClickListener?.onFoldersClick()
                }

                override fun selectedItems(items: List<GalleryItem>) {
                    // postValue can be called from any thread and applies on the main thread
                    // later. If several posts arrive before it applies, only the last one is
                    // delivered.
                    selectedItemsMutable.postValue(items)
                }
            }
        }

        binding.imageList.layoutManager = GridLayoutManager(context, 3)
        binding.imageList.adapter = adapter
    }

    fun addSelectedImage(item: GalleryItem) {
        // Copies the list so that a list already sent to observers is never changed in place; a
        // null selection counts as empty.
        val galleryImages = selectedItemsMutable.value?.toMutableList() ?: mutableListOf()
        galleryImages.add(item)
        // The list is set straight away on the main thread, so the next read of value sees it.
        selectedItemsMutable.value = galleryImages
    }

    fun removeSelectedItem(item: GalleryItem) {
        val galleryImages = selectedItemsMutable.value?.toMutableList() ?: return
        // Removes the first element that is equal to item; if none matches, an unchanged copy is
        // still set, and observers are notified anyway.
        galleryImages.remove(item)
        selectedItemsMutable.value = galleryImages
    }

    interface OnFoldersClickListener {
        fun onFoldersClick()
    }
}
