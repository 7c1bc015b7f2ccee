package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.repository.CallPluginsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CallPluginsRepositoryTest : RepositoryTest() {

    private val repository by lazy { graph<CallPluginsRepository>() }

    @Test
    fun refreshCachesBothListsAndAFailedFetchKeepsTheCache() = runBlocking {
        answer(
            """[{"id": 2, "sid": "vc-low", "value": "low", "is_active": true, "order": 2, "pitch": 0.7},
               {"id": 1, "sid": "vc-high", "value": "high", "is_active": true, "order": 1, "pitch": 1.4},
               {"id": 3, "sid": "vc-old", "value": "old", "is_active": false, "order": 0}]"""
        )
        answer("""[{"id": 5, "sid": "bn-rain", "value": "rain", "is_active": true, "order": 1, "audio_url": "http://x/bn-rain.wav"}]""")
        assertTrue(repository.refreshCallPlugins())
        assertEquals("GET /2011-07-15/Plugins/VoiceChangers", request().requestLine.substringBeforeLast(" "))
        assertEquals("GET /2011-07-15/Plugins/BackgroundNoises", request().requestLine.substringBeforeLast(" "))
        // The jobs read the cache: active plugins only (their order is the DAO's).
        assertEquals(setOf("high" to 1.4, "low" to 0.7), repository.getVoiceChangers().map { it.value to it.pitch }.toSet())
        assertEquals(listOf("http://x/bn-rain.wav"), repository.getBackgroundNoises().map { it.audioUrl })

        answer("""[{"id": 9, "sid": "vc-new", "value": "new", "is_active": true, "order": 1}]""")
        apiError(500000, 500)
        assertFalse(repository.refreshCallPlugins())
        assertEquals(setOf("high", "low"), repository.getVoiceChangers().map { it.value }.toSet())
    }
}
