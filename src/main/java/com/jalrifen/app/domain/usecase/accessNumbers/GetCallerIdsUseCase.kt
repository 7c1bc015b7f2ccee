package com.jalrifen.app.domain.usecase.accessNumbers

import com.jalrifen.app.domain.dto.accessNumbers.CallerId
import com.jalrifen.app.domain.repository.AccessNumbersRepository
import javax.inject.Inject

class GetCallerIdsUseCase @Inject constructor(
    private val accessNumbersRepository: AccessNumbersRepository
) {
    /**
     * The caller ids a call may show: the user's own verified numbers first, then the app's
     * numbers. Empty when they could not be fetched.
     */
    suspend fun getCallerIds(): List<CallerId> {
        val resources = accessNumbersRepository.getCallerIds()?.resources ?: return emptyList()
        return resources.userCallerIds.orEmpty() + resources.callerIds.orEmpty()
    }

    /**
     * Only the user's verified numbers.
     */
    suspend fun getUserCallerIds(): List<CallerId> {
        return accessNumbersRepository.getCallerIds()?.resources?.userCallerIds.orEmpty()
    }

    /**
     * Only the app's own numbers.
     */
    suspend fun getAppCallerIds(): List<CallerId> {
        return accessNumbersRepository.getCallerIds()?.resources?.callerIds.orEmpty()
    }
}
