/*
 * Holds the repository's account Flow, obtained once at construction, so every reader of
 * accountModelFlow gets that same Flow instance.
 */
package com.jalrifen.app.domain.usecase.user

import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.repository.UserRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetUserAccountFlowUseCase @Inject constructor(
    userRepository: UserRepository
) {

    val accountModelFlow: Flow<AccountModel?>
        = userRepository.getUserAccountFlow()

}
