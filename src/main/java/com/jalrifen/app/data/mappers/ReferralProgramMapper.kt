/*
 * Turns referral sources from the API into a sorted top-level list, dropping iOS-only entries at
 * every level and hiding sources that also appear nested under another source.
 */
package com.jalrifen.app.data.mappers

import com.jalrifen.app.data.services.dto.referralSource.response.ReferralSourceResponse
import com.jalrifen.app.domain.dto.referralSource.ReferralSource

class ReferralProgramMapper {

    fun mapReferralSourceResponse(result: List<ReferralSourceResponse>): List<ReferralSource> {
        val responses = result.toMutableList().apply {
            this.removeAll { it.iOsOnly }
        }

        // Ids are gathered from the unfiltered result, so a source nested under an iOS-only parent
        // is still hidden at the top level.
        val innerReferralSourceIds = result.map { referralSources ->
            referralSources.innerItems?.map { it.id } ?: emptyList()
        }.flatten()

        // Sources that are nested inside another source are not listed at the top level
        return responses.map { it.mapReferralSource() }.toMutableList().apply {
            // Example: A (order 2), B (order 1, inner C) and C (order 0) give B then A, because C
            // is removed.
            this.removeAll {
                innerReferralSourceIds.contains(it.id)
            }
        }.sortedBy { it.order }
    }

    private fun ReferralSourceResponse.mapReferralSource(): ReferralSource {
        // Nested sources are mapped recursively, leaving out iOS-only ones.
        return ReferralSource(
            id = this.id,
            icon = this.icon,
            isMessageRequired = this.isMessageRequired,
            order = this.order.toInt(),
            innerItems = this.innerItems?.filterNot { it.iOsOnly }?.map { it.mapReferralSource() } ?: emptyList(),
            enTitle = this.enTitle,
            esTitle = this.esTitle
        )
    }

}
