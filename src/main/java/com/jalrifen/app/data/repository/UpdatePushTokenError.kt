/*
 * Turns any ApiError from the push-token update into false, without reading the error.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.common.ApiError

suspend fun SaveFCMTokenErrorAction(error: ApiError) = false
