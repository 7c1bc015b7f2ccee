/*
 * Timestamps each message from its dateUpdated string, then caches only the messages that are tied
 * to a conversation.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.sms.SpoofTextSms

suspend fun SpoofTextRepositoryImpl.saveMessages(messages: List<SpoofTextSms>, removeTimeZoneParsing: Boolean) {
    messages.forEach { sms ->
        val formatter = if (isDateWithMillis(sms.dateUpdated)) dateFormatWithMillis else dateFormat
        if (removeTimeZoneParsing) {
            formatter.applyPattern(formatter.toPattern().replace("ZZZZZ", ""))
        }
        // A null parse result stores 0, but a ParseException is not caught and aborts the whole
        // save.
        sms.lastUpdateTimestamp = formatter.parse(sms.dateUpdated)?.time ?: 0L
    }
    val filtered = messages.toMutableList()
    filtered.removeAll { it.conversationSid == null }
    cacheMessages(filtered)
}
