/*
 * Suspend callable whose result is true for any ApiError it receives.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.common.ApiError

internal class AddLoginMethodErrorReturningTrue {
    suspend operator fun invoke(error: ApiError): Boolean = true
}
