package com.jalrifen.app.domain.usecase

import com.google.firebase.firestore.FirebaseFirestore
import com.jalrifen.app.base.SignedInTest
import com.jalrifen.app.data.repository.AppConfigRepositoryImpl
import com.jalrifen.app.domain.usecase.analytics.IsVersionSupportedUseCase
import com.jalrifen.app.domain.usecase.calls.GetCallPerMinuteCostUseCase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Use cases ruled by the Firestore app config (config_android), read by the app's own AppConfigRepositoryImpl. */
class ConfigRulesTest : SignedInTest() {

    private fun feature(enabled: Boolean, cost: Int) =
        """{"enabled":$enabled,"message":"","show_message":false,"title":"","allows_spoofing":true,"cost":$cost}"""

    private fun configRepository(): AppConfigRepositoryImpl {
        val file = File.createTempFile("config", ".json").apply { deleteOnExit() }
        file.writeText(
            """{"config_android": {
                "versions": {"minimum_build": 100, "unsupported_builds": [120]},
                "features": {"calling": ${feature(true, 3)}, "wifi_call": ${feature(true, 1)},
                  "voice_changer": ${feature(true, 2)}, "recording": ${feature(false, 5)}}}}"""
        )
        System.setProperty(FirebaseFirestore.FILE_PROPERTY, file.path)
        return AppConfigRepositoryImpl(app)
    }

    @After
    fun dropConfig() {
        System.clearProperty(FirebaseFirestore.FILE_PROPERTY)
    }

    @Test
    fun versionBelowMinimumOrListedIsUnsupported() {
        val repository = configRepository()
        awaitValue { repository.versionConfig.value }
        val useCase = IsVersionSupportedUseCase(repository)

        runBlocking {
            assertFalse(useCase.isValidVersion("1.0", 99, app.packageName))
            assertTrue(useCase.isValidVersion("1.0", 100, app.packageName))
            assertFalse(useCase.isValidVersion("1.0", 120, app.packageName))
        }
    }

    @Test
    fun perMinuteCostAddsEnabledOptionsToTheCall() {
        val repository = configRepository()
        awaitValue { repository.featuresConfig.value.ifEmpty { null } }
        val useCase = GetCallPerMinuteCostUseCase(repository)

        // voice changer 2 on top of the call's 3; recording is switched off, background noise has no cost
        assertEquals(5L, useCase.getCallPerMinuteCost(false, true, true, true, false))
        assertEquals(1L, useCase.getCallPerMinuteCost(true, false, false, false, false))
    }
}
