package com.jalrifen.app.domain.dto.sms

import com.google.gson.annotations.SerializedName

/**
 * Text-message totals of an account, used for the unread badge.
 */
data class AccountConversationMetadataResponse(
    @SerializedName("unread_count")
    val unreadCount: Int?
)
