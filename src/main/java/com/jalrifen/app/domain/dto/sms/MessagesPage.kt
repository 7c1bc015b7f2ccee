package com.jalrifen.app.domain.dto.sms

/**
 * Messages of one conversation, whether older pages can be loaded, and whether this page comes
 * from a background auto-update rather than a requested load.
 */
data class MessagesPage(
    val messages: List<SpoofTextSms>,
    val hasMore: Boolean,
    val isAutoUpdate: Boolean
)
