/*
 * Describes one call plugin with a numeric order and two nullable option objects; Java
 * serialization of this class needs those nested option types to be Serializable too.
 */
package com.jalrifen.app.domain.dto.calls

import com.jalrifen.app.domain.common.CallPluginType
import java.io.Serializable

data class CallPlugin(
    val id: String,
    val iconUrl: String,
    val description: String,
    val previewUrl: String?,
    val order: Long,
    val pluginType: CallPluginType,
    val voiceChangerOption: VoiceChangerOption?,
    val backgroundNoiseOption: BackgroundNoiseOption?
) : Serializable
