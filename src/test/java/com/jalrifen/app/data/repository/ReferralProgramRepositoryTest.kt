package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.repository.ReferralProgramRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ReferralProgramRepositoryTest : RepositoryTest() {

    private val repository by lazy { graph<ReferralProgramRepository>() }

    private fun source(name: String, order: Int, iosOnly: Boolean = false, inner: String = "") =
        """{"name": "$name", "icon": "$name.png", "is_message_required": false, "sort_order": $order.0,
            "inner_items": [$inner], "android_only": false, "ios_only": $iosOnly, "en_title": "$name", "es_title": "$name"}"""

    @Test
    fun referralSourcesAreListedForAndroidAndAnErrorGivesNone() = runBlocking {
        val tiktok = source("tiktok", 1)
        answer("[${source("social", 2, inner = "$tiktok, ${source("imessage", 2, iosOnly = true)}")}, $tiktok, ${source("app_store", 3, iosOnly = true)}, ${source("friend", 1)}]")
        val sources = repository.getReferralSources()
        assertEquals("GET /2011-07-15/ReferralSources", request().requestLine.substringBeforeLast(" "))
        assertEquals(listOf("friend", "social"), sources.map { it.id })
        assertEquals(listOf("tiktok"), sources[1].innerItems.map { it.id })

        apiError(500000, 500)
        assertEquals(0, repository.getReferralSources().size)
    }

    /** The referral screen's count of accounts that signed up with this account's link. */
    @Test
    fun successfulSignupsAreCountedForTheAccountAndAnErrorGivesNull() = runBlocking {
        answer("""{"number_referrals_used": 3}""")
        assertEquals(3, repository.getSuccessfulReferralSignups("AC1"))
        assertEquals("GET /2011-07-15/Accounts/AC1/Referrals", request().requestLine.substringBeforeLast(" "))

        apiError(404000, 404)
        assertNull(repository.getSuccessfulReferralSignups("AC1"))
    }
}
