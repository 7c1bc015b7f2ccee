package com.jalrifen.app.data.common

/**
 * Tells HTML pages (proxy and gateway error pages) apart from the JSON the backend answers with.
 */
object HTMLUtils {

    private val htmlMarker = Regex(
        "<\\s*(!doctype\\s+html|html|head|body|title|meta|div|p|br|h[1-6]|center|pre)(\\s|>|/)",
        RegexOption.IGNORE_CASE
    )

    /**
     * True when [text] starts like markup and contains an HTML tag; null, blank text and JSON
     * give false.
     */
    fun isHtml(text: String?): Boolean {
        val trimmed = text?.trim() ?: return false
        if (!trimmed.startsWith("<")) return false
        return htmlMarker.containsMatchIn(trimmed)
    }
}
