/*
 * Suspend callable returning true for every ApiError argument, regardless of contents.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.common.ApiError

internal class CheckFreeCreditsErrorReturningTrue {
    suspend operator fun invoke(error: ApiError): Boolean = true
}
