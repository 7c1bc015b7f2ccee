package com.jalrifen.app.presentation.ui.spooftext.fragments

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalrifen.app.domain.dto.sms.MmsMedia
import com.jalrifen.app.presentation.widgets.spooftext.MediaSelectorView

import java.io.File
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Images for an MMS, from the gallery (several at once) or a new camera photo. Each image is
 * copied into the app's cache (the file SendSmsUseCase uploads) and reported with its size.
 * Must be created while the fragment is created (it registers activity results).
 */
class MmsMediaPicker(
    private val fragment: Fragment,
    private val onPicked: (media: List<MmsMedia>, fromCamera: Boolean) -> Unit
) {

    private var cameraFile: File? = null

    private val galleryLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            if (!uris.isNullOrEmpty()) importImages(uris.take(MAX_IMAGES), false)
        }

    private val cameraLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
            val file = cameraFile
            if (saved == true && file != null && file.length() > 0) {
                onPicked(listOf(file.toMmsMedia(Uri.fromFile(file).toString())), true)
            }
        }

    /** Lets [selector]'s camera and gallery choices open the picker, hiding the selector first. */
    fun attachTo(selector: MediaSelectorView) {
        selector.onSelectorAction = object : MediaSelectorView.OnSelectorClickListener {
            override fun onCameraClick() {
                selector.isVisible = false
                openCamera()
            }

            override fun onGalleryClick() {
                selector.isVisible = false
                openGallery()
            }
        }
    }

    fun openGallery() {
        galleryLauncher.launch("image/*")
    }

    fun openCamera() {
        val context = fragment.context ?: return
        val file = File(mediaDir(context), "photo_${UUID.randomUUID()}.jpg")
        cameraFile = file
        cameraLauncher.launch(FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file))
    }

    private fun importImages(uris: List<Uri>, fromCamera: Boolean) {
        val context = fragment.context?.applicationContext ?: return
        fragment.lifecycleScope.launch {
            val media = withContext(Dispatchers.IO) {
                uris.mapNotNull { uri ->
                    try {
                        val file = File(mediaDir(context), "image_${UUID.randomUUID()}.jpg")
                        context.contentResolver.openInputStream(uri)?.use { input ->
                            file.outputStream().use { input.copyTo(it) }
                        } ?: return@mapNotNull null
                        file.toMmsMedia(uri.toString())
                    } catch (e: Exception) {
                        // An image that cannot be read is left out; the cause is reported, not hidden.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        null
                    }
                }
            }
            if (media.isNotEmpty()) onPicked(media, fromCamera)
        }
    }

    private fun File.toMmsMedia(uriString: String): MmsMedia {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(absolutePath, options)
        return MmsMedia(
            uriString = uriString,
            fileAbsolutePath = absolutePath,
            height = options.outHeight.takeIf { it > 0 },
            width = options.outWidth.takeIf { it > 0 }
        )
    }

    private fun mediaDir(context: Context): File = File(context.cacheDir, "mms").apply { mkdirs() }

    companion object {
        const val FILE_PROVIDER_AUTHORITY = "com.jalrifen.app.provider"
        /** Images one MMS carries at most. */
        const val MAX_IMAGES = 10
    }
}
