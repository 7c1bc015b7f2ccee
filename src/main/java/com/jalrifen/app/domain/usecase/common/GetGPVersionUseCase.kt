package com.jalrifen.app.domain.usecase.common

import com.jalrifen.app.domain.repository.WebParsingRepository
import javax.inject.Inject

class GetGPVersionUseCase @Inject constructor(
    private val webParsingRepository: WebParsingRepository
) {
    /**
     * The version name Google Play lists for [packageName]; null when it could not be read.
     */
    suspend fun getGPVersion(packageName: String): String? {
        return webParsingRepository.getGPVersion(packageName)
    }
}
