/*
 * Exposes the repository's AnyId dialog info and starts the repository's config watch, skipping
 * the call when the repository reports it is already watching.
 */
package com.jalrifen.app.domain.usecase.anyId

import com.jalrifen.app.domain.repository.AnyIdRepository
import javax.inject.Inject

class AnyIdDialogConfigUseCase @Inject constructor(
    private val anyIdRepository: AnyIdRepository
) {
    val anyIdDialogInfo = anyIdRepository.anyIdDialogInfo

    fun watchDialogConfig() {
        if (anyIdRepository.isWatchingConfig) {
            return
        }

        anyIdRepository.watchAnyIdDialogConfig()
    }
}
