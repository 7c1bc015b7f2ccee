/*
 * Requests a verification receipt via userApi inside safeApiCallAuthTokenManaged, whose
 * expired-token and API-error callbacks both answer true for every input.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.user.VerificationReceiptRequestBody

suspend fun UserRepositoryImpl.callRequestVerificationReceipt(body: VerificationReceiptRequestBody) =
    safeApiCallAuthTokenManaged(
        call = {
            userApi.requestVerificationReceipt(body)
        },
        handleExpiredToken = { true },
        handleApiError = { true },
    )
