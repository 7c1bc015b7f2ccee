/*
 * Updates the email opt-in for the given accountId via userApi inside safeApiCallAuthTokenManaged,
 * routing API errors to updateEmailOptInErrorHandler and answering true on expired tokens.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.user.UpdateEmailOptInRequestBody

suspend fun UserRepositoryImpl.callUpdateEmailOptIn(
    accountId: String,
    body: UpdateEmailOptInRequestBody
) = safeApiCallAuthTokenManaged(
    call = {
        userApi.updateEmailOptIn(
            accountId = accountId,
            body = body
        )
    },
    handleApiError = { updateEmailOptInErrorHandler(it) },
    handleExpiredToken = { true }
)
