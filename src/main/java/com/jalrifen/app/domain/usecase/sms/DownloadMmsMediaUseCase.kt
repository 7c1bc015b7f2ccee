package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.domain.repository.SpoofTextRepository
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * Downloads MMS images so they can be shared, and removes those copies again.
 */
class DownloadMmsMediaUseCase @Inject constructor(
    private val spoofTextRepository: SpoofTextRepository
) {
    private val downloadedFiles = mutableListOf<File>()

    /**
     * @throws IOException when the image could not be downloaded.
     */
    suspend fun downloadMmsMedia(url: String): File {
        val file = spoofTextRepository.downloadMmsMedia(url)
            ?: throw IOException("Could not download MMS media")
        synchronized(downloadedFiles) { downloadedFiles.add(file) }
        return file
    }

    /**
     * Deletes the images downloaded through this use case.
     */
    fun clearSharedImages() {
        val files = synchronized(downloadedFiles) {
            downloadedFiles.toList().also { downloadedFiles.clear() }
        }
        files.forEach { if (it.exists()) it.delete() }
    }
}
