/*
 * Turns any ApiError from phone verification into true, without reading the error.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.common.ApiError

suspend fun VerifyPhoneNumberErrorAction(error: ApiError) = true
