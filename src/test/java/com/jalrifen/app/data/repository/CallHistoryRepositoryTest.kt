package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem
import com.jalrifen.app.domain.dto.callHistory.CallStatus
import com.jalrifen.app.domain.repository.CallHistoryRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CallHistoryRepositoryTest : RepositoryTest() {

    private val repository by lazy { graph<CallHistoryRepository>() }

    @Test
    fun fetchCallRecordsReadsThePageAndAnErrorGivesNull() = runBlocking {
        answer(
            """{"page": 2, "total_pages": 3, "page_size": 20, "total_records": 45, "results": [
               {"sid": "CA1", "status": "completed", "start_time": "2024-05-01T10:00:00Z", "end_time": "2024-05-01T10:01:00Z",
                "duration": "60", "source_address": "+15559870000", "destination_address": "+15551230000",
                "recording": null, "straight_to_voicemail": false}]}"""
        )
        val page = repository.fetchCallRecords(page = 2, pageSize = 20)
        assertEquals("GET /2011-07-15/Account/Calls?page=2&page_size=20", request().requestLine.substringBeforeLast(" "))
        assertEquals(3, page?.totalPages)
        val record = page?.resources?.single()
        assertEquals(Triple("CA1", CallStatus.Completed, "+15551230000"), Triple(record?.sid, record?.status, record?.destinationAddress))

        apiError(401000, 401)
        assertNull(repository.fetchCallRecords(page = 1, pageSize = 20))
    }

    /** The history job pages through the cache and, on the last server page, asks it whether more rows remain. */
    @Test
    fun theCachePagesByPageSizeAndCountsCallHistoryRows() = runBlocking {
        repository.saveAll((1..25).map { n ->
            CallHistoryItem(
                "CA$n", CallStatus.Completed, null, "60", n * 1000L, null, "+15559870000", "+15551230000",
                CallHistoryItem.CallPlugins(null, null, recording = null)
            )
        })
        val firstPage = repository.getCallHistoryWithRecording(1)
        assertEquals(20, firstPage.size)
        assertEquals("CA25", firstPage.first().historyItem.callSid)
        assertEquals(25, repository.getCachedHistoryLength())
    }
}
