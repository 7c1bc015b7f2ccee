/*
 * Returns true for any ApiError, whatever the error holds.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.common.ApiError

suspend fun updatePinLegacyErrorHandler(apiError: ApiError): Boolean {
    return true
}
