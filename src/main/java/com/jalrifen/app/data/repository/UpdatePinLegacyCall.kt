package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.user.UpdatePinLegacyRequestBody

/**
 * Returns whatever userApi.updatePinLegacy yields for this credential sid, without wrapping or checking
 * it.
 */
suspend fun LegacyUpdatePinCall(
    repository: UserRepositoryImpl,
    credentialSid: String,
    data: UpdatePinLegacyRequestBody
) = repository.userApi.updatePinLegacy(credentialSid, data)
