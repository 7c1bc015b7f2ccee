package com.jalrifen.app.domain.dto.calls

/**
 * Outcome of registering with the SIP server: [errorCode] is the SIP status or SDK result code,
 * [statusText] the server's reason text when there is one.
 */
data class PortSipRegistrationResult(
    val isRegistered: Boolean,
    val errorCode: Int,
    val statusText: String?
)
