/*
 * Suspend callable giving true for every ApiError passed, regardless of value.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.common.ApiError

internal class DeleteCallerIdErrorReturningTrue {
    suspend operator fun invoke(error: ApiError): Boolean = true
}
