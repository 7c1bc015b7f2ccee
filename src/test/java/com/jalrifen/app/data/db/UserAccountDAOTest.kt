package com.jalrifen.app.data.db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.jalrifen.app.base.BaseDataTest
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.dto.user.AccountModel.EmailSubscription
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config

/** The DAO on Robolectric's SQLite, with a plain Application: the database needs nothing of the app's start. */
@Config(application = android.app.Application::class)
class UserAccountDAOTest : BaseDataTest() {

    private lateinit var db: SpoofDatabase

    @Before
    fun openDatabase() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SpoofDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun closeInMemoryDatabase() = db.close()

    private fun account(sid: String, credits: Int) = AccountModel(
        sid, "Ann", "Lee", "ann@example.com", true, 1, false, true, false, credits,
        EmailSubscription.entries.first(), null, "15550001111", false, null, null, null, null,
        false, true, "15550001111", true, false, false, "2026-01-02 03:04:05 +0000", false, false, false, null
    )

    @Test
    fun storedAccountIsReadBackAndItsCreditsAndEmailOptInUpdate() = runBlocking {
        val dao = db.userAccountDAO
        assertNull(dao.getCurrentUser())

        dao.save(account("AC1", 3))
        dao.updateCreditsAmount("AC1", "25")
        dao.updateCreditsAmount("OTHER", "99")
        dao.updateEmailOptIn(EmailSubscription.entries.last(), "AC1")

        val stored = dao.getCurrentUserSuspended()!!
        assertEquals("AC1", stored.sid)
        assertEquals(25, stored.credits)
        assertEquals(EmailSubscription.entries.last(), stored.emailSubscription)
        assertEquals("15550001111", stored.phoneNumber)
    }
}
