package com.jalrifen.app.core.common

/**
 * Maps each notification channel kind to its string channel id.
 */
enum class NotificationChannelType(val id: String) {
    Promotions("jalrifen_promotions"),
    Notifications("jalrifen_notifications"),
    SpoofText("spooftext"),
    None("");
}
