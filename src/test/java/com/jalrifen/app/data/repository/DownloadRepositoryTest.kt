package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.fileDownload.DownloadFileState
import com.jalrifen.app.domain.repository.DownloadRepository
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DownloadRepositoryTest : RepositoryTest() {

    private val repository by lazy { graph<DownloadRepository>() }

    @Test
    fun downloadFileSavesTheRecordingChunkedOrNotAndARefusalEndsFailedWithNoFile() = runBlocking {
        val dir = File(app.filesDir, "Recordings/AC1").path
        val bytes = ByteArray(20000) { it.toByte() }
        web.enqueue(MockResponse().setHeader("Content-Type", "audio/wav").setBody(okio.Buffer().write(bytes)))
        // The URL the backend gives (a recording's recording_file), absolute and signed.
        repository.downloadFile(web.url("/files/recordings/RE1.wav?sig=s1").toString(), "RE1.mp3", dir)
        val sent = checkNotNull(web.takeRequest(5, TimeUnit.SECONDS))
        assertEquals("GET /files/recordings/RE1.wav?sig=s1", sent.requestLine.substringBeforeLast(" "))
        val file = File(dir, "RE1.mp3")
        assertEquals(DownloadFileState(100, true, file), repository.currentDownloadFlow.value)
        assertArrayEquals(bytes, file.readBytes())

        // Sent in chunks, the body declares no length and is saved all the same.
        web.enqueue(MockResponse().setHeader("Content-Type", "audio/wav").setChunkedBody(okio.Buffer().write(bytes), 4096))
        repository.downloadFile(web.url("/files/recordings/RE3.wav?sig=s3").toString(), "RE3.mp3", dir)
        assertEquals(DownloadFileState(100, true, File(dir, "RE3.mp3")), repository.currentDownloadFlow.value)
        assertArrayEquals(bytes, File(dir, "RE3.mp3").readBytes())

        web.enqueue(MockResponse().setResponseCode(404).setHeader("Content-Type", "application/json")
            .setBody("""{"error": {"code": 404000, "message": "No such file"}}"""))
        runCatching { repository.downloadFile(web.url("/files/recordings/RE2.wav?sig=s2").toString(), "RE2.mp3", dir) }
        assertEquals(DownloadFileState(100, false, File(dir, "RE2.mp3")), repository.currentDownloadFlow.value)
        assertFalse(File(dir, "RE2.mp3").exists())
    }
}
