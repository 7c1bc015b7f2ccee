/*
 * Lists the recordings downloaded to a given directory and deletes them. refreshDownloads reads
 * the directory and posts the list to downloads, which stays null until the first read.
 * deleteRecording removes one recording and then rereads the same directory so the list shows the
 * removal. logRecordingTap only records an analytics event.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.dto.recordings.DownloadedRecording
import com.jalrifen.app.domain.usecase.recordings.DeleteDownloadedRecordingUseCase
import com.jalrifen.app.domain.usecase.recordings.GetDownloadedRecordingsUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ManageDownloadsFragmentViewModel @Inject constructor(
    private val getDownloadedRecordings: GetDownloadedRecordingsUseCase,
    private val deleteDownloadedRecordingUseCase: DeleteDownloadedRecordingUseCase
) : BaseViewModel() {

    private val _mutableDownloads = MutableLiveData<List<DownloadedRecording>?>(null)
    val downloads: LiveData<List<DownloadedRecording>?> = _mutableDownloads

    /**
     * The directory is not stored, so every call, including the one inside deleteRecording, must
     * pass it.
     */
    fun refreshDownloads(downloadDirectory: String) {
        safeLaunch(viewModelScope) {
            val newValues = getDownloadedRecordings.getDownloadedRecordings(
                downloadDirectory = downloadDirectory,
            )

            _mutableDownloads.postValue(newValues)
        }
    }

    fun logRecordingTap() {
        logAnalyticsEvent(AnalyticsEvent.PlayedARecording)
    }

    fun deleteRecording(downloadDirectory: String, recording: DownloadedRecording) {
        safeLaunch(viewModelScope) {
            deleteDownloadedRecordingUseCase.deleteDownloadedRecording(recording)
            // Runs after the delete call returns and starts its own coroutine, so the reread
            // reflects the deletion.
            refreshDownloads(downloadDirectory = downloadDirectory)
        }
    }
}
