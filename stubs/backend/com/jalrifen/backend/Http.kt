// Stand-in for the app's own backend (not the real service): request/answer plumbing and JSON
// helpers shared by its routes.
package com.jalrifen.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.net.URLDecoder

internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

/** A refused call: answered with [status] and `{"error": {"code", "message"}}`. */
class ApiException(val status: Int, val code: Int, message: String) : RuntimeException(message)

/** A JSON-RPC error: answered 200 with `error` set (user_message shown by the app when code > 0). */
class RpcException(val code: String, message: String, val userMessageEn: String? = null, val userMessageEs: String? = null) :
    RuntimeException(message)

class Answer(val status: Int, val contentType: String, val body: ByteArray) {
    companion object {
        fun json(element: JsonElement, status: Int = 200) =
            Answer(status, "application/json; charset=utf-8", gson.toJson(element).toByteArray(Charsets.UTF_8))

        fun bytes(contentType: String, bytes: ByteArray) = Answer(200, contentType, bytes)
    }
}

class Req(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val bodyBytes: ByteArray,
    val remoteAddress: String
) {
    var params: Map<String, String> = emptyMap()
    var account: Account? = null

    val me: Account get() = account ?: throw ApiException(401, 241, "An access token is required")

    val json: JsonObject by lazy {
        if (bodyBytes.isEmpty()) JsonObject()
        else try {
            JsonParser.parseString(String(bodyBytes, Charsets.UTF_8)).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
        } catch (e: Exception) {
            throw ApiException(400, 400000, "The body is not valid JSON")
        }
    }

    fun param(name: String): String = params[name] ?: throw ApiException(404, 404000, "Not found")

    fun header(name: String): String? = headers[name.lowercase()]

    fun str(name: String): String? = json.str(name)
    fun int(name: String): Int? = json.int(name)
    fun bool(name: String): Boolean? = json.bool(name)

    fun required(name: String): String =
        str(name)?.takeIf { it.isNotBlank() } ?: throw ApiException(400, 400000, "$name is required")

    fun queryInt(name: String, default: Int): Int = query[name]?.toIntOrNull() ?: default

    /** The path's account must be the caller's own. */
    fun ownAccount(name: String = "accountSid"): Account {
        val account = me
        if (param(name) != account.sid) throw ApiException(403, 403000, "Not allowed for this account")
        return account
    }
}

internal fun JsonObject.str(name: String): String? {
    val e = get(name) ?: return null
    if (e.isJsonNull) return null
    return if (e.isJsonPrimitive) e.asString else e.toString()
}

internal fun JsonObject.int(name: String): Int? {
    val e = get(name) ?: return null
    if (!e.isJsonPrimitive) return null
    return try {
        e.asNumber.toInt()
    } catch (_: Exception) {
        e.asString.trim().toDoubleOrNull()?.toInt()
    }
}

internal fun JsonObject.bool(name: String): Boolean? {
    val e = get(name) ?: return null
    if (!e.isJsonPrimitive) return null
    val p = e.asJsonPrimitive
    return when {
        p.isBoolean -> p.asBoolean
        p.isNumber -> p.asInt != 0
        else -> when (p.asString.trim().lowercase()) {
            "1", "true", "yes" -> true
            "0", "false", "no" -> false
            else -> null
        }
    }
}

internal fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray().apply { v.forEach { add(toJson(it)) } }
    is Map<*, *> -> JsonObject().apply { v.forEach { (k, x) -> add(k.toString(), toJson(x)) } }
    else -> gson.toJsonTree(v)
}

internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply { pairs.forEach { (k, v) -> add(k, toJson(v)) } }

/** REST envelope: `{"resources": {...}}`. */
internal fun resources(vararg pairs: Pair<String, Any?>): JsonObject = obj("resources" to obj(*pairs))

internal fun parseQuery(raw: String?): Map<String, String> {
    if (raw.isNullOrEmpty()) return emptyMap()
    return raw.split('&').filter { it.isNotEmpty() }.associate {
        val i = it.indexOf('=')
        val k = if (i < 0) it else it.substring(0, i)
        val v = if (i < 0) "" else it.substring(i + 1)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }
}

/** One page (from 1) of [items]; with the `paging` block the app reads as BaseResponse.pagingData. */
internal class Page<T>(items: List<T>, page: Int, pageSize: Int) {
    val size = pageSize.coerceIn(1, 500)
    val number = page.coerceAtLeast(1)
    val totalRecords = items.size
    val totalPages = (items.size + size - 1) / size
    val items: List<T> = items.drop((number - 1) * size).take(size)

    fun paging() = obj("page" to number, "page_size" to size, "total_pages" to totalPages, "total_records" to totalRecords)
}

internal class Route(val method: String, pattern: String, val auth: Boolean, val handler: (Req) -> Answer) {
    private val segments = pattern.trim('/').split('/')

    fun match(method: String, path: String): Map<String, String>? {
        if (method != this.method) return null
        val parts = path.trim('/').split('/')
        if (parts.size != segments.size) return null
        val params = HashMap<String, String>()
        for (i in parts.indices) {
            val s = segments[i]
            if (s.startsWith("{") && s.endsWith("}")) {
                if (parts[i].isEmpty()) return null
                params[s.substring(1, s.length - 1)] = URLDecoder.decode(parts[i], "UTF-8")
            } else if (s != parts[i]) {
                return null
            }
        }
        return params
    }
}

internal class Routes {
    val list = ArrayList<Route>()

    /** A route that needs a valid access token. */
    fun auth(method: String, pattern: String, handler: (Req) -> Answer) {
        list += Route(method, pattern, true, handler)
    }

    /** A route open without a token (log-in, sign-up, verification, reference data, signed files). */
    fun open(method: String, pattern: String, handler: (Req) -> Answer) {
        list += Route(method, pattern, false, handler)
    }
}
