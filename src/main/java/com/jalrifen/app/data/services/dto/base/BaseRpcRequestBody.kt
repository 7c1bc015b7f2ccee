package com.jalrifen.app.data.services.dto.base

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Body POSTed to rpc/: the method name (RpcMethod) and its params, already turned into JSON.
 */
data class BaseRpcRequestBody(
    @SerializedName("method")
    val method: String,
    @SerializedName("params")
    val params: JsonElement? = null
)
