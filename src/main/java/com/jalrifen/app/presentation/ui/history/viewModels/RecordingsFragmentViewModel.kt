/*
 * Loads the user's recordings page by page, passing phone contacts read from a cursor into each
 * fetch, and handles title edits, deletion and analytics events for the recordings screen. State
 * persists across calls: a first-page load resets currentPage to 1 and rebuilds the cached
 * contacts, while later loads reuse those contacts and advance the page. Title changes post the
 * locally updated recording through singleRecordingUpdate before updating the label remotely.
 */
package com.jalrifen.app.presentation.ui.history.viewModels

import android.database.Cursor
import android.provider.ContactsContract

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.dto.calls.ContactInfo
import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.domain.dto.recordings.RecordingsResult
import com.jalrifen.app.domain.usecase.recordings.DeleteRecordingUseCase
import com.jalrifen.app.domain.usecase.recordings.GetRecordingsUseCase
import com.jalrifen.app.domain.usecase.recordings.UpdateRecordingLabelUseCase
import com.jalrifen.app.presentation.common.formatE164
import com.jalrifen.app.presentation.common.isValidNumber
import com.jalrifen.app.presentation.ui.base.BaseViewModel

import javax.inject.Inject

class RecordingsFragmentViewModel @Inject constructor(private val getRecordingsUseCase: GetRecordingsUseCase,
                                                      private val updateRecordingLabelUseCase: UpdateRecordingLabelUseCase,
                                                      private val deleteRecordingUseCase: DeleteRecordingUseCase) : BaseViewModel() {

    private val mutableRecordings = MutableLiveData<RecordingsResult>()
    val recordingsLive: LiveData<RecordingsResult>
        get() = mutableRecordings


    /**
     * Filled only on first-page loads, so later pages use the contacts as they were read at the
     * last first-page call.
     */
    private val userContacts = mutableListOf<ContactInfo>()
    private val mutableSingleRecordingUpdate = MutableLiveData<Recording>()
    val singleRecordingUpdate: LiveData<Recording>
        get() = mutableSingleRecordingUpdate

    var currentPage: Int = 1

    /**
     * Loads the user contacts on the first page and fetches the user's
     * recordings page by page
     */
    fun getRecordings(isFirstPage: Boolean, cursor: Cursor?, recordingsFolder: String) {
        viewModelScope.safeLaunch {
            if (isFirstPage) {
                getUserContacts(cursor)
            } else {
                // Contacts are already cached from the first page, so a cursor given on later
                // pages is closed without being read.
                cursor?.close()
            }
            // Example: a first-page call fetches page 1, and the next two later-page calls fetch
            // pages 2 and 3.
            if (isFirstPage) currentPage = 1
            else currentPage += 1
            mutableRecordings.postValue(
                getRecordingsUseCase.fetchRecordings(currentPage, userContacts, recordingsFolder)
            )
        }
    }

    fun logRecordingTap() {
        logAnalyticsEvent(AnalyticsEvent.PlayedARecording)
    }

    fun logEditMode() {
        logAnalyticsEvent(AnalyticsEvent.TappedEditButton)
    }

    fun logShareRecording() {
        logAnalyticsEvent(AnalyticsEvent.TappedShareButton)
    }

    fun deleteRecording(recording: Recording) {
        // Logged synchronously, before the delete coroutine is launched.
        logAnalyticsEvent(AnalyticsEvent.DeletedRecording)
        viewModelScope.safeLaunch {
            deleteRecordingUseCase.deleteRecording(recording.sid)
        }
    }

    /**
     * Change user defined titles of the recordings, then update the label remotely
     * @param recording the recording to be changed
     * @param title the new title of the recording
     */
    fun changeTitle(recording: Recording, title: String) {
        viewModelScope.safeLaunch {
            val sid = recording.sid
            // The locally changed recording is posted first, so observers see the new title
            // without waiting on the remote label update.
            mutableSingleRecordingUpdate.postValue(updateRecordingLabelUseCase.changeRecordingTitle(sid, title))
            updateRecordingLabelUseCase.updateRemoteLabel(sid, title)
        }
    }

    /**
     * Load the user contacts from the cursor, formatting valid numbers as E164
     */
    private fun getUserContacts(cursor: Cursor?) {
        // A null cursor leaves the previously cached contacts unchanged.
        cursor ?: return
        // Cleared so that repeated first-page loads do not add the same contacts twice.
        userContacts.clear()
        try {
            while (cursor.moveToNext()) {
                val name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                var number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                number = formatContactsNumber(number)
                val imageUri = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI))
                userContacts.add(ContactInfo(name = name, number = number, imageUri = imageUri))
            }
        } finally {
            // The cursor is closed here once reading ends, so the caller cannot reuse it.
            cursor.close()
        }
    }

    private fun formatContactsNumber(input: String?): String? {
        // Strips parentheses, whitespace and hyphens, e.g. "(555) 010-0000" becomes "5550100000".
        // Only numbers that pass isValidNumber are converted to E.164; others are returned
        // stripped but not formatted, and a null input yields null either way.
        val num = input?.replace(Regex("[()\\s-]+"), "")
        return if (isValidNumber(num)) {
            num?.let { formatE164(it) }
        } else num

    }

}
