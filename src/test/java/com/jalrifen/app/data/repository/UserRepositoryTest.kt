package com.jalrifen.app.data.repository

import com.google.gson.Gson
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.repository.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UserRepositoryTest : RepositoryTest() {

    private val repository by lazy { graph<UserRepository>() }

    @Test
    fun fetchUserAccountReadsTheAccountAndAnErrorGivesNull() = runBlocking {
        answer("""{"resources": {"account": {"sid": "AC1", "credits": 12, "is_active": true}}}""")
        val account = repository.fetchUserAccount()?.resources?.account
        assertEquals("GET /2011-07-15/Account", request().requestLine.substringBeforeLast(" "))
        assertEquals("AC1" to 12, account?.sid to account?.credits)

        apiError(404000, 404)
        assertNull(repository.fetchUserAccount())
    }

    /** With no log-in stored on the account, the phone shown is the account's last phone log-in. */
    @Test
    fun withoutAStoredCredentialTheLastPhoneLogInIsAsked() = runBlocking {
        repository.saveUserToDb(Gson().fromJson("""{"sid": "AC1"}""", AccountModel::class.java))
        answer("""{"resources": {"credentials": [{"sid": "CR1", "identifier": "+15550100", "provider_type": "phone"},
            {"sid": "CR2", "identifier": "+15550111", "provider_type": "phone"},
            {"sid": "CR3", "identifier": "****", "provider_type": "legacy_pin"}]}}""")
        assertEquals("+15550111", repository.getUserAccessCredentials())
        assertEquals("GET /2011-07-15/Account/Credentials", request().requestLine.substringBeforeLast(" "))
    }
}
