package com.jalrifen.app.domain.repository

import com.jalrifen.app.domain.dto.fileDownload.DownloadFileState

import kotlinx.coroutines.flow.StateFlow

interface DownloadRepository {

    /**
     * Null when no download is running or the last one has been handled.
     */
    val currentDownloadFlow: StateFlow<DownloadFileState?>

    suspend fun downloadFile(url: String, filename: String, saveDir: String)

    fun downloadHandled()
}
