package com.jalrifen.app.data.repository

import android.os.Looper
import com.jalrifen.app.data.services.dto.call.request.QueueCallRequestBody
import com.jalrifen.app.domain.dto.calls.CallSession
import com.jalrifen.app.domain.repository.PortSipRepository
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Only the backend side of a Wi-Fi call (the QueueCall RPC); the PortSIP stand-in refuses every SIP call. */
class PortSipRepositoryTest : RepositoryTest() {

    private val repository by lazy { graph<PortSipRepository>() }
    private val sessions = LinkedBlockingQueue<Pair<CallSession.CallState, Int?>>()

    private fun callAndAwaitFailure(): Int? {
        repository.call(QueueCallRequestBody("+15551230000", "+15559870000", "deep", null, recordCall = true, straightToVoicemail = false), "AC1")
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            val (state, code) = sessions.poll(100, TimeUnit.MILLISECONDS) ?: return@repeat
            if (state == CallSession.CallState.FAILED) return code
        }
        throw AssertionError("The call never ended")
    }

    @Test
    fun callQueuesTheCallOverRpcAndAnApiErrorFailsTheSessionWithIt() {
        repository.currentSessionObservable.skip(1).subscribe { sessions.add(it.state to it.apiError?.error?.code) }
        answer("""{"method": "QueueCall", "error": null, "result": {"sid": "CA1", "sip_address": "CA1@sip.example"}}""")
        // A SIP address was answered, so the session fails at the SDK stand-in, not with an API error.
        assertNull(callAndAwaitFailure())
        val sent = request()
        assertEquals("POST /rpc/", sent.requestLine.substringBeforeLast(" "))
        val body = sent.body.readUtf8()
        listOf(
            "\"method\":\"QueueCall\"", "\"destination_address\":\"+15551230000\"", "\"display_address\":\"+15559870000\"",
            "\"voice_changer\":\"deep\"", "\"record\":true"
        ).forEach { assertTrue(body, body.contains(it)) }

        apiError(401000, 401)
        assertEquals(401000, callAndAwaitFailure())
    }
}
