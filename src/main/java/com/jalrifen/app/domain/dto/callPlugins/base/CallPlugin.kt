package com.jalrifen.app.domain.dto.callPlugins.base

/**
 * What the call audio options list needs from a voice changer or background noise plugin. An
 * [id] of -1 stands for the "none" option.
 */
interface CallPlugin {
    val id: Int
    val sid: String?
    val sortOrder: Int
    val iconUrl: String
    val previewUrl: String
    val description: String
}
