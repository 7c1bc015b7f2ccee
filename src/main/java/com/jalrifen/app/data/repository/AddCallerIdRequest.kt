/*
 * Captures an account id and verification body at construction, then passes both unchanged to the
 * repository's user API addCallerId on each invoke, returning its result.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.user.PhoneVerificationRequestBody

internal class AddCallerIdRequest(
    private val repository: UserRepositoryImpl,
    private val accountId: String,
    private val body: PhoneVerificationRequestBody
) {
    suspend operator fun invoke() = repository.userApi.addCallerId(accountId, body)
}
