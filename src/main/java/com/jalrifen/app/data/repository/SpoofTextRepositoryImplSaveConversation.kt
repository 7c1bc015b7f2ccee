/*
 * Stamps a conversation with an epoch-millis timestamp parsed from its latest date string, then
 * persists it through the DAO.
 */
package com.jalrifen.app.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalrifen.app.domain.dto.sms.SpoofTextConversation

suspend fun SpoofTextRepositoryImpl.saveConversation(conversation: SpoofTextConversation) {
    try {
        // Falls back to dateUpdated when the conversation has no SMS date.
        val lastSmsDate = conversation.lastSmsDate ?: conversation.dateUpdated
        val formatter = if (isDateWithMillis(lastSmsDate)) dateFormatWithMillis else dateFormat
        formatter.parse(lastSmsDate)?.let {
            conversation.lastUpdateTimestamp = it.time
        }
    }catch (e:Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    // Runs even when parsing failed, so the conversation is saved with its prior
    // lastUpdateTimestamp.
    spoofTextDao.save(conversation)
}
