/*
 * Returns true for any ApiError; callResetPin routes its API errors here.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.common.ApiError

suspend fun resetPinErrorHandler(apiError: ApiError): Boolean {
    return true
}
