package com.jalrifen.app.domain.dto.sms

/**
 * A message to put into an open chat. [prevId] is the sid the message had before (a local draft
 * id replaced by the backend's sid); null means the message keeps its own sid.
 */
data class MessageUpdatePayload(
    val message: SpoofTextSms,
    val prevId: String? = null
)
