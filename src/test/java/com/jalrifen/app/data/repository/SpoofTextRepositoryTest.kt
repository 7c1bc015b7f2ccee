package com.jalrifen.app.data.repository

import android.util.Base64
import com.google.gson.JsonParser
import com.jalrifen.app.domain.dto.sms.MessageStatus
import com.jalrifen.app.domain.repository.SpoofTextRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SpoofTextRepositoryTest : RepositoryTest() {

    private val repository by lazy { graph<SpoofTextRepository>() }

    private fun sms(sid: String, body: String) = """{"sid": "$sid", "body": "$body", "status": "sent", "rated_event": {"credits": 1},
        "date_created": "2024-05-01T10:15:30+0000", "date_updated": "2024-05-01T10:15:30+0000", "conversation_sid": "CV1",
        "destination_address": "+12025550188", "source_address": "+13125550151", "account_sid": "AC1", "media": [], "event_type": "OutboundSms"}"""

    @Test
    fun sendSmsPostsTheTextCachesTheSentMessageAndAnErrorGivesNull() = runBlocking {
        answer("""{"resources": {"smses": [${sms("SM1", "hello")}]}}""")
        val sent = repository.sendSms("CV1", "hello", emptyList())
        val sentRequest = request()
        assertEquals("POST /2011-07-15/Account/Conversations/CV1/Smses", sentRequest.requestLine.substringBeforeLast(" "))
        assertEquals(JsonParser.parseString("""{"body": "hello", "media": []}"""), JsonParser.parseString(sentRequest.body.readUtf8()))
        assertEquals("SM1" to MessageStatus.Sent, sent?.sid to sent?.status)
        assertEquals(listOf("SM1"), repository.getMessages("CV1", 1).map { it.sid })

        apiError(402000, 402, "Not enough credits")
        assertNull(repository.sendSms("CV1", "again", emptyList()))
        assertEquals(listOf("SM1"), repository.getMessages("CV1", 1).map { it.sid })
    }

    @Test
    fun mmsIsUploadedOverRpcThenSentByItsSidAndAnRpcErrorGivesNoSid() = runBlocking {
        val image = File(app.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        answer("""{"method": "MediaUpload", "error": null, "result": {"sid": "ME1"}}""")
        val upload = repository.uploadMms(image)
        val params = JsonParser.parseString(request().also { assertEquals("POST /rpc/", it.requestLine.substringBeforeLast(" ")) }
            .body.readUtf8()).asJsonObject.also { assertEquals("MediaUpload", it["method"].asString) }["params"].asJsonObject
        assertEquals("image/jpeg", params["content_type"].asString)
        assertArrayEquals(upload.compressedFile.readBytes(), Base64.decode(params["data"].asString, Base64.DEFAULT))
        assertEquals("ME1", upload.uploadSid)

        answer("""{"resources": {"smses": [${sms("SM2", "")}]}}""")
        repository.sendSms("CV1", "", listOf(upload.uploadSid!!))
        assertEquals("""["ME1"]""", JsonParser.parseString(request().body.readUtf8()).asJsonObject["media"].toString())

        answer("""{"method": "MediaUpload", "error": {"code": "400000", "message": "data is empty", "data": null}, "result": null}""")
        val refused = repository.uploadMms(image)
        assertEquals(null to "400000", refused.uploadSid to refused.apiError?.code)
    }
}
