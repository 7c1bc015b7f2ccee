package com.jalrifen.app.domain.dto.sms

/**
 * What a conversation and a single text share, so thread lists and search results can hold both.
 * [lastUpdateTimestamp] is computed locally from the backend dates, for sorting.
 */
interface SpoofTextBaseEntity {
    val sid: String
    val dateCreated: String
    val dateUpdated: String
    val destinationAddress: String
    val sourceAddress: String
    val accountSid: String
    var lastUpdateTimestamp: Long
}
