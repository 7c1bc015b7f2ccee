package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.repository.VoicemailRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class VoicemailRepositoryTest : RepositoryTest() {

    private val repository by lazy { graph<VoicemailRepository>() }

    private fun rpcError(method: String, code: String) =
        answer("""{"method": "$method", "error": {"code": "$code", "message": "Refused"}, "result": null}""")

    @Test
    fun uploadVoicemailAnnouncesThenPutsTheFileAndAnRpcErrorStopsIt() = runBlocking {
        val file = File(app.cacheDir, "vm1.m4a").apply { writeText("audio") }
        val url = web.url("/uploads/voicemail/VM1?sig=s").toString()
        answer("""{"method": "VoicemailUpload", "error": null, "result": {"sid": "VM1", "url": "$url"}}""")
        answer("""{"sid": "VM1", "size": 5}""")
        val result = repository.uploadVoicemail(file.path)
        val announce = request()
        assertEquals("POST /rpc/", announce.requestLine.substringBeforeLast(" "))
        val body = announce.body.readUtf8()
        assertTrue(body, body.contains("\"method\":\"VoicemailUpload\"") && body.contains("\"file_name\":\"vm1.m4a\""))
        val put = request()
        assertEquals("PUT /uploads/voicemail/VM1?sig=s", put.requestLine.substringBeforeLast(" "))
        assertEquals("audio", put.body.readUtf8())
        assertEquals(listOf(null, null, "VM1"), listOf(result?.rpcError, result?.apiError, result?.uploadSid))

        rpcError("VoicemailUpload", "402000")
        val refused = repository.uploadVoicemail(file.path)
        assertEquals("402000", refused?.rpcError?.code)
        assertNull(refused?.uploadSid)
        assertEquals("no PUT after the refusal", 3, web.requestCount)
    }

    /** The resend job drops the failed voicemail from the cache only when the campaign went out. */
    @Test
    fun sendVoicemailCampaignIsTrueOnlyWithoutAnRpcError() = runBlocking {
        answer("""{"method": "VoicemailSend", "error": null, "result": {"sid": "CA1", "status": "completed"}}""")
        assertTrue(repository.sendVoicemailCampaign("VM1", "+15559870000", "+15551230000"))
        val body = request().body.readUtf8()
        listOf("\"method\":\"VoicemailSend\"", "\"sid\":\"VM1\"", "\"caller_id\":\"+15559870000\"", "\"destination_address\":\"+15551230000\"")
            .forEach { assertTrue(body, body.contains(it)) }

        rpcError("VoicemailSend", "409000")
        assertFalse(repository.sendVoicemailCampaign("VM1", "+15559870000", "+15551230000"))
    }
}
