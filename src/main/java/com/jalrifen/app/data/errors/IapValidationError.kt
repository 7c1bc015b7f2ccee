package com.jalrifen.app.data.errors

import com.jalrifen.app.domain.common.ApiError

/**
 * Recorded when the backend refuses to validate a Play purchase. [cause] is the transport failure,
 * if the request never got an answer.
 */
class IapValidationError(
    val orderId: String,
    val apiError: ApiError,
    cause: Throwable?
) : Exception(
    "Purchase validation failed for order $orderId: code ${apiError.error.code}, ${apiError.error.message}",
    cause
)
