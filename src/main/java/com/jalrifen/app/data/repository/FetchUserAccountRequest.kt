/*
 * Suspending extension that returns the account response from userApi.getUserAccount without
 * transforming it.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.user.AccountModelResponse

internal suspend fun UserRepositoryImpl.fetchUserAccountRequest(): AccountModelResponse {
    return userApi.getUserAccount()
}
