/*
 * Suspending extension that returns userApi.getAccessCredentials unchanged, the same endpoint that
 * getAccessCredentialsRequest uses.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.user.CredentialsResponse

internal suspend fun UserRepositoryImpl.getUserAccessCredentialsRequest(): CredentialsResponse {
    return userApi.getAccessCredentials()
}
