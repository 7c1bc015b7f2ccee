package com.jalrifen.app.domain.dto.analytics

/**
 * Enum class that defines MMS Analytics Events.
 */
enum class MmsAnalyticsEvent(val eventName: String) {
    /**
     * eventName is the logged string, so editing it renames the event.
     */
    MmsSent("mms_sent"),
    MmsFailed("mms_failed"),
    MmsImportedImage("mms_imported_image"),
    MmsTookPhoto("mms_took_photo"),
    MmsUploadBlocked("mms_upload_blocked")
}
