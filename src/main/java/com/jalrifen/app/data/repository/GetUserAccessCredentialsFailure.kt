/*
 * Failure handler that ignores the ApiError and always returns false, unlike its sibling handlers.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.common.ApiError

internal suspend fun UserRepositoryImpl.getUserAccessCredentialsFailure(it: ApiError): Boolean {
    return false
}
