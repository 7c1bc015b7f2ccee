/*
 * Updates the account via userApi inside safeApiCallAuthTokenManaged, with the expired-token and
 * API-error callbacks both answering true for every input.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.user.UpdateAccountRequestBody

suspend fun UserRepositoryImpl.callUpdateAccount(body: UpdateAccountRequestBody) =
    safeApiCallAuthTokenManaged(
        call = {
            userApi.updateAccount(body = body)
        },
        handleExpiredToken = { true },
        handleApiError = { true },
    )
