/*
 * Failure handler that ignores the given ApiError and always returns true.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.common.ApiError

internal suspend fun UserRepositoryImpl.getAccessCredentialsFailure(it: ApiError): Boolean {
    return true
}
