package com.jalrifen.app.data.services.api.sms

import com.jalrifen.app.data.services.dto.sms.request.CreateConversationRequestBody
import com.jalrifen.app.data.services.dto.sms.request.SendSmsRequestBody
import com.jalrifen.app.domain.dto.sms.AccountConversationMetadataResponse
import com.jalrifen.app.domain.dto.sms.NewSpoofConversationResponse
import com.jalrifen.app.domain.dto.sms.SpoofTextSmsResponse
import com.jalrifen.app.domain.dto.sms.SpoofTextThreadsResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Spoofed text conversations and their messages (REST). Pages count from 1, newest first.
 */
interface SmsApi {

    @GET("2011-07-15/Account/Conversations")
    suspend fun getConversations(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): SpoofTextThreadsResponse

    @POST("2011-07-15/Account/Conversations")
    suspend fun createConversation(@Body body: CreateConversationRequestBody): NewSpoofConversationResponse

    @DELETE("2011-07-15/Account/Conversations/{conversationSid}")
    suspend fun deleteConversation(@Path("conversationSid") conversationSid: String): Any

    @POST("2011-07-15/Account/Conversations/{conversationSid}/Read")
    suspend fun markConversationAsRead(@Path("conversationSid") conversationSid: String): Any

    @GET("2011-07-15/Account/Conversations/{conversationSid}/Smses")
    suspend fun getMessages(
        @Path("conversationSid") conversationSid: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): SpoofTextSmsResponse

    /**
     * As [getMessages], for callers off coroutines.
     */
    @GET("2011-07-15/Account/Conversations/{conversationSid}/Smses")
    fun getMessagesCall(
        @Path("conversationSid") conversationSid: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Call<SpoofTextSmsResponse>

    /**
     * Answers the sent message as the only item of resources.smses.
     */
    @POST("2011-07-15/Account/Conversations/{conversationSid}/Smses")
    suspend fun sendSms(
        @Path("conversationSid") conversationSid: String,
        @Body body: SendSmsRequestBody
    ): SpoofTextSmsResponse

    /**
     * All messages of the account, across conversations.
     */
    @GET("2011-07-15/Account/Smses")
    suspend fun getAllMessages(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): SpoofTextSmsResponse

    /**
     * Unread counts of the account's conversations.
     */
    @GET("2011-07-15/Accounts/{accountSid}/ConversationMetadata")
    suspend fun getConversationMetadata(@Path("accountSid") accountSid: String): AccountConversationMetadataResponse
}
