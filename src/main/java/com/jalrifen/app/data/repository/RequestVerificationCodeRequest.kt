/*
 * Suspending extension that sends the given VerificationCodeRequestBody through
 * userApi.requestVerificationCode and returns the VerificationCodeResponse unchanged, with no
 * validation or mapping.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.user.VerificationCodeRequestBody
import com.jalrifen.app.domain.dto.user.VerificationCodeResponse

internal suspend fun UserRepositoryImpl.requestVerificationCodeRequest(body: VerificationCodeRequestBody): VerificationCodeResponse {
    return userApi.requestVerificationCode(body)
}
