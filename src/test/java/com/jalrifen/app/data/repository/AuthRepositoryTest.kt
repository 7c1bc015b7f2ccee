package com.jalrifen.app.data.repository

import com.google.gson.JsonParser
import com.jalrifen.app.domain.common.AuthProviderType
import com.jalrifen.app.domain.dto.auth.LogInRequestBody
import com.jalrifen.app.domain.repository.AuthRepository
import com.jalrifen.app.domain.repository.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthRepositoryTest : RepositoryTest() {

    private val repository by lazy { graph<AuthRepository>() }

    @Test
    fun logInSendsPhonePinAndIpThenKeepsTheSessionAndARefusalGivesFalse() = runBlocking {
        val body = LogInRequestBody(AuthProviderType.Phone.id, phoneNumber = "+15550100", passcode = "1234")
        answer("\"10.0.0.7\"")
        answer("""{"resources": {"account": {"sid": "AC1", "credits": 5}, "token": {"access_token": "token-2"}}}""")
        assertTrue(repository.authenticateUser(body, true))

        assertEquals("GET /2011-07-15/IpAddress", request().requestLine.substringBeforeLast(" "))
        val logIn = request()
        assertEquals("POST /2011-07-15/Auth", logIn.requestLine.substringBeforeLast(" "))
        val sent = JsonParser.parseString(logIn.body.readUtf8()).asJsonObject
        assertEquals(
            listOf("phone", "+15550100", "1234", "10.0.0.7"),
            listOf("provider_type", "phone_number", "passcode", "ip_address").map { sent[it].asString }
        )
        assertEquals("token-2", app.sharedPrefUtility.getString("access_token"))
        assertEquals("AC1", graph<UserRepository>().getUserFromDb()?.sid)

        answer("\"10.0.0.7\"")
        apiError(401001, 401, "The phone number or PIN is not correct")
        assertFalse(repository.authenticateUser(body, true))
        assertEquals("token-2", app.sharedPrefUtility.getString("access_token"))
    }
}
