/*
 * Suspend callable that answers true for every ApiError passed in, whatever its contents.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.common.ApiError

internal class AddCallerIdErrorReturningTrue {
    suspend operator fun invoke(error: ApiError): Boolean = true
}
