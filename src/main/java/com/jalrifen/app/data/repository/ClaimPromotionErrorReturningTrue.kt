/*
 * Suspend callable that returns true for any ApiError handed to it.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.common.ApiError

internal class ClaimPromotionErrorReturningTrue {
    suspend operator fun invoke(error: ApiError): Boolean = true
}
