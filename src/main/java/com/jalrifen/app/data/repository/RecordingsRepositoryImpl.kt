/*
 * Serves recordings from two sources. Remote calls to the recordings API run on the IO dispatcher
 * inside withCtxResult, and getResponse unwraps the result, with null treated as no data. Local
 * reads and writes go straight to the DAO cache. The page size is shared by both paths, so a
 * remote page and a cached page line up. Each remote call hands withCtxResult its own error
 * handler.
 */
package com.jalrifen.app.data.repository

import android.content.Context
import com.jalrifen.app.data.db.dao.RecordingsDAO
import com.jalrifen.app.data.repository.base.BaseRepository
import com.jalrifen.app.data.services.api.recordings.RecordingsApi
import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.common.getResponse
import com.jalrifen.app.domain.dto.recordings.ChangeLabelRequestBody
import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.domain.dto.recordings.RecordingsResponse
import com.jalrifen.app.domain.repository.RecordingsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class RecordingsRepositoryImpl @Inject constructor(
    context: Context,
    private val recordingsApi: RecordingsApi,
    private val recordingsDAO: RecordingsDAO,
    private val errorHandler: suspend (ApiError) -> Boolean = { true }
) : BaseRepository(context), RecordingsRepository {

    // Serves as both the pageSize sent to the API and the multiplier for cached reads.
    override val pageSizeRecordings = 25

    override suspend fun fetchRecordings(page: Int, accountSid: String): RecordingsResponse? =
        withContext(Dispatchers.IO) {
            // Any failure surfaces to the caller only as a null from getResponse.
            val resultCode = withCtxResult(errorHandler) {
                recordingsApi.getRecordings(
                    accountSid = accountSid,
                    page = page,
                    pageSize = pageSizeRecordings
                )
            }
            return@withContext resultCode.getResponse()
        }

    override suspend fun changeRecordingLabel(callSid: String, label: String): Recording? =
        withContext(Dispatchers.IO) {
            // This call's handler answers false for every error, so it does not use the injected
            // errorHandler.
            return@withContext withCtxResult(handler = { _ -> false }) {
                recordingsApi.updateRecordingLabel(
                    recordingSid = callSid,
                    changeLabelRequestBody = ChangeLabelRequestBody(label)
                )
            }.getResponse()?.resources?.recording
        }

    override suspend fun saveRecordings(recordings: List<Recording>) {
        recordingsDAO.saveAll(recordings)
    }

    override suspend fun saveRecording(recording: Recording) {
        recordingsDAO.save(recording)
    }

    // The DAO gets page times 25, so page 0 passes 0 and page 3 passes 75.
    override suspend fun getRecordings(page: Int): List<Recording> =
        recordingsDAO.getRecordings(page * pageSizeRecordings)

    // A null from the DAO, as for an empty cache, becomes 0.
    override suspend fun getCachedLength(): Int = recordingsDAO.getCachedLength() ?: 0

    override suspend fun updateItemLabel(sid: String, label: String) {
        recordingsDAO.updateLabel(sid, label)
    }

    override suspend fun getRecordingBySid(sid: String): Recording? =
        recordingsDAO.getRecordingsBySid(sid)

    override suspend fun deleteRemoteRecording(accountSid: String, recordingSid: String): Boolean =
        withContext(Dispatchers.IO) {
            // The Boolean comes only from whether getResponse is non-null; the handler's answer is
            // passed to withCtxResult and does not set it directly.
            withCtxResult(handler = { errorBody ->
                // error code 279 makes the handler answer false, any other error true
                if (errorBody.error.code == 279) {
                    return@withCtxResult false
                }
                return@withCtxResult true
            }) {
                recordingsApi.deleteRecording(
                    accountSid = accountSid,
                    recordingSid = recordingSid
                )
            }.getResponse() != null
        }

    override suspend fun deleteCachedRecording(sid: String) {
        recordingsDAO.delete(sid)
    }

    // Unlike the other reads, this is not suspend and returns a Flow from the DAO.
    override fun getRecordingsFlow(sids: List<String>): Flow<List<Recording>> =
        recordingsDAO.getAllRecordingsFlow(sids)

    override suspend fun updateRecordingPath(sid: String, path: String) {
        recordingsDAO.updatePath(sid, path)
    }

    override suspend fun getRecordingByCallSid(callSid: String) : Recording? {
        return recordingsDAO.getRecordingsByCallSid(callSid)
    }
}
