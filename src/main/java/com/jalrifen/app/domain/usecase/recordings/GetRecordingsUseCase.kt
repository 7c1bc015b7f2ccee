/*
 * Loads one page of call recordings for the current user from the server, caches it, and serves
 * the page back from the local store. Before saving, each recording points at the local `.mp3`
 * when that file exists, using the same folder layout the download listing reads. The cached page
 * then gets a matching phone contact attached. A flag telling whether more pages exist is added,
 * and all the work runs on Dispatchers.IO.
 */
package com.jalrifen.app.domain.usecase.recordings

import com.jalrifen.app.domain.dto.calls.ContactInfo
import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.domain.dto.recordings.RecordingsResult
import com.jalrifen.app.domain.repository.RecordingsRepository
import com.jalrifen.app.domain.repository.UserRepository
import com.jalrifen.app.presentation.common.formatE164
import com.jalrifen.app.presentation.common.toDate
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetRecordingsUseCase @Inject constructor(
    private val recordingsRepository: RecordingsRepository,
    private val userRepository: UserRepository
) {
    suspend fun fetchRecordings(page: Int, userContacts: List<ContactInfo>, recordingsPath: String): RecordingsResult  = withContext(Dispatchers.IO) {
        val user = userRepository.getUserFromDb()
        val response = recordingsRepository.fetchRecordings(page, user?.sid ?: "")
        // Prefer a locally downloaded file over the remote recording URL
        val fetchedRecordings = response?.resources?.recordings?.map { Recording(
            recordingFile = if (File("${recordingsPath}/Recordings/${user?.sid}/${it.sid}.mp3").exists())
                File("${recordingsPath}/Recordings/${user?.sid}/${it.sid}.mp3").absolutePath else
                        it.recordingFile?.replace("amp;", ""),
            duration = it.duration,
            isSticky = it.isSticky,
            label = it.label,
            sid = it.sid,
            dateCreated = it.dateCreated?.toDate(defaultFormat)?.time,
            destinationAddress = it.callDetails?.destinationAddress,
            callSid = it.callDetails?.sid) }
        // A null response leaves the cache untouched, so the page below is still served from
        // earlier saved data.
        if (fetchedRecordings != null) {
            recordingsRepository.saveRecordings(fetchedRecordings)
        }

        val recordings = recordingsRepository.getRecordings(page).map {
            Recording(
                recordingFile = it.recordingFile,
                duration = it.duration,
                isSticky = it.isSticky,
                label = it.label,
                sid = it.sid,
                dateCreated = it.dateCreated,
                destinationAddress = it.destinationAddress,
                callSid = it.callSid,
                contactInfo = userContacts.firstOrNull {c ->
                    c.number?.formatE164() == it.destinationAddress?.formatE164()}
            )
        }

        // The server's page count decides first, so totalPages 3 at page 2 gives true. Otherwise
        // the cache decides: 45 cached rows with page size 20 at page 2 gives 45 > 40, true.
        if ((response?.pagingData?.totalPages ?: 1) > (page))
            RecordingsResult(recordings, true)
        else
            RecordingsResult(recordings,
                recordingsRepository.getCachedLength() > recordingsRepository.pageSizeRecordings * page
            )
    }

    companion object {
        /**
         * This is the pattern used to parse the server's dateCreated strings into epoch
         * milliseconds.
         */
        const val defaultFormat = "yyyy-MM-dd HH:mm:ss"
    }
}
