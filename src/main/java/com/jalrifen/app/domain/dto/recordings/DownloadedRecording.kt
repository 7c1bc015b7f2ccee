/*
 * Pairs a recording with its local file, length and save time.
 */
package com.jalrifen.app.domain.dto.recordings

import java.io.File

data class DownloadedRecording(
    val file: File,
    val duration: Int,
    val dateSaved: Long,
    val recording: Recording
)
