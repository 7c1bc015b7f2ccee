package com.jalrifen.app.presentation.ui.imagePreview

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.viewpager2.widget.ViewPager2

import com.jalrifen.app.R
import com.jalrifen.app.databinding.DialogImagePreviewBinding
import com.jalrifen.app.domain.dto.sms.MmsMedia
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.presentation.common.AlertDialogUtility
import com.jalrifen.app.presentation.ui.base.BaseDialogFragment
import com.jalrifen.app.presentation.ui.imagePreview.adapter.ImagePreviewAdapter
import com.jalrifen.app.presentation.ui.imagePreview.viewModels.ImagePreviewDialogViewModel

import java.io.File

import javax.inject.Inject

/**
 * Full-screen viewer for the images of an MMS (nav_text imagePreviewDialog): swipe between them,
 * pinch to zoom, share the one shown. Received images are downloaded to the cache for sharing
 * and removed again when the viewer closes. Arguments: [ARG_REMOTE_IMAGES] or [ARG_LOCAL_IMAGES],
 * and [ARG_POSITION].
 */
class ImagePreviewDialog : BaseDialogFragment<ImagePreviewDialogViewModel, DialogImagePreviewBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogImagePreviewBinding =
        DialogImagePreviewBinding::inflate

    @Inject
    override lateinit var viewModel: ImagePreviewDialogViewModel

    private var remoteImages: List<SpoofTextSms.RemoteMedia>? = null
    private var localImages: List<MmsMedia>? = null

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            renderImageCount(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        remoteImages = arguments?.parcelableList<SpoofTextSms.RemoteMedia>(ARG_REMOTE_IMAGES)
        localImages = arguments?.parcelableList<MmsMedia>(ARG_LOCAL_IMAGES)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = ImagePreviewAdapter(remoteImages, localImages).apply {
            // While zooming or panning an image the pager must not take the swipe.
            onGesture = { inGesture -> binding?.viewPager?.isUserInputEnabled = !inGesture }
        }
        binding?.viewPager?.adapter = adapter
        binding?.viewPager?.registerOnPageChangeCallback(pageChangeCallback)
        val start = arguments?.getInt(ARG_POSITION) ?: 0
        if (start in 0 until adapter.itemCount) binding?.viewPager?.setCurrentItem(start, false)
        renderImageCount(binding?.viewPager?.currentItem ?: 0)

        binding?.progressView?.visibility = View.GONE
        binding?.closeBtn?.setOnClickListener { dismiss() }
        binding?.shareBtn?.setOnClickListener { shareCurrentImage() }
    }

    override fun onDestroyView() {
        binding?.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The copies downloaded for sharing are not kept.
        viewModel.clearSharedImages()
    }

    private fun renderImageCount(position: Int) {
        val count = remoteImages?.size ?: localImages?.size ?: 0
        binding?.imageCount?.text = if (count > 1) getString(R.string.image_preview_count, position + 1, count) else ""
    }

    private fun shareCurrentImage() {
        val position = binding?.viewPager?.currentItem ?: 0
        val remote = remoteImages
        if (remote != null) {
            val url = remote.getOrNull(position)?.url ?: return
            binding?.progressView?.visibility = View.VISIBLE
            binding?.progressView?.show()
            binding?.shareBtn?.isEnabled = false
            viewModel.downloadMmsImage(url, { file ->
                hideProgress()
                shareFile(file)
            }, {
                hideProgress()
                AlertDialogUtility.showMessageAlert(
                    activity, getString(R.string.image_preview_download_failed), getString(R.string.error_alert_title)
                )
            })
            return
        }
        val local = localImages?.getOrNull(position) ?: return
        val path = local.fileAbsolutePath ?: local.compressedImage
        when {
            path != null && File(path).exists() -> shareFile(File(path))
            local.uriString != null -> shareUri(Uri.parse(local.uriString))
        }
    }

    private fun hideProgress() {
        binding?.progressView?.hide { binding?.progressView?.visibility = View.GONE }
        binding?.shareBtn?.isEnabled = true
    }

    private fun shareFile(file: File) {
        val context = context ?: return
        shareUri(FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file))
    }

    private fun shareUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "image/*"
        }
        startActivity(Intent.createChooser(intent, getString(R.string.image_preview_share_title)))
    }

    @Suppress("DEPRECATION")
    private inline fun <reified T : Parcelable> Bundle.parcelableList(key: String): List<T>? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayList(key, T::class.java)
        else getParcelableArrayList(key)

    companion object {
        const val ARG_REMOTE_IMAGES = "remote_images"
        const val ARG_LOCAL_IMAGES = "local_images"
        const val ARG_POSITION = "position"

        private const val FILE_PROVIDER_AUTHORITY = "com.jalrifen.app.provider"
    }
}
