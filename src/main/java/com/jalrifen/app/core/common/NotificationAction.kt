package com.jalrifen.app.core.common

/**
 * Names two notification actions: sending a message and marking as read.
 */
enum class NotificationAction {
    SendMessage, MarkAsRead;
}
