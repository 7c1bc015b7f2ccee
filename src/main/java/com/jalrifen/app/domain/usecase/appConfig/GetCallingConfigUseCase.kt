/*
 * Gives callers the repository's calling config both as an observable holder and as a one-off
 * snapshot of its current value.
 */
package com.jalrifen.app.domain.usecase.appConfig

import com.jalrifen.app.domain.dto.config.CallingConfig
import com.jalrifen.app.domain.repository.AppConfigRepository
import javax.inject.Inject

class GetCallingConfigUseCase @Inject constructor(
    private val appConfigRepository: AppConfigRepository
) {
    val callingConfigFlow = appConfigRepository.callingConfig

    fun getCallingConfig(): CallingConfig? {
        // Returns null when the holder has no config yet.
        return appConfigRepository.callingConfig.value
    }
}
