package com.jalrifen.app.domain.usecase.callHistory

import com.jalrifen.app.domain.common.RemoteConfigKey
import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem
import com.jalrifen.app.domain.dto.callHistory.CallHistoryResult
import com.jalrifen.app.domain.dto.callHistory.CallRecord
import com.jalrifen.app.domain.dto.callHistory.CallRecordResponse
import com.jalrifen.app.domain.dto.calls.ContactInfo
import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.domain.dto.recordings.RecordingBody
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.repository.CallHistoryRepository
import com.jalrifen.app.domain.repository.FirebaseRemoteConfigRepository
import com.jalrifen.app.domain.repository.RecordingsRepository
import com.jalrifen.app.domain.repository.UserRepository
import com.jalrifen.app.presentation.common.formatE164
import com.jalrifen.app.presentation.common.toDate

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.takeWhile

class GetCallHistoryUseCase @Inject constructor(
    private val callHistoryRepository: CallHistoryRepository,
    private val recordingsRepository: RecordingsRepository,
    private val remoteConfigRepository: FirebaseRemoteConfigRepository,
    private val userRepository: UserRepository,
) {
    companion object {
        /**
         * History end times are parsed with no zone offset.
         */
        private const val defaultHistoryFormat = "yyyy-MM-dd'T'HH:mm:ss"
        /**
         * Recording dates carry a zone offset; a non-blank remote config value replaces this
         * format.
         */
        private const val defaultRecordingFormat = "yyyy-MM-dd'T'HH:mm:ssZZZZ"
    }

    private val pageResultMutable = MutableStateFlow<CallHistoryResult?>(null)
    fun getPageResultFlow(): StateFlow<CallHistoryResult?> = pageResultMutable.asStateFlow()

    private val isPageFetchingMutable = MutableStateFlow(false)
    fun isPageFetching(): StateFlow<Boolean> = isPageFetchingMutable.asStateFlow()

    suspend fun fetchCallHistory(
        page: Int,
        userContacts: List<ContactInfo>,
        itemToExclude: CallHistoryItem?,
        recordingsPath: String,
    ) = withContext(Dispatchers.Default) {
        isPageFetchingMutable.emit(true)

        // A blank remote value falls back to the built-in format.
        val recordingFormat = remoteConfigRepository.getString(RemoteConfigKey.AndroidRecordingTimeFormat).takeIf { it.isNotBlank() }
            ?: defaultRecordingFormat

        val user = userRepository.getUserFromDb()

        // fetch call records for the page from the remote api
        val response = callHistoryRepository.fetchCallRecords(
            page = page,
            pageSize = callHistoryRepository.pageSizeCallHistory,
        )
        val resources = response?.resources

        // If there are no records on a page, stop here
        if (resources.isNullOrEmpty()) {
            isPageFetchingMutable.emit(false)
            // Just return for non 1st page
            if (page != 1) {
                // For later pages nothing is emitted, so the pages already shown stay in place.
                return@withContext
            }

            // for the first page emit an empty result
            return@withContext pageResultMutable.emit(
                CallHistoryResult(callHistoryPage = emptyList(), hasMore = false)
            )
        }

        // for every resource from remote response to CallHistoryDbDto
        // save corresponding recording to local db and file system if present
        resources
            .mapNotNull { resource ->
                // save recording from resource to database and local file if exists
                resource?.recordingBody?.run {
                    saveRecording(
                        recording = this,
                        callRecord = resource,
                        recordingFormat = recordingFormat,
                        recordingsPath = recordingsPath,
                        user = user
                    )
                }
                // map callRecord to CallHistoryDbDto
                resource?.mapToDbDto()
            }
            // save all CallHistoryDbDto to database at once
            .also { callHistoryItems ->
                callHistoryRepository.saveAll(callHistory = callHistoryItems)
            }

        // this will result in UI updated with callHistory from local database
        val callHistoryResult = getLocalHistory(
            page = page,
            userContacts = userContacts,
            itemToExclude = itemToExclude,
            apiResponse = response
        )

        pageResultMutable.emit(callHistoryResult)
        // Cleared before watching starts, so a later fetchCallHistory call flips it to true and
        // ends the watcher of this page.
        isPageFetchingMutable.emit(false)

        // monitor recordings from database for current page and
        // emit new page result until all recordings corresponding to current page are populated
        callHistoryResult
            .takeUnless { it.callHistoryPage.isNullOrEmpty() }
            ?.callHistoryPage
            ?.mapNotNull { item ->
                item.plugins.recording
            }.orEmpty()
            .watchPopulatedRecordings()
    }

    private suspend fun getLocalHistory(
        page: Int,
        userContacts: List<ContactInfo>,
        itemToExclude: CallHistoryItem?,
        apiResponse: CallRecordResponse?,
    ): CallHistoryResult = callHistoryRepository.getCallHistoryWithRecording(page)
        .map { callWithRecording ->
            callWithRecording.run {
                historyItem.apply {
                    // historyItem is changed in place: it gets the joined recording and the
                    // contact whose number equals the E.164 form of destinationAddress, or null if
                    // none matches.
                    plugins.recording = callWithRecording.recording
                    contactInfo = userContacts
                        .firstOrNull { contact ->
                            contact.number == destinationAddress?.formatE164()
                        }
                }
            }
        }
        .toMutableList()
        .apply {
            // do not update last call history item on page action that is already there
            removeIf { it.callSid == itemToExclude?.callSid }
        }
        .let { callHistory ->
            // check if current and new pages are equal
            val isPreviousPageEqual = if (page == 1) {
                // The first page is never compared, so it always replaces whatever was shown
                // before.
                false
            } else {
                // A later page that lists the same items as the page emitted before it means
                // nothing new was loaded, so hasMore becomes false and paging stops repeating.
                pageResultMutable.value?.callHistoryPage?.let { prevCallHistoryPage ->
                    prevCallHistoryPage == callHistory
                }
            } ?: false

            CallHistoryResult(
                callHistoryPage = callHistory,
                hasMore = if ((apiResponse?.totalPages ?: 1) > page) { //check meta for data
                    // The server reports more pages, for example totalPages 3 on page 2.
                    !isPreviousPageEqual
                } else { // meta data has no further pages
                    // compare local db number of saved records with
                    // number of records supposed to be fetched up to the current page
                    val rowsFetched = callHistoryRepository.getCachedHistoryLength() >
                            (page * callHistoryRepository.pageSizeCallHistory)

                    // On the last server page, the local cache decides. With a page size of 20 on
                    // page 2, a cache of 45 rows is more than 40, so more rows remain to show.
                    rowsFetched && !isPreviousPageEqual
                }
            )
        }

    /**
     * Watches the recordings of the current page until each one shows up in the database emission.
     * Each handled emission re-emits the page with the matching item reloaded, then drops that
     * recording from the pending list.
     */
    private suspend fun List<Recording>.watchPopulatedRecordings() {
        // A private copy that shrinks by one recording per handled emission; the source list is
        // left untouched.
        val filledRecordings = this.toMutableList()
        // takeWhile is checked before each emission is handled. Monitoring ends once every pending
        // recording is handled, or once a new fetch sets isPageFetching to true.
        recordingsRepository
            .getRecordingsFlow(recordingIds = filledRecordings.map { recording -> recording.sid })
            // Stop monitoring once all recordings are populated or next page fetching starts
            .takeWhile { filledRecordings.isNotEmpty() && !isPageFetching().value }
            .collect { populatedRecordings ->
                // skip when the emitted list is not smaller than the pending recordings
                if (filledRecordings.size <= populatedRecordings.size) return@collect

                // compare filledRecordings for current page with all populated recordings
                val populatedRecording = filledRecordings
                    .firstOrNull { recording -> !populatedRecordings.contains(recording) }
                // retrieve existing callHistory page from current callHistoryResult
                // replace changed callHistoryItem with item retrieved from database (with newly saved recording)
                // and emit new callHistoryPage to related flow
                val updatedCallHistoryPage = pageResultMutable.value?.callHistoryPage?.map { callHistoryItem ->
                    if (callHistoryItem.callSid == populatedRecording?.callSid) {
                        // The item is reloaded from the database to pick up the newly saved
                        // recording. contactInfo is copied over from the shown item because it
                        // comes from userContacts, not from the database. If the reload finds
                        // nothing, the shown item is kept.
                        callHistoryRepository.getCallHistoryItemById(populatedRecording.callSid)
                            ?.also { populatedCallHistoryItem ->
                                populatedCallHistoryItem.contactInfo = callHistoryItem.contactInfo
                            } ?: callHistoryItem
                    } else {
                        callHistoryItem
                    }
                } ?: emptyList()
                // emit result with the changed item replaced in the page
                pageResultMutable.emit(
                    CallHistoryResult(
                        callHistoryPage = updatedCallHistoryPage.toMutableList(),
                        hasMore = pageResultMutable.value?.hasMore ?: false
                    )
                )

                // Removed only after the page is emitted, so the next emission is compared against
                // the remaining recordings.
                filledRecordings.remove(populatedRecording)
            }
    }

    private suspend fun saveRecording(
        recording: RecordingBody,
        callRecord: CallRecord,
        recordingFormat: String,
        recordingsPath: String,
        user: AccountModel?,
    ) {
        // calculate path to file.mp3 based on user and recording sid's
        // example: landing/Recordings/AC111/RE222.mp3
        val filePath = "$recordingsPath/Recordings/${user?.sid}/${recording.sid}.mp3"
        // file variable used to determine if recording was downloaded and saved locally on user device
        val file = File(filePath)
        // if file exists use it's absolute path as recordingFile parameter
        val recordingFile = when {
            // A downloaded file on the device takes the place of the remote recordingFile.
            file.exists() -> file.absolutePath
            else -> recording.recordingFile
        }
        // save Recording to local db
        recordingsRepository.saveRecording(
            Recording(
                recordingFile = recordingFile,
                duration = recording.duration,
                isSticky = recording.isSticky,
                label = recording.label,
                sid = recording.sid,
                dateCreated = recording.dateCreated?.toDate(recordingFormat)?.time,
                destinationAddress = callRecord.destinationAddress,
                callSid = callRecord.sid
            )
        )
    }

    /**
     * Records without a sid are dropped, because sid becomes callSid, the key used to match and
     * replace items.
     */
    private fun CallRecord.mapToDbDto(): CallHistoryItem? = this.sid?.let { recordId ->
        CallHistoryItem(
            callSid = recordId,
            status = this.status,
            endTime = this.endTime,
            duration = this.duration,
            dateCreated = this.endTime?.toDate(defaultHistoryFormat)?.time,
            startTime = this.startTime,
            sourceAddress = this.sourceAddress,
            destinationAddress = this.destinationAddress,
            plugins = this.mapCallPlugins()
        )
    }

    private fun CallRecord.mapCallPlugins() = CallHistoryItem.CallPlugins(
        voiceChangerDescription = this.voiceChanger,
        backgroundNoiseAudioUrl = this.bgNoiseUrl,
        isStraightToVoiceMail = this.isStraightToVM ?: false,
    )
}
