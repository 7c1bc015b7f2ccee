/*
 * Updates the PIN for accountSid via userApi inside safeApiCallAuthTokenManaged, routing API
 * errors to updatePinErrorHandler and answering true on expired tokens.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.user.UpdatePinRequestBody

suspend fun UserRepositoryImpl.callUpdatePin(
    accountSid: String,
    body: UpdatePinRequestBody
) = safeApiCallAuthTokenManaged(
    call = {
        userApi.updatePin(accountSid = accountSid, body = body)
    },
    handleApiError = { updatePinErrorHandler(it) },
    handleExpiredToken = { true }
)
