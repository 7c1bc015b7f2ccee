/*
 * Enumerates two call plugin kinds; their ordinals follow declaration order.
 */
package com.jalrifen.app.domain.common

enum class CallPluginType{
    BackgroundNoise, VoiceChanger
}
