package com.jalrifen.app.data.services.api.auth

import com.jalrifen.app.domain.dto.auth.AuthResponse
import com.jalrifen.app.domain.dto.auth.IdentityResponse
import com.jalrifen.app.domain.dto.auth.LogInRequestBody
import com.jalrifen.app.domain.dto.auth.ReminderRequestBody
import com.jalrifen.app.domain.dto.auth.SignUpRequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Log-in and sign-up. Paths are listed in the README's path table.
 */
interface AuthApi {

    /**
     * The identities (phone number or Facebook user id) registered for this identifier.
     */
    @GET("2011-07-15/Identities")
    suspend fun requestIdentity(
        @Query("provider_type") providerType: String,
        @Query("identifier") identifier: String
    ): IdentityResponse

    @POST("2011-07-15/Auth")
    suspend fun authenticateUserWithType(@Body body: LogInRequestBody): AuthResponse

    /**
     * Sends the user a reminder of how to log in.
     */
    @POST("2011-07-15/Auth/Reminders")
    suspend fun requestAccessReminder(@Body body: ReminderRequestBody): Any

    @POST("2011-07-15/Accounts")
    suspend fun signUp(@Body body: SignUpRequestBody): AuthResponse
}
