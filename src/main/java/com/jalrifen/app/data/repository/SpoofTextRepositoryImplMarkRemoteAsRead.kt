/*
 * Helpers that mark a remote conversation read and classify its errors.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.common.ApiError

/**
 * Returns true for every error, whatever its contents.
 */
fun markRemoteAsReadError(error: ApiError): Boolean {
    return true
}

/**
 * Delegates directly to smsApi using the conversation sid.
 */
suspend fun SpoofTextRepositoryImpl.markRemoteAsReadRequest(conversationSid: String) =
    smsApi.markConversationAsRead(conversationSid)
