package com.jalrifen.app.domain.dto.analytics

/**
 * Enum class that defines MMS Analytics Parameters.
 */
enum class MmsAnalyticsParam(val paramName: String) {
    /**
     * paramName, not the constant name, is the key written to events.
     */
    MediaCount("media_count")
}
