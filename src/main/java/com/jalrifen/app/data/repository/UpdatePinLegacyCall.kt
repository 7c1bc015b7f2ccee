package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.user.UpdatePinLegacyRequestBody

/**
 * Returns whatever userApi.updatePinLegacy yields for this userId, without wrapping or checking
 * it.
 */
suspend fun LegacyUpdatePinCall(
    repository: UserRepositoryImpl,
    userId: String,
    data: UpdatePinLegacyRequestBody
) = repository.userApi.updatePinLegacy(userId, data)
