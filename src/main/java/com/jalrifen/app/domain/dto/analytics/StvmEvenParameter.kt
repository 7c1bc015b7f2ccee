/*
 * Names the STVM analytics parameters, each mapped to its string key.
 */
package com.jalrifen.app.domain.dto.analytics

enum class StvmEvenParameter(val value: String) {
    HasRecording("has_stvm_recording"),
    StvmMenuOptionPress("stvm_menu_option_press")
}
