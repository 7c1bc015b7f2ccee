/*
 * Returns false for any ApiError, unlike the other handlers here.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.common.ApiError

suspend fun updateHowDidYouHearInfoErrorHandler(apiError: ApiError): Boolean {
    return false
}
