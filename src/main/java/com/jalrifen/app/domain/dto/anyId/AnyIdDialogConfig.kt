/*
 * Holds a dialog's title, message and optional extra text, keyed by a DialogId that getById
 * resolves from its string id.
 */
package com.jalrifen.app.domain.dto.anyId

data class AnyIdDialogConfig(
    val id: DialogId,
    val title: String,
    val message: String,
    val whatIsAnyId: String?
) {
    enum class DialogId(val id: String) {
        Eligible("Eligible"),
        Unlocked("Unlocked"),
        InReview("InReview"),
        InReviewSettings("InReviewSettings"),
        Revoked("Revoked");

        companion object {
            /**
             * Returns null when no entry's id matches; the comparison is exact and case-sensitive.
             */
            fun getById(id: String): DialogId? {
                return values().firstOrNull { it.id == id }
            }
        }
    }
}
