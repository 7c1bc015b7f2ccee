package com.jalrifen.app.domain.dto.sms

/**
 * Direction and kind of a text event. The constant names are the JSON values and what the
 * database stores (SpoofMessagesDAO_Impl).
 */
enum class SmsEventType {
    InboundSms,
    OutboundSms,
    InboundMms,
    OutboundMms,
}
