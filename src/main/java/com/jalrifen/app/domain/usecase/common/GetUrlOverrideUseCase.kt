package com.jalrifen.app.domain.usecase.common

import com.jalrifen.app.presentation.common.SharedPrefUtility
import javax.inject.Inject

/**
 * Whether the app talks to a backend set by hand (the base-URL dialog on the intro screen)
 * instead of the built-in one.
 */
class GetUrlOverrideUseCase @Inject constructor(
    private val sharedPrefUtility: SharedPrefUtility
) {
    /**
     * True while a non-blank base URL override is stored.
     */
    fun isUrlOverride(): Boolean {
        return !sharedPrefUtility.baseUrlOverride.isNullOrBlank()
    }

    /**
     * The stored override, null when the built-in URL is in use.
     */
    fun getUrlOverride(): String? {
        return sharedPrefUtility.baseUrlOverride?.takeIf { it.isNotBlank() }
    }
}
