/*
 * Resets the PIN via userApi inside safeApiCallAuthTokenManaged, routing API errors to
 * resetPinErrorHandler and answering true on expired tokens.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.auth.ResetPinRequestBody

suspend fun UserRepositoryImpl.callResetPin(body: ResetPinRequestBody) = safeApiCallAuthTokenManaged(
    call = {
        userApi.resetPin(body)
    },
    handleApiError = { resetPinErrorHandler(it) },
    handleExpiredToken = { true }
)
