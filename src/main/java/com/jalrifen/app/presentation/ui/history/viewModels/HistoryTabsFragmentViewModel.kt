/*
 * Starts the download of a recording, exposes the download use case's progress flow as LiveData,
 * and saves the downloaded file's path back against that recording. The three calls share
 * recordingToDownload: downloadRecording sets it, updateSavedRecording reads it to know which sid
 * to update, and handleDownloadFinish clears it and tells the use case the download was handled.
 */
package com.jalrifen.app.presentation.ui.history.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.dto.fileDownload.DownloadFileState
import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.domain.usecase.recordings.DownloadRecordingUseCase
import com.jalrifen.app.domain.usecase.recordings.UpdateRecordingPathUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel

import javax.inject.Inject

class HistoryTabsFragmentViewModel @Inject constructor(private val downloadRecordingUseCase: DownloadRecordingUseCase,
                                                       private val updateRecordingPathUseCase: UpdateRecordingPathUseCase): BaseViewModel() {

    /**
     * If handleDownloadFinish runs before updateSavedRecording, this is null and the path update
     * is silently skipped.
     */
    var recordingToDownload: Recording? = null

    /**
     * Built with asLiveData, so the flow is collected only while the LiveData has an active
     * observer.
     */
    val downloadProgress: LiveData<DownloadFileState?> = downloadRecordingUseCase.downloadFlow.asLiveData()

    fun handleDownloadFinish() {
        recordingToDownload = null
        downloadRecordingUseCase.downloadHandled()
    }

    fun downloadRecording(recording: Recording, saveDir: String) {
        viewModelScope.safeLaunch {
            logAnalyticsEvent(AnalyticsEvent.TappedDownloadButton)
            recordingToDownload = recording
            downloadRecordingUseCase.downloadRecording(recording, saveDir)
        }
    }

    fun updateSavedRecording(filePath: String) {
        viewModelScope.safeLaunch {
            recordingToDownload?.let {
                updateRecordingPathUseCase.updateRecordingPath(it.sid, filePath)
            }
        }
    }
}
