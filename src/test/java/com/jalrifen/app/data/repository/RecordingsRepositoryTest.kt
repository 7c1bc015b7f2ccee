package com.jalrifen.app.data.repository

import com.jalrifen.app.data.repository.base.BaseRepository
import com.jalrifen.app.domain.repository.RecordingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RecordingsRepositoryTest : RepositoryTest() {

    private val repository by lazy { graph<RecordingsRepository>() }

    private fun errorBroadcasts() = shadowOf(app).broadcastIntents.count { it.action == BaseRepository.API_ERROR_INTENT }

    @Test
    fun fetchRecordingsReadsAPageAndAnErrorGivesNull() = runBlocking {
        answer("""{"resources": {"recordings": [{"sid": "RE1", "recording_file": "https://files.example/RE1.wav?sig=s",
            "duration": 42, "is_sticky": false, "label": "Boss", "date_created": "2024-05-01 10:15:30",
            "call": {"sid": "CA1", "source_address": "+13125550151", "destination_address": "+12025550188", "start_time": "2024-05-01T10:14:48+0000"}}]},
            "paging": {"page": 1, "page_size": 25, "total_pages": 2, "total_records": 26}}""")
        val response = repository.fetchRecordings(1, "AC1")
        assertEquals("GET /2011-07-15/Accounts/AC1/Recordings?page=1&page_size=25", request().requestLine.substringBeforeLast(" "))
        val recording = response?.resources?.recordings?.single()
        assertEquals(listOf("RE1", 42, "Boss", "+12025550188", "2024-05-01 10:15:30"),
            listOf(recording?.sid, recording?.duration, recording?.label, recording?.callDetails?.destinationAddress, recording?.dateCreated))
        assertEquals(2, response?.pagingData?.totalPages)

        apiError(404000, 404)
        assertNull(repository.fetchRecordings(1, "AC1"))
    }

    /** Deleting a recording the backend already deleted (279) fails quietly; other errors are broadcast to the screen. */
    @Test
    fun deleteAnAlreadyDeletedRecordingIsNotBroadcast() = runBlocking {
        answer("""{"sid": "RE1", "deleted": true}""")
        assertTrue(repository.deleteRemoteRecording("AC1", "RE1"))
        assertEquals("DELETE /2011-07-15/Accounts/AC1/Recordings/RE1", request().requestLine.substringBeforeLast(" "))

        apiError(279, 404, "This recording was already deleted")
        assertFalse(repository.deleteRemoteRecording("AC1", "RE1"))
        assertEquals(0, errorBroadcasts())

        apiError(500000, 500)
        assertFalse(repository.deleteRemoteRecording("AC1", "RE1"))
        assertEquals(1, errorBroadcasts())
    }
}
