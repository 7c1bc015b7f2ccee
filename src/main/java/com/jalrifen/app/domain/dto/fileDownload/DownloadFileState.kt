/*
 * Reports a download's progress, its outcome and, when there is one, the resulting file.
 */
package com.jalrifen.app.domain.dto.fileDownload

import java.io.File

data class DownloadFileState(
    val progress: Int,
    val isSuccess: Boolean,
    val file: File?
)
