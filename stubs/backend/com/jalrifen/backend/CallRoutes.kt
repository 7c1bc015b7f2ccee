// Stand-in for the app's own backend (not the real service): calls (queued Wi-Fi calls, calls
// through access numbers, straight-to-voicemail), call history, plugins, access numbers and
// recordings with their files. No call is really placed: a call ends through the stand-in's own
// completeCall/failCall, which charges its minutes and keeps its recording.
package com.jalrifen.backend

import kotlin.math.ceil

internal class CallRoutes(private val s: BackendServer) {
    private val store get() = s.store
    private val V = AccountRoutes.V

    fun register(r: Routes) {
        r.auth("GET", "$V/Account/Calls") { req ->
            val calls = store.calls.values.filter { it.accountSid == req.me.sid && !it.deleted }.sortedByDescending { it.dateCreated }
            val page = Page(calls, req.queryInt("page", 1), req.queryInt("page_size", 20))
            Answer.json(
                obj(
                    "page" to page.number,
                    "total_pages" to page.totalPages,
                    "page_size" to page.size,
                    "total_records" to page.totalRecords,
                    "results" to page.items.map { s.callRecordJson(it) }
                )
            )
        }
        r.auth("DELETE", "$V/Account/Calls/{callSid}") { req ->
            val c = store.calls[req.param("callSid")]
            if (c == null || c.accountSid != req.me.sid || c.deleted) throw ApiException(404, 404000, "No such call")
            c.deleted = true
            Answer.json(obj("sid" to c.sid, "deleted" to true))
        }
        r.auth("POST", "$V/Account/Calls", ::createCall)

        r.open("GET", "$V/Plugins/VoiceChangers") {
            Answer.json(toJson(store.catalog.voiceChangers.map { v ->
                obj(
                    "id" to v.id, "sid" to "vc-${v.value}", "value" to v.value, "en_description" to v.en, "es_description" to v.es,
                    "is_active" to true, "order" to v.order, "pitch" to v.pitch,
                    "icon_url" to s.fileUrl("icons", "vc-${v.value}", "public", ".png"),
                    "preview_url" to s.fileUrl("sounds", "vc-${v.value}", "public", ".wav")
                )
            }))
        }
        r.open("GET", "$V/Plugins/BackgroundNoises") {
            Answer.json(toJson(store.catalog.backgroundNoises.map { n ->
                obj(
                    "id" to n.id, "sid" to "bn-${n.value}", "value" to n.value, "en_description" to n.en, "es_description" to n.es,
                    "is_active" to true, "order" to n.order,
                    "icon_url" to s.fileUrl("icons", "bn-${n.value}", "public", ".png"),
                    "preview_url" to s.fileUrl("sounds", "bn-${n.value}", "public", ".wav"),
                    "audio_url" to s.fileUrl("sounds", "bn-${n.value}", "public", ".wav")
                )
            }))
        }

        r.open("GET", "$V/AccessNumbers") { req ->
            val iso = req.query["country_iso"]?.takeIf { it.isNotBlank() }
            val numbers = store.catalog.accessNumbers.filter { iso == null || it.countryIso.equals(iso, ignoreCase = true) }
            Answer.json(resources("access_numbers" to numbers.map { accessNumberJson(it) }))
        }

        r.auth("GET", "$V/Accounts/{accountSid}/Recordings") { req ->
            val a = req.ownAccount()
            val list = store.recordings.values.filter { it.accountSid == a.sid && !it.deleted }.sortedByDescending { it.dateCreated }
            val page = Page(list, req.queryInt("page", 1), req.queryInt("page_size", 25))
            Answer.json(resources("recordings" to page.items.map { s.recordingJson(it, isoDates = false) }).apply { add("paging", page.paging()) })
        }
        r.auth("POST", "$V/Account/Recordings/{recordingSid}") { req ->
            val rec = store.recordings[req.param("recordingSid")]
            if (rec == null || rec.accountSid != req.me.sid || rec.deleted) throw ApiException(404, 279, "No such recording")
            val label = req.str("label") ?: throw ApiException(400, 400000, "label is required")
            rec.label = label.trim().takeIf { it.isNotEmpty() }
            req.bool("is_sticky")?.let { rec.sticky = it }
            Answer.json(resources("recording" to s.recordingJson(rec, isoDates = false)))
        }
        r.auth("DELETE", "$V/Accounts/{accountSid}/Recordings/{recordingSid}") { req ->
            val a = req.ownAccount()
            val rec = store.recordings[req.param("recordingSid")]
            if (rec == null || rec.accountSid != a.sid || rec.deleted) throw ApiException(404, 279, "This recording was already deleted")
            rec.deleted = true
            Answer.json(obj("sid" to rec.sid, "deleted" to true))
        }
        r.open("GET", "files/recordings/{file}") { req ->
            val sid = req.param("file").removeSuffix(".wav")
            val rec = store.recordings[sid]
            if (rec == null || rec.deleted || req.query["sig"] != rec.secret) throw ApiException(404, 404000, "No such file")
            Answer.bytes(rec.contentType, rec.bytes)
        }
        r.open("GET", "files/icons/{file}") { req -> Answer.bytes("image/png", store.catalog.icon(req.param("file").removeSuffix(".png"))) }
        r.open("GET", "files/sounds/{file}") { req ->
            val name = req.param("file").removeSuffix(".wav")
            Answer.bytes("audio/wav", store.catalog.sound(name, noise = name.startsWith("bn-")))
        }
    }

    // region placing calls

    /** Credits one minute of a call to [destination] costs. */
    fun perMinute(destination: String, record: Boolean): Int {
        val p = store.pricing
        return (if (Phones.isDomestic(destination)) p.callPerMinuteDomestic else p.callPerMinuteInternational) + (if (record) p.recordingPerMinute else 0)
    }

    /**
     * A new call record for [account]; refused without the credits for its first minute (or for a
     * voicemail drop).
     */
    fun newCall(
        account: Account,
        destinationRaw: String?,
        displayRaw: String?,
        via: String,
        voiceChanger: String?,
        backgroundNoise: String?,
        record: Boolean,
        straightToVoicemail: Boolean
    ): CallEntry {
        val destination = Phones.normalize(destinationRaw) ?: throw ApiException(400, 400020, "Invalid destination number")
        val display = Phones.normalize(displayRaw) ?: throw ApiException(400, 400021, "Invalid caller id")
        val vc = voiceChanger?.takeIf { it.isNotBlank() }?.let { v ->
            store.catalog.voiceChangers.firstOrNull { it.value == v || "vc-${it.value}" == v || it.id.toString() == v }?.value
                ?: v
        }
        // Plugins are matched by value, sid or id; one the catalogue lacks is kept as sent.
        val bnValue = backgroundNoise?.takeIf { it.isNotBlank() }
        val bn = bnValue?.let { v ->
            store.catalog.backgroundNoises.firstOrNull { it.value == v || "bn-${it.value}" == v || it.id.toString() == v || v.contains("/bn-${it.value}.wav") }
        }
        val needed = if (straightToVoicemail) store.pricing.straightToVoicemail else perMinute(destination, record)
        if (account.credits < needed) throw ApiException(402, 402000, "Not enough credits: this call needs at least $needed")
        val call = CallEntry(
            Ids.sid(), account.sid, display, destination, via, vc, bn?.value ?: bnValue,
            bn?.let { s.fileUrl("sounds", "bn-${it.value}", "public", ".wav") } ?: bnValue?.takeIf { it.startsWith("http") },
            record, straightToVoicemail, s.now()
        )
        store.calls[call.sid] = call
        return call
    }

    private fun createCall(req: Req): Answer {
        val a = req.me
        val call = newCall(
            a, req.str("destination_address"), req.str("display_address"), "access-number",
            req.str("voice_changer"), req.str("background_noise"), req.bool("record") ?: false, req.bool("straight_to_voicemail") ?: false
        )
        val wanted = req.str("access_number")?.takeIf { it.isNotBlank() }
        val numbers = if (wanted != null) {
            val normalized = Phones.normalize(wanted)
            listOf(store.catalog.accessNumbers.firstOrNull { it.sid == wanted || it.did == normalized }
                ?: throw ApiException(400, 400024, "Unknown access number $wanted"))
        } else {
            val iso = Phones.countryIso(call.destinationAddress)
            store.catalog.accessNumbers.filter { it.countryIso == iso }.ifEmpty { store.catalog.accessNumbers }
        }
        call.accessNumbers = numbers
        call.accessCode = Ids.digits(6)
        val rate = perMinute(call.destinationAddress, call.record)
        return Answer.json(
            resources(
                "access_numbers" to numbers.map { accessNumberJson(it) },
                "call" to obj(
                    "sid" to call.sid,
                    "account_sid" to a.sid,
                    "parent_call_sid" to null,
                    "source_address" to call.sourceAddress,
                    "destination_address" to call.destinationAddress,
                    "event_type" to "outbound-call",
                    "calls" to emptyList<Any>(),
                    "rated_event" to obj(
                        "sid" to Ids.sid(), "prefix" to Phones.countryCode(call.destinationAddress), "units" to 0, "cost" to rate,
                        "credits" to rate, "units_billed" to 0, "date_created" to Dates.iso(call.dateCreated)
                    ),
                    "access_code" to call.accessCode,
                    "owner_type" to "account",
                    "date_scheduled" to Dates.iso(call.dateCreated),
                    "date_expires" to Dates.iso(call.dateCreated + 5 * 60_000L),
                    "date_created" to Dates.iso(call.dateCreated)
                )
            )
        )
    }

    // endregion

    /** Ends a call: charges started minutes (down to 0 credits) and keeps its recording. */
    fun complete(callSid: String, durationSeconds: Int, status: String, recording: ByteArray?): String? {
        val call = store.calls[callSid] ?: throw IllegalArgumentException("No call $callSid")
        if (call.endTime != null) throw IllegalStateException("Call $callSid has already ended")
        val account = store.accounts.getValue(call.accountSid)
        val seconds = durationSeconds.coerceAtLeast(0)
        call.status = status
        call.duration = seconds
        call.endTime = call.startTime + seconds * 1000L
        if (status != "completed" || seconds == 0) return null
        val minutes = ceil(seconds / 60.0).toInt()
        val cost = minutes * perMinute(call.destinationAddress, call.record)
        val charged = cost.coerceAtMost(account.credits)
        account.credits -= charged
        call.creditsCharged += charged
        if (!call.record) return null
        val rec = RecordingEntry(Ids.sid(), account.sid, call.sid, seconds, recording ?: store.catalog.silence(seconds), "audio/wav", Ids.secret(), call.endTime!!)
        store.recordings[rec.sid] = rec
        call.recordingSid = rec.sid
        return rec.sid
    }
}
