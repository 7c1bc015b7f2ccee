/*
 * Fetches an account's conversation metadata directly from the SMS API, bypassing local storage.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.sms.AccountConversationMetadataResponse

suspend fun SpoofTextRepositoryImpl.unreadCountMetadata(accountSid: String): AccountConversationMetadataResponse {
    return smsApi.getConversationMetadata(accountSid)
}
