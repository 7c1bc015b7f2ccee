package com.jalrifen.app.data.services.dto.base

import com.jalrifen.app.data.services.error.RpcError

/**
 * Answer of a JSON-RPC call: the method echoed back, then either an error or the result.
 */
interface IResponseBody<T> {
    val method: String
    val error: RpcError?
    val result: T?
}
