/*
 * Holds a list of recordings and a flag saying whether more exist.
 */
package com.jalrifen.app.domain.dto.recordings

data class RecordingsResult(
    val recordings: List<Recording>,
    val hasMore: Boolean
)
