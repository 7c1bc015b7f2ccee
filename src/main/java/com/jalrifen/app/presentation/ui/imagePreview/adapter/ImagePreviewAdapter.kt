/*
 * Shows a list of preview images in a RecyclerView, taking the item at each position from the
 * remote media list or, failing that, the local media list. Each holder chooses one load source,
 * hands it to Glide with fit-center scaling and an error placeholder, and reports the image view's
 * gesture mode changes through onGesture as a boolean.
 */
package com.jalrifen.app.presentation.ui.imagePreview.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewHolderImagePreviewBinding
import com.jalrifen.app.domain.dto.sms.MmsMedia
import com.jalrifen.app.domain.dto.sms.SpoofTextSms

import java.io.File

class ImagePreviewAdapter(
    private val remoteImages: List<SpoofTextSms.RemoteMedia>?,
    private val localImages: List<MmsMedia>?
    ) : RecyclerView.Adapter<ImagePreviewAdapter.ImagePreviewHolder>() {

    inner class ImagePreviewHolder(private val binding: ViewHolderImagePreviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val remoteImage = remoteImages?.getOrNull(position)
            val localImage = localImages?.getOrNull(position)

            // Any mode other than 0 is reported as true, and 0 as false.
            binding.image.setOnModeChangeListener { mode ->
                onGesture?.invoke(mode != 0)
            }

            // Source priority is remote URL, then compressed local file, then URI string, then
            // absolute path, so a remote entry at this position hides any local entry at the same
            // index.
            val data: Any? = when {
                remoteImage?.url != null -> remoteImage.url
                localImage?.compressedImage != null -> File(localImage.compressedImage)
                localImage?.uriString != null -> Uri.parse(localImage.uriString)
                localImage?.fileAbsolutePath != null -> File(localImage.fileAbsolutePath)
                else -> null
            }

            Glide.with(binding.root.context)
                .load(data)
                .apply(RequestOptions().fitCenter())
                .error(R.drawable.failed_media_placeholder)
                .into(binding.image)
        }
    }

    /**
     * Read when each gesture event fires, so it can be set at any time; while null, mode changes
     * are dropped.
     */
    var onGesture: ((Boolean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagePreviewHolder =
        ImagePreviewHolder(ViewHolderImagePreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * remoteImages decides the count whenever it is non-null, even if empty: a remote list of 0
     * and a local list of 3 give 0 items.
     */
    override fun getItemCount(): Int = remoteImages?.size ?: localImages?.size ?: 0

    override fun onBindViewHolder(holder: ImagePreviewHolder, position: Int) {
        holder.bind(position)
    }
}
