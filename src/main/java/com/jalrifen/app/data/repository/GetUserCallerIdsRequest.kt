/*
 * Suspending extension that passes the account id to userApi.getUserCallerIds and returns its
 * VerifiedIdsResponse directly.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.user.VerifiedIdsResponse

internal suspend fun UserRepositoryImpl.getUserCallerIdsRequest(accountId: String): VerifiedIdsResponse {
    return userApi.getUserCallerIds(accountId)
}
