package com.jalrifen.app.data.db

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.jalrifen.app.base.BaseDataTest
import com.jalrifen.app.data.common.DecryptedString
import com.jalrifen.app.domain.common.PurchaseStatus
import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem
import com.jalrifen.app.domain.dto.callPlugins.BackgroundNoisePlugin
import com.jalrifen.app.domain.dto.callPlugins.VoiceChangerPlugin
import com.jalrifen.app.domain.dto.iap.PendingPurchase
import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.domain.dto.sms.MessageStatus
import com.jalrifen.app.domain.dto.sms.MessageStatus.Delivered
import com.jalrifen.app.domain.dto.sms.MessageStatus.Sent
import com.jalrifen.app.domain.dto.sms.SpoofTextConversation
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The queries the app's jobs run, on Robolectric's SQLite. */
@Config(application = android.app.Application::class)
class DaoQueriesTest : BaseDataTest() {

    private lateinit var db: SpoofDatabase
    private val ME = "15550001111"
    private val TO = "15550002222"

    @Before
    fun openDatabase() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SpoofDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun closeInMemoryDatabase() = db.close()

    private fun <T> LiveData<T>.await(): T {
        observeForever {}
        repeat(500) { shadowOf(Looper.getMainLooper()).idle(); value?.let { return it }; Thread.sleep(10) }
        error("no value")
    }

    private fun call(sid: String, date: Long, up: String? = null) = CallHistoryItem(
        sid, null, null, "5", date, null, ME, TO, CallHistoryItem.CallPlugins(null, null, true), recordingSid = up
    )

    private fun rec(sid: String, date: Long, callSid: String?) = Recording("https://r/$sid.mp3", 5, false, null, sid, date, TO, callSid)

    private fun conv(sid: String, time: Long) =
        SpoofTextConversation(false, "d", sid, "d", "d", "1555$time", ME, false, 1, "AC1", time)

    private fun sms(sid: String, conv: String, time: Long, body: String, status: MessageStatus = Sent) =
        SpoofTextSms(body, status, null, "d", sid, "d", conv, TO, ME, "AC1", time, null, null, null)

    @Test
    fun callHistoryPagesNewestFirstWithRecordings() = runBlocking {
        val dao = db.callHistoryDAO
        dao.saveAll(listOf(call("CA1", 100), call("CA2", 300), call("CA3", 200)))
        dao.save(call("CA3", 200, "UP3")) // the upload replaces the cached call
        db.recordingsDAO.save(rec("RE2", 300, "CA2"))

        val page = dao.getCallHistoryWithRecording(2)
        assertEquals(listOf("CA2", "CA3"), page.map { it.historyItem.callSid })
        assertEquals(listOf("RE2", null), page.map { it.recording?.sid })
        assertEquals(3, dao.getCachedLength())
        assertEquals(listOf("CA3"), dao.getFailedVoicemail().await().map { it.callSid })

        dao.delete("CA3")
        assertNull(dao.getItemBySid("CA3"))
    }

    @Test
    fun recordingsPageNewestFirstAndChangeBySid() = runBlocking {
        val dao = db.recordingsDAO
        dao.saveAll(listOf(rec("RE1", 100, "CA1"), rec("RE2", 300, "CA2"), rec("RE3", 200, null)))
        assertEquals(listOf("RE2", "RE3"), dao.getRecordings(2).map { it.sid })

        dao.updateLabel("RE1", "Mum")
        dao.updatePath("RE1", "/files/RE1.mp3")
        val first = dao.getRecordingsByCallSid("CA1")!!
        assertEquals("Mum" to "/files/RE1.mp3", first.label to first.recordingFile)
        assertNull(dao.getRecordingsBySid("RE2")!!.label)
        assertEquals(listOf("RE1", "RE3"), dao.getAllRecordingsFlow(listOf("RE1", "RE3", "RE9")).first().map { it.sid }.sorted())

        dao.delete("RE2")
        assertEquals(2, dao.getCachedLength())
    }

    @Test
    fun pendingPurchaseIsReplacedUnderItsId() = runBlocking {
        loadNativeLib()
        val dao = db.pendingPurchasesDAO
        fun purchase(product: String, order: String, status: PurchaseStatus = PurchaseStatus.Pending) =
            PendingPurchase(product, order, status, DecryptedString("""{"orderId":"$order"}"""))
        dao.save(purchase("credits_100", "GPA.1"))
        dao.save(purchase("credits_500", "GPA.2"))
        // savePendingPurchase: a repeat save takes the stored row's id
        dao.save(purchase("credits_100", "GPA.1", PurchaseStatus.ValidationError).apply { id = dao.getByOrderId("GPA.1")!!.id })

        assertEquals(listOf("GPA.2", "GPA.1"), dao.getAll().map { it.orderId })
        val stored = dao.getByOrderId("GPA.1")!!
        assertEquals(PurchaseStatus.ValidationError to """{"orderId":"GPA.1"}""", stored.purchaseStatus to stored.purchaseDetails.value)

        dao.deleteByProductId("credits_100")
        assertEquals(listOf("GPA.2"), dao.getAll().map { it.orderId })
    }

    @Test
    fun conversationsPageNewestFirstAndAreFound() = runBlocking {
        val dao = db.spoofTextDAO
        dao.saveAll(listOf(conv("CH1", 1000), conv("CH2", 3000), conv("CH3", 2000)))
        assertEquals(listOf("CH2", "CH3"), dao.getConversations(2).map { it.sid })
        assertEquals("CH1", dao.getConversationsByNumbers(ME, "15551000")?.sid)
        assertEquals(listOf("CH1", "CH3"), dao.getConversationsByIds(listOf("CH3", "CH1", "CH9")).map { it.sid }.sorted())

        dao.updateIsRead("CH1", true)
        assertEquals(true, dao.getConversationById("CH1")!!.isRead)
        dao.deleteConversation("CH3")
        assertEquals(2, dao.getAll().size)
    }

    @Suppress("DEPRECATION")
    @Test
    fun messagesPageNewestFirstAndAreSearched() = runBlocking {
        val dao = db.spoofMessagesDAO
        dao.saveAll(listOf(sms("SM1", "CH1", 100, "Hello there"), sms("SM2", "CH1", 300, "see you", MessageStatus.Draft),
            sms("SM3", "CH1", 200, "ok"), sms("SM4", "CH2", 400, "HELLO back")))
        dao.saveAll(listOf(sms("SM3", "CH1", 200, "ok", Delivered))) // a status update replaces it

        assertEquals(listOf("SM2", "SM3"), dao.getMessages("CH1", 2).map { it.sid })
        assertEquals(3, dao.getConversationLength("CH1"))
        assertEquals(listOf("SM1", "SM4"), dao.searchByMessagesQuery("hello").map { it.sid }.sorted())
        dao.updateStatus("SM2", MessageStatus.Error)
        assertEquals(listOf(MessageStatus.Error, Delivered), dao.getMessages("CH1", 2).map { it.status })

        dao.deleteMessagesByConversationSid("CH1")
        assertEquals(listOf("SM4"), dao.getAll().map { it.sid })
    }

    @Test
    fun noiseRefreshKeepsOnlyNewActiveOnes() = runBlocking {
        val dao = db.backgroundNoisesDao
        fun noise(id: Int, active: Boolean) = BackgroundNoisePlugin(id, "n$id", "Noise", "Ruido", active, id, "i", "p", "a$id", "BN$id")
        dao.saveAll(listOf(noise(1, true), noise(2, true)))
        dao.clearTable() // as refreshCallPlugins does
        dao.saveAll(listOf(noise(3, true), noise(4, false), noise(5, true)))
        assertEquals(setOf(3, 5), dao.getAll().map { it.id }.toSet())
    }

    @Test
    fun voiceChangerIsReplacedUnderItsId() = runBlocking {
        val dao = db.voiceChangersDao
        fun voice(id: Int, active: Boolean, pitch: Double) = VoiceChangerPlugin(id, "v$id", "Voice", "Voz", active, id, "i", "p", pitch, "VC$id")
        dao.saveAll(listOf(voice(1, true, 0.5), voice(2, true, 1.5)))
        dao.saveAll(listOf(voice(2, false, 1.5), voice(1, true, 0.8)))
        assertEquals(listOf(1 to 0.8), dao.getAll().map { it.id to it.pitch })
    }
}
