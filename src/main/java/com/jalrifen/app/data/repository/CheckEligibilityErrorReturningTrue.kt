/*
 * Suspend callable that yields true no matter which ApiError is given.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.common.ApiError

internal class CheckEligibilityErrorReturningTrue {
    suspend operator fun invoke(error: ApiError): Boolean = true
}
