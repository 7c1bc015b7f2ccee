package com.jalrifen.app.data.repository

suspend fun SpoofTextRepositoryImpl.markRemoteAsReadRequest(conversationSid: String) =
    smsApi.markConversationAsRead(conversationSid)
