package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.common.ApiError

// Helper lambda to always return true for API error handlers
internal class ApiErrorReturningTrue {
    /**
     * The error is never inspected, so every ApiError maps to true.
     */
    suspend operator fun invoke(error: ApiError): Boolean = true
}
