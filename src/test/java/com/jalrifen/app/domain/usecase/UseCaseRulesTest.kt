package com.jalrifen.app.domain.usecase

import androidx.room.Room
import com.jalrifen.app.base.BaseDataTest
import com.jalrifen.app.data.db.SpoofDatabase
import com.jalrifen.app.data.repository.SpoofTextRepositoryImpl
import com.jalrifen.app.data.services.api.common.DownloadApi
import com.jalrifen.app.data.services.api.sms.SmsApi
import com.jalrifen.app.data.services.api.sms.SmsRpcApi
import com.jalrifen.app.domain.dto.sms.MessageStatus
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase
import com.jalrifen.app.domain.usecase.sms.MarkAllDraftMessagesAsErrorUseCase
import com.jalrifen.app.presentation.common.SharedPrefUtility
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** Use cases carrying a rule of their own, run against their real collaborators. */
class UseCaseRulesTest : BaseDataTest() {

    private var db: SpoofDatabase? = null

    @After
    fun closeDatabase() {
        db?.close()
    }

    private fun urlOverrideUseCase(): Pair<SharedPrefUtility, GetUrlOverrideUseCase> {
        val prefs = SharedPrefUtility(RuntimeEnvironment.getApplication())
        return prefs to GetUrlOverrideUseCase(prefs)
    }

    @Test
    fun storedUrlOverrideIsReturned() {
        val (prefs, useCase) = urlOverrideUseCase()
        prefs.baseUrlOverride = "https://staging.example.com/"

        assertTrue(useCase.isUrlOverride())
        assertEquals("https://staging.example.com/", useCase.getUrlOverride())
    }

    @Test
    fun missingOrBlankUrlOverrideMeansBuiltInUrl() {
        val (prefs, useCase) = urlOverrideUseCase()
        prefs.baseUrlOverride = null
        assertFalse(useCase.isUrlOverride())
        assertNull(useCase.getUrlOverride())

        prefs.baseUrlOverride = "   "
        assertFalse(useCase.isUrlOverride())
        assertNull(useCase.getUrlOverride())
    }

    private fun sms(sid: String, status: MessageStatus?) = SpoofTextSms(
        "hello $sid", status, null, "2026-01-02 03:04:05", sid, "2026-01-02 03:04:05",
        "CONV1", "15550002222", "15550001111", "AC1", 0L, null, null, null
    )

    @Test
    fun draftMessagesBecomeErrorsAndOthersKeepTheirStatus() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SpoofDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        db = database
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        val repository = SpoofTextRepositoryImpl(
            retrofit.create(SmsApi::class.java),
            database.spoofTextDAO,
            database.spoofMessagesDAO,
            RuntimeEnvironment.getApplication(),
            retrofit.create(SmsRpcApi::class.java),
            retrofit.create(DownloadApi::class.java)
        )
        val dao = database.spoofMessagesDAO
        dao.saveAll(
            listOf(
                sms("D1", MessageStatus.Draft),
                sms("D2", MessageStatus.Draft),
                sms("S1", MessageStatus.Sent),
                sms("R1", MessageStatus.Received)
            )
        )

        MarkAllDraftMessagesAsErrorUseCase(repository).markAllDraftMessagesAsError()

        assertEquals(MessageStatus.Error, dao.getMessage("D1")?.status)
        assertEquals(MessageStatus.Error, dao.getMessage("D2")?.status)
        assertEquals(MessageStatus.Sent, dao.getMessage("S1")?.status)
        assertEquals(MessageStatus.Received, dao.getMessage("R1")?.status)
    }
}
