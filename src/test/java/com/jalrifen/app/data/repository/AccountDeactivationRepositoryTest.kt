package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.repository.AccountDeactivationRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountDeactivationRepositoryTest : RepositoryTest() {

    private val repository by lazy { graph<AccountDeactivationRepository>() }

    @Test
    fun deactivateAccountPostsForTheAccountAndAnErrorGivesFalse() = runBlocking {
        answer("""{"sid": "AC1", "is_active": false}""")
        assertTrue(repository.deactivateAccount("AC1"))
        assertEquals("POST /2011-07-15/Accounts/AC1/Deactivation", request().requestLine.substringBeforeLast(" "))

        apiError(403000, 403)
        assertFalse(repository.deactivateAccount("AC1"))
    }

    /** The screen before it lists the reasons; a failed fetch lists none rather than failing. */
    @Test
    fun reasonsAreReadFromTheBareArrayAndAnErrorGivesNone() = runBlocking {
        answer("""[{"sid": "DR1", "id": 1, "en_title": "Too expensive", "es_title": "Muy caro", "icon": "https://x/i.png",
            "event_param": "price", "date_created": "2023-11-14 22:13:20", "date_updated": "2023-11-14 22:13:20"}]""")
        val reasons = repository.getDeactivationReasons()
        assertEquals("GET /2011-07-15/DeactivationReasons", request().requestLine.substringBeforeLast(" "))
        assertEquals(listOf("DR1" to "Too expensive"), reasons.map { it.sid to it.enTitle })

        apiError(500000, 500)
        assertEquals(0, repository.getDeactivationReasons().size)
    }
}
