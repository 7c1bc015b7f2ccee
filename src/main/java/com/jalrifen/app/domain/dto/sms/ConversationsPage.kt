package com.jalrifen.app.domain.dto.sms

/**
 * The conversations shown so far, and whether more pages can be loaded.
 */
data class ConversationsPage(
    val conversations: List<SpoofTextConversation>,
    val hasMore: Boolean
)
