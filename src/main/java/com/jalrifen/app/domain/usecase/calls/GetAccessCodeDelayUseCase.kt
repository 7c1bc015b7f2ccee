package com.jalrifen.app.domain.usecase.calls

import com.jalrifen.app.domain.dto.accessNumbers.AccessNumber
import javax.inject.Inject

/**
 * How long to wait after dialling the access number before sending the call's access code as
 * tones: the access line has to answer first, which takes longer across borders.
 */
class GetAccessCodeDelayUseCase @Inject constructor() {

    /**
     * [callerCountryIso] is the country of the phone's carrier. An access number in another
     * country (or of unknown country) gets the longer international delay.
     */
    fun getAccessCodeDelay(accessNumber: AccessNumber?, callerCountryIso: String?): Long {
        val numberCountry = accessNumber?.countryIso
        val isDomestic = numberCountry != null && callerCountryIso != null &&
                numberCountry.equals(callerCountryIso, ignoreCase = true)
        return if (isDomestic) DOMESTIC_DELAY_MILLIS else INTERNATIONAL_DELAY_MILLIS
    }

    companion object {
        const val DOMESTIC_DELAY_MILLIS = 3_000L
        const val INTERNATIONAL_DELAY_MILLIS = 5_000L
    }
}
