package com.jalrifen.app.presentation.common

import com.jalrifen.app.base.BaseDataTest
import com.jalrifen.app.domain.dto.user.AccountModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class SharedPrefUtilityTest : BaseDataTest() {

    private val prefs = SharedPrefUtility(RuntimeEnvironment.getApplication())

    private val account = AccountModel(
        "AC1", "Ann", "Lee", "ann@example.com", true, 1, false, true, false, 7,
        AccountModel.EmailSubscription.SUBSCRIBED, null, "15550001111", false, null, null, null, null,
        false, true, "15550001111", true, false, false, "2026-01-02 03:04:05 +0000", false, false, false,
        AccountModel.SplitTestGroup.A
    )

    @Test
    fun storedAccountComesBackWholeAndLogOutKeepsOnlyDeviceSettings() {
        prefs.setAccount(account)
        prefs.baseUrlOverride = "http://127.0.0.1:8080/"
        prefs.setString("access_token", "token-1")
        prefs.forceTutorial = true

        assertEquals(account, prefs.getAccountData())
        assertEquals("token-1", prefs.token)

        prefs.clearPrefs("AC1")

        assertNull(prefs.getAccountData())
        assertNull(prefs.token)
        assertEquals("http://127.0.0.1:8080/", prefs.baseUrlOverride)
    }

    @Test
    fun anUnreadableStoredAccountReadsAsNone() {
        prefs.setString("ACCOUNT_DATA", "{not json")
        assertNull(prefs.getAccountData())
    }
}
