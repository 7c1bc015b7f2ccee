package com.jalrifen.app.domain.dto.config

import com.google.gson.annotations.SerializedName

/**
 * Remote switches for calling, read from the app config document. Every field has a default, so
 * Gson uses the no-argument constructor and absent keys keep these defaults (everything allowed).
 */
data class CallingConfig(
    // Wi-Fi (VoIP) calling offered at all.
    @SerializedName("wifi_enabled")
    val wifiEnabled: Boolean = true,

    @SerializedName("wifi_allows_spoofing")
    val wifiAllowsSpoofing: Boolean? = true,

    @SerializedName("cellular_allows_spoofing")
    val cellularAllowsSpoofing: Boolean? = true,

    // The same two switches for corporate accounts.
    @SerializedName("corporate_wifi_allows_spoofing")
    val corporateWifiAllowsSpoofing: Boolean? = true,

    @SerializedName("corporate_cellular_allows_spoofing")
    val corporateCellularAllowsSpoofing: Boolean? = true,
)
