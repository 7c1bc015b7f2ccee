package com.jalrifen.app.domain.dto.calls

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Voice changer settings.
 */
data class VoiceChangerOption(
        @SerializedName("pitch") val pitch: Double,
        @SerializedName("pitch_octave") val pitchOctave: Int,
        @SerializedName("pitch_semi_tones") val pitchSemiTones: Int,
        @SerializedName("rate") val rate: Int,
        @SerializedName("tempo") val tempo: Int
): Serializable
