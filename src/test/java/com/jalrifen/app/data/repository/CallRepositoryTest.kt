package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.repository.CallRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CallRepositoryTest : RepositoryTest() {

    private val repository by lazy { graph<CallRepository>() }

    private suspend fun createCall(errorHandler: suspend (ApiError?) -> Boolean = { true }) = repository.createCall(
        "+15551230000", "+15559870000", "+18005550100", "deep", null,
        recordCall = true, straightToVoicemail = false, errorHandler = errorHandler
    )

    @Test
    fun createCallPostsTheCallAndAnErrorGoesToTheHandlerAndGivesNull() = runBlocking {
        answer(
            """{"resources": {"access_numbers": [{"sid": "AN1", "did": "+18005550100", "country_iso": "US"}],
               "call": {"sid": "CA1", "account_sid": "AC1", "access_code": "123456", "destination_address": "+15551230000",
               "calls": [], "rated_event": {"sid": "RE1", "credits": 3}}}}"""
        )
        val created = createCall()?.resources
        val sent = request()
        assertEquals("POST /2011-07-15/Account/Calls", sent.requestLine.substringBeforeLast(" "))
        val body = sent.body.readUtf8()
        listOf(
            "\"destination_address\":\"+15551230000\"", "\"display_address\":\"+15559870000\"",
            "\"access_number\":\"+18005550100\"", "\"voice_changer\":\"deep\"", "\"record\":true",
            "\"straight_to_voicemail\":false"
        ).forEach { assertTrue(body, body.contains(it)) }
        assertEquals("+18005550100", created?.accessNumbers?.single()?.did)
        assertEquals("CA1" to "123456", created?.call?.sid to created?.call?.accessCode)

        apiError(402000, 402, "Not enough credits")
        var handled: ApiError? = null
        assertNull(createCall { handled = it; false })
        assertEquals(402000, handled?.error?.code)
    }
}
