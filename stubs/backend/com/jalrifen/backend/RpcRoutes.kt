// Stand-in for the app's own backend (not the real service): the JSON-RPC calls POSTed to rpc/ as
// {"method", "params"} and answered {"method", "error", "result"} (an RPC error is a 200).
package com.jalrifen.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Base64

internal class RpcRoutes(private val s: BackendServer) {
    private val store get() = s.store
    private val calls get() = CallRoutes(s)
    private val texts get() = TextRoutes(s)

    fun register(r: Routes) {
        r.auth("POST", "rpc", ::rpc)
        r.open("PUT", "uploads/voicemail/{sid}") { req ->
            val slot = store.voicemails[req.param("sid")]
            if (slot == null || req.query["sig"] != slot.secret) throw ApiException(404, 404000, "No such upload")
            if (slot.callSid != null) throw ApiException(409, 409000, "This voicemail was already sent")
            if (req.bodyBytes.isEmpty()) throw ApiException(400, 400000, "The upload is empty")
            slot.bytes = req.bodyBytes
            Answer.json(obj("sid" to slot.sid, "size" to req.bodyBytes.size))
        }
    }

    private fun rpc(req: Req): Answer {
        val method = req.required("method")
        val params = req.json.get("params")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        return try {
            val result: JsonElement = when (method) {
                "QueueCall" -> queueCall(req.me, params)
                "UserMetrics" -> userMetrics(req.me)
                "SmsCost" -> {
                    val destination = Phones.normalize(params.str("destination_address")) ?: throw RpcException("400020", "Invalid destination number")
                    obj("num_credits" to texts.cost(destination, params.str("body") ?: "", params.int("media_count") ?: 0))
                }
                "MediaUpload" -> mediaUpload(req.me, params)
                "SmsNumbers" -> toJson(store.catalog.smsNumbers.map { accessNumberJson(it, withAreaCode = true) })
                "VoicemailUpload" -> {
                    val slot = VoicemailSlot(Ids.sid(), req.me.sid, params.str("file_name"), params.str("content_type") ?: "audio/mp4", Ids.secret())
                    store.voicemails[slot.sid] = slot
                    obj("sid" to slot.sid, "url" to "${s.baseUrl}uploads/voicemail/${slot.sid}?sig=${slot.secret}")
                }
                "VoicemailSend" -> voicemailSend(req.me, params)
                "SaveFailedStvm" -> saveFailedStvm(req.me, params)
                else -> throw RpcException("-32601", "Method not found: $method")
            }
            Answer.json(obj("method" to method, "error" to null, "result" to result))
        } catch (e: ApiException) {
            Answer.json(obj("method" to method, "error" to rpcError(e.code.toString(), e.message, e.message, null), "result" to null))
        } catch (e: RpcException) {
            Answer.json(obj("method" to method, "error" to rpcError(e.code, e.message, e.userMessageEn, e.userMessageEs), "result" to null))
        }
    }

    private fun rpcError(code: String, message: String?, en: String?, es: String?) = obj(
        "code" to code,
        "message" to message,
        "data" to obj("user_message" to obj("en" to en, "es" to (es ?: en)), "debug_message" to message)
    )

    private fun queueCall(a: Account, p: JsonObject): JsonElement {
        val call = try {
            calls.newCall(
                a, p.str("destination_address"), p.str("display_address"), "voip",
                p.str("voice_changer"), p.str("background_noise"), p.bool("record") ?: false, p.bool("straight_to_voicemail") ?: false
            )
        } catch (e: ApiException) {
            if (e.code == 402000) throw RpcException(
                "402000", e.message ?: "Not enough credits",
                "You don't have enough credits for this call.", "No tienes créditos suficientes para esta llamada."
            )
            throw e
        }
        return obj("sid" to call.sid, "sip_address" to "${call.sid}@${s.sipDomain}")
    }

    private fun mediaUpload(a: Account, p: JsonObject): JsonElement {
        val data = p.str("data") ?: throw RpcException("400000", "data is required")
        val bytes = try {
            Base64.getMimeDecoder().decode(data)
        } catch (e: IllegalArgumentException) {
            throw RpcException("400000", "data is not Base64")
        }
        if (bytes.isEmpty()) throw RpcException("400000", "data is empty")
        val m = texts.upload(a, p.str("content_type") ?: "application/octet-stream", bytes)
        return obj("sid" to m.sid, "signed_url" to s.fileUrl("media", m.sid, m.secret), "width" to m.width, "height" to m.height)
    }

    private fun voicemailSend(a: Account, p: JsonObject): JsonElement {
        val slot = store.voicemails[p.str("sid") ?: ""]
        if (slot == null || slot.accountSid != a.sid) throw RpcException("404000", "No such voicemail upload")
        if (slot.bytes == null) throw RpcException("409000", "The voicemail file was not uploaded")
        if (slot.callSid != null) throw RpcException("409000", "This voicemail was already sent")
        val destination = p.str("destination_address") ?: p.str("destination")
        val call = try {
            calls.newCall(a, destination, p.str("caller_id"), "voicemail", null, null, record = false, straightToVoicemail = true)
        } catch (e: ApiException) {
            if (e.code == 402000) throw RpcException(
                "402000", e.message ?: "Not enough credits",
                "You don't have enough credits to send this voicemail.", "No tienes créditos suficientes para enviar este buzón de voz."
            )
            throw e
        }
        val cost = store.pricing.straightToVoicemail
        a.credits -= cost
        call.creditsCharged = cost
        call.status = "completed"
        call.endTime = call.startTime
        call.duration = 0
        slot.callSid = call.sid
        return obj("sid" to call.sid, "status" to call.status)
    }

    private fun saveFailedStvm(a: Account, p: JsonObject): JsonElement {
        val destination = Phones.normalize(p.str("destination_address")) ?: throw RpcException("400020", "Invalid destination number")
        val display = Phones.normalize(p.str("display_address")) ?: throw RpcException("400021", "Invalid caller id")
        val start = Dates.parse(p.str("start_time")) ?: s.now()
        val call = CallEntry(Ids.sid(), a.sid, display, destination, "voicemail", null, null, null, false, true, start)
        call.status = "failed"
        call.startTime = start
        call.duration = p.int("duration") ?: 0
        call.endTime = start + (call.duration ?: 0) * 1000L
        store.calls[call.sid] = call
        return obj("sid" to call.sid, "status" to call.status)
    }

    private fun userMetrics(a: Account): JsonElement {
        val myCalls = store.calls.values.filter { it.accountSid == a.sid }
        val sent = store.messages.values.filter { it.accountSid == a.sid && it.eventType.startsWith("Outbound") }
        val spent = myCalls.sumOf { it.creditsCharged } + sent.sumOf { it.credits }
        return obj(
            "calls_volume" to volume(myCalls.count { !it.straightToVoicemail }),
            "sms_volume" to volume(sent.size),
            "credits_volume" to volume(spent),
            "recordings_volume" to volume(store.recordings.values.count { it.accountSid == a.sid }),
            "stvm_volume" to volume(myCalls.count { it.straightToVoicemail && it.status == "completed" })
        )
    }

    private fun volume(n: Int) = when {
        n == 0 -> "none"
        n <= 5 -> "low"
        n <= 20 -> "medium"
        else -> "high"
    }
}
