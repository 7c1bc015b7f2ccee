package com.jalrifen.app.domain.repository

import com.jalrifen.app.domain.dto.accessNumbers.AccessNumber
import com.jalrifen.app.domain.dto.accessNumbers.CallerIdsResponse
import com.jalrifen.app.domain.dto.accessNumbers.SmsNumber

/**
 * The numbers the service offers: access numbers dialled for a spoof call, the caller ids a call
 * may show, and the sender numbers for spoofed texts.
 */
interface AccessNumbersRepository {

    /**
     * Access numbers for the country (ISO code, e.g. "US"); all of them when null. Null when the
     * call failed.
     */
    suspend fun getAccessNumbers(countryIso: String?): List<AccessNumber>?

    /**
     * The app's own caller ids and the user's verified ones; null when the call failed.
     */
    suspend fun getCallerIds(): CallerIdsResponse?

    /**
     * The numbers spoofed texts can be sent from; empty when the call failed.
     */
    suspend fun getSmsNumbers(): List<SmsNumber>
}
