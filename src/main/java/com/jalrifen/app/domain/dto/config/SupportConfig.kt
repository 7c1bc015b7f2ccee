/*
 * Holds support-chat settings read by Gson from snake_case keys; no field has a default, so each
 * value must come from the JSON or a direct constructor call.
 */
package com.jalrifen.app.domain.dto.config

import com.google.gson.annotations.SerializedName

data class SupportConfig(
    @SerializedName("zendesk_account_key")
    val zendeskAccountKey: String,
    @SerializedName("zendesk_app_id")
    val zendeskAppId: String,
    @SerializedName("zendesk_client_id")
    val zendeskClientId: String,
    @SerializedName("zendesk_url")
    val zendeskUrl: String,
    @SerializedName("use_chatwoot")
    val useChatwoo: Boolean,
    @SerializedName("chatwoot_url")
    val chatwootUrl: String,
)
