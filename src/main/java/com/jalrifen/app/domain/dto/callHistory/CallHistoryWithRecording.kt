/*
 * Pairs one call-history entry with a recording that may be null.
 */
package com.jalrifen.app.domain.dto.callHistory

import com.jalrifen.app.domain.dto.recordings.Recording

data class CallHistoryWithRecording(
    val historyItem: CallHistoryItem,
    val recording: Recording?
)
