/*
 * Serves call history from two sources: remote call records that are fetched and deleted through
 * the API, and a local DAO cache that stores, pages and removes items. Network calls run on the IO
 * dispatcher through withCtxResult and getResponse, which give back a nullable result. Local calls
 * run on the caller's coroutine context. Cached page numbers become a row count by multiplying by
 * the fixed page size of 20. Failed voicemail is exposed as LiveData for observers.
 */
package com.jalrifen.app.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.jalrifen.app.data.db.dao.CallHistoryDAO
import com.jalrifen.app.data.repository.base.BaseRepository
import com.jalrifen.app.data.services.api.calls.CallHistoryApi
import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.common.getResponse
import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem
import com.jalrifen.app.domain.dto.callHistory.CallHistoryWithRecording
import com.jalrifen.app.domain.dto.callHistory.CallRecordResponse
import com.jalrifen.app.domain.repository.CallHistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * errorHandler defaults to a lambda that returns true for every ApiError, and it is handed to
 * withCtxResult when fetching records.
 */
class CallHistoryRepositoryImpl @Inject constructor(
    context: Context,
    private val callHistoryApi: CallHistoryApi,
    private val callHistoryDAO: CallHistoryDAO,
    private val errorHandler: suspend (error: ApiError) -> Boolean = { true }
) : BaseRepository(context), CallHistoryRepository {
    override val pageSizeCallHistory = 20

    override suspend fun fetchCallRecords(
        page: Int,
        pageSize: Int
    ): CallRecordResponse? {
        return withContext(Dispatchers.IO) {
            withCtxResult(errorHandler, {
                callHistoryApi.getCallRecords(page, pageSize)
            }).getResponse()
        }
    }

    override suspend fun saveAll(items: List<CallHistoryItem>) {
        callHistoryDAO.saveAll(items)
    }

    override suspend fun saveCallHistoryItem(historyItem: CallHistoryItem) {
        callHistoryDAO.save(historyItem)
    }

    override suspend fun getHistoryItems(page: Int): List<CallHistoryItem> {
        // Page 0 gives 0 and page 3 gives 3 * 20 = 60, the number the DAO receives.
        return callHistoryDAO.getCallHistory(page * pageSizeCallHistory)
    }

    override suspend fun deleteCallRecord(callSid: String): Boolean {
        return withContext(Dispatchers.IO) {
            // An inline handler that returns true is used here in place of the injected
            // errorHandler. Deletion counts as successful only when getResponse yields a non-null
            // value.
            withCtxResult({true},{
                callHistoryApi.deleteCallRecord(callSid)
            }).getResponse() != null
        }
    }

    override suspend fun getCallHistoryWithRecording(page: Int): List<CallHistoryWithRecording> {
        return callHistoryDAO.getCallHistoryWithRecording(page * pageSizeCallHistory)
    }

    override suspend fun getCachedHistoryLength(): Int {
        // A null length from the DAO becomes 0.
        return callHistoryDAO.getCachedLength() ?: 0
    }

    override suspend fun deleteCachedCallRecord(callSid: String) {
        callHistoryDAO.delete(callSid)
    }

    override suspend fun getCallHistoryItemById(sid: String): CallHistoryItem? {
        return callHistoryDAO.getItemBySid(sid)
    }

    override fun getFailedVoicemail(): LiveData<List<CallHistoryItem>> {
        return callHistoryDAO.getFailedVoicemail()
    }
}
