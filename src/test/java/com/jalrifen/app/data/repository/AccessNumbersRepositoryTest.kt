package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.repository.AccessNumbersRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AccessNumbersRepositoryTest : RepositoryTest() {

    private val repository by lazy { graph<AccessNumbersRepository>() }

    @Test
    fun getAccessNumbersAsksForTheCountryAndAnErrorGivesNull() = runBlocking {
        answer(
            """{"resources": {"access_numbers": [
               {"sid": "AN1", "did": "+18005550100", "city": "New York", "country_code": "1", "country_iso": "US"}]}}"""
        )
        val numbers = repository.getAccessNumbers("US")
        assertEquals("GET /2011-07-15/AccessNumbers?country_iso=US", request().requestLine.substringBeforeLast(" "))
        assertEquals(listOf("+18005550100" to "US"), numbers?.map { it.did to it.countryIso })

        apiError(500000, 500)
        assertNull(repository.getAccessNumbers(null))
    }

    /** The texts' sender numbers come over RPC, where an error is a 200 answer: it gives no numbers. */
    @Test
    fun getSmsNumbersReadsTheRpcResultAndAnRpcErrorGivesAnEmptyList() = runBlocking {
        answer("""{"method": "SmsNumbers", "error": null, "result": [{"sid": "AN2", "did": "+447700900100", "country_iso": "GB"}]}""")
        assertEquals(listOf("+447700900100"), repository.getSmsNumbers().map { it.did })
        val sent = request()
        assertEquals("POST /rpc/", sent.requestLine.substringBeforeLast(" "))
        assertTrue(sent.body.readUtf8().contains("\"method\":\"SmsNumbers\""))

        answer("""{"method": "SmsNumbers", "error": {"code": "500000", "message": "Down"}, "result": null}""")
        assertEquals(emptyList<Any>(), repository.getSmsNumbers())
    }
}
