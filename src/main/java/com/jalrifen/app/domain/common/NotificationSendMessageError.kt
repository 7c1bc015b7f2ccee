package com.jalrifen.app.domain.common

/**
 * Why a reply sent from a text notification did not go out.
 */
enum class NotificationSendMessageError {
    NotEnoughCredits,
    MessageNotSent,
}
