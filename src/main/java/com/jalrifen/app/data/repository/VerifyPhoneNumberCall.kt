package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.user.PhoneVerificationRequestBody

/**
 * Returns userApi.finishVerification's result unchanged; userId is passed apart from the body.
 */
suspend fun VerifyPhoneNumberCall(
    repository: UserRepositoryImpl,
    userId: String,
    data: PhoneVerificationRequestBody
) = repository.userApi.finishVerification(userId, data)
