package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.user.PhoneVerificationRequestBody

/**
 * Returns userApi.finishVerification's result unchanged; accountSid is passed apart from the body.
 */
suspend fun VerifyPhoneNumberCall(
    repository: UserRepositoryImpl,
    accountSid: String,
    data: PhoneVerificationRequestBody
) = repository.userApi.finishVerification(accountSid, data)
