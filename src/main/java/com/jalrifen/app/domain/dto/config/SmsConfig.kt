/*
 * Holds SMS and MMS costs and on/off toggles, which Gson reads from the snake_case keys named in
 * each annotation.
 */
package com.jalrifen.app.domain.dto.config

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson can use the no-argument constructor and keep these
 * defaults for keys absent from the JSON.
 */
data class SmsConfig(
    @SerializedName("cost_domestic")
    val costDomestic: Int = 5,

    @SerializedName("cost_international")
    val costInternational: Int = 5,

    @SerializedName("sms_enabled")
    val smsEnabled: Boolean = true,

    @SerializedName("mms_enabled")
    val mmsEnabled: Boolean = false,

    @SerializedName("show_message_sms")
    val showMessageSms: Boolean = false,

    @SerializedName("show_message_mms")
    val showMessageMms: Boolean = false,

    @SerializedName("mms_cost")
    val mmsCost: Int = 8,
)
