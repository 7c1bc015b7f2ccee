/*
 * Deletes a login credential, identified by its sid, through the user repository on the IO
 * dispatcher, returning the repository's Boolean result unchanged.
 */
package com.jalrifen.app.domain.usecase.user

import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteCredentialUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    suspend fun deleteCredential(credentialSid: String): Boolean = withContext(Dispatchers.IO) {
        userRepository.deleteLoginCredential(credentialSid)
    }
}
