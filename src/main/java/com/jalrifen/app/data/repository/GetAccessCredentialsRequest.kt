/*
 * Suspending extension that returns userApi.getAccessCredentials as is, the same call that
 * getUserAccessCredentialsRequest makes.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.user.CredentialsResponse

internal suspend fun UserRepositoryImpl.getAccessCredentialsRequest(): CredentialsResponse {
    return userApi.getAccessCredentials()
}
