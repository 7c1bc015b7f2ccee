/*
 * Keeps a credential request body and sends it to the repository's user API createCredential each
 * time it is invoked.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.user.CreateAccountCredentialRequestBody

internal class AddLoginMethodRequest(
    private val repository: UserRepositoryImpl,
    private val body: CreateAccountCredentialRequestBody
) {
    /**
     * The block body returns Unit, so createCredential's result is dropped; anything it throws
     * still reaches the caller.
     */
    suspend operator fun invoke() {
        repository.userApi.createCredential(body)
    }
}
