/*
 * Runs media download and shared-image cleanup for the image preview dialog in viewModelScope
 * through safeLaunch, so the work ends with the view model.
 */
package com.jalrifen.app.presentation.ui.imagePreview.viewModels

import androidx.lifecycle.viewModelScope

import com.jalrifen.app.domain.usecase.sms.DownloadMmsMediaUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel

import java.io.File

import javax.inject.Inject

class ImagePreviewDialogViewModel @Inject constructor(
    private val downloadMmsMediaUseCase: DownloadMmsMediaUseCase
) : BaseViewModel() {

    /**
     * onFileReady runs inside the coroutine after the download returns; a failure goes to the
     * error block, which calls onError only when one was given.
     */
    fun downloadMmsImage(url: String, onFileReady: (File) -> Unit, onError: (() -> Unit)? = null) {
        viewModelScope.safeLaunch({
            val file = downloadMmsMediaUseCase.downloadMmsMedia(url)
            onFileReady(file)
        }, { onError?.invoke() })
    }

    fun clearSharedImages() {
        viewModelScope.safeLaunch({
            downloadMmsMediaUseCase.clearSharedImages()
        })
    }

}
