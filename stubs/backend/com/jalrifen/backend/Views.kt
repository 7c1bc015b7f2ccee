// Stand-in for the app's own backend (not the real service): how its records are written as JSON
// (field names are the app's @SerializedName ones).
package com.jalrifen.backend

import com.google.gson.JsonObject

internal fun BackendServer.accountJson(a: Account): JsonObject {
    val membership = store.subscriptions.values.lastOrNull { it.accountSid == a.sid && it.active }
    val access = store.credentialsOf(a.sid).lastOrNull { it.type == "phone" }
    return obj(
        "sid" to a.sid,
        "first_name" to a.firstName,
        "last_name" to a.lastName,
        "email_address" to a.email,
        "has_password" to (a.password != null),
        "total_phones" to store.callerIds.values.count { it.accountSid == a.sid },
        "is_paid" to a.paid,
        "is_active" to a.active,
        "is_fraud" to a.fraud,
        "credits" to a.credits,
        "email_subscription" to a.emailSubscription,
        "privacy_policy_consent" to a.privacyPolicyConsent,
        "access_credential" to access?.identifier,
        "is_membership" to (membership != null),
        "membership_amount" to membership?.plan?.amount?.toString(),
        "membership_credits" to membership?.credits?.toString(),
        "membership_renewal" to membership?.let { Dates.spaced(it.dateCreated + it.plan.durationDays * 86_400_000L) },
        "membership_sid" to membership?.sid,
        "is_staff" to a.staff,
        "is_phone_verified" to a.phoneVerified,
        "phone_number" to a.phone,
        "can_spoof" to a.canSpoof,
        "is_verification_required" to !a.phoneVerified,
        "is_corporate" to a.corporate,
        "date_created" to Dates.spaced(a.dateCreated),
        "can_spoof_eligible" to a.canSpoofEligible,
        "can_spoof_revoked" to a.canSpoofRevoked,
        "can_spoof_in_review" to a.canSpoofInReview,
        "split_test_group" to a.splitTestGroup,
        "plugins" to obj("auto_replenishers" to store.autoReplenishers.values.filter { it.accountSid == a.sid }.map { replenisherJson(it) })
    )
}

internal fun BackendServer.authAnswer(a: Account): Answer =
    Answer.json(resources("account" to accountJson(a), "token" to obj("access_token" to issueToken(a))))

internal fun credentialJson(c: Credential) = obj(
    "sid" to c.sid,
    "date_created" to Dates.spaced(c.dateCreated),
    "identifier" to if (c.type == "legacy_pin") "*".repeat(c.identifier.length) else c.identifier,
    "is_verified" to c.verified,
    "provider_type" to c.type
)

internal fun callerIdJson(sid: String, phone: String, label: String?, title: String?) = obj(
    "sid" to sid,
    "phone_number" to phone,
    "city" to null,
    "state" to null,
    "country_iso" to Phones.countryIso(phone),
    "countryCode" to Phones.countryCode(phone),
    "label" to label,
    "is_toll_free" to Phones.isTollFree(phone),
    "title" to (title ?: label ?: phone),
    // The app shows a toll-free id as its title over its subtitle.
    "subtitle" to (if (label != null) phone else if (Phones.isTollFree(phone)) "Toll-free number" else null)
)

internal fun BackendServer.userCallerIdJson(c: CallerIdEntry) = callerIdJson(c.sid, c.phone, c.label, null)

internal fun accessNumberJson(n: AccessNumber, withAreaCode: Boolean = false) = obj(
    "sid" to n.sid,
    "did" to n.did,
    "city" to n.city,
    "state" to n.state,
    "description" to n.description,
    "country_code" to n.countryCode,
    "country_iso" to n.countryIso,
    "date_created" to Dates.spaced(n.dateCreated)
).apply { if (withAreaCode) addProperty("area_code", n.areaCode) }

/** A recording as the recordings list shows it (dates without a zone, as the app reads them there). */
internal fun BackendServer.recordingJson(r: RecordingEntry, isoDates: Boolean): JsonObject {
    val call = store.calls[r.callSid]
    return obj(
        "sid" to r.sid,
        "recording_file" to fileUrl("recordings", r.sid, r.secret, ".wav"),
        "duration" to r.duration,
        "is_sticky" to r.sticky,
        "label" to r.label,
        "date_created" to if (isoDates) Dates.iso(r.dateCreated) else Dates.plain(r.dateCreated),
        "call" to call?.let {
            obj("sid" to it.sid, "source_address" to it.sourceAddress, "destination_address" to it.destinationAddress, "start_time" to Dates.iso(it.startTime))
        }
    )
}

internal fun BackendServer.callRecordJson(c: CallEntry) = obj(
    "sid" to c.sid,
    "status" to c.status,
    "start_time" to Dates.iso(c.startTime),
    "end_time" to Dates.iso(c.endTime),
    "duration" to c.duration?.toString(),
    "source_address" to c.sourceAddress,
    "destination_address" to c.destinationAddress,
    "recording" to c.recordingSid?.let { store.recordings[it] }?.takeIf { !it.deleted }?.let { recordingJson(it, isoDates = true) },
    "voice_changer" to c.voiceChanger?.let { v -> store.catalog.voiceChangers.firstOrNull { it.value == v }?.en ?: v },
    "straight_to_voicemail" to c.straightToVoicemail,
    "background_noise_url" to c.backgroundNoiseUrl
)

internal fun conversationJson(c: Conversation, totalSmsPages: Int) = obj(
    "sid" to c.sid,
    "is_read" to c.read,
    "last_sms_date" to Dates.iso(c.lastSmsDate),
    "date_updated" to Dates.iso(c.dateUpdated),
    "date_created" to Dates.iso(c.dateCreated),
    "destination_address" to c.destinationAddress,
    "source_address" to c.sourceAddress,
    "is_archived" to false,
    "total_sms_pages" to totalSmsPages,
    "account_sid" to c.accountSid
)

internal fun BackendServer.messageJson(m: Message): JsonObject {
    val media = m.mediaSids.mapNotNull { store.media[it] }
    val first = media.firstOrNull()
    return obj(
        "sid" to m.sid,
        "body" to m.body,
        "status" to m.status,
        "rated_event" to obj("credits" to m.credits),
        "date_created" to Dates.iso(m.dateCreated),
        "date_updated" to Dates.iso(m.dateCreated),
        "conversation_sid" to m.conversationSid,
        "destination_address" to m.destinationAddress,
        "source_address" to m.sourceAddress,
        "account_sid" to m.accountSid,
        "media" to media.map { obj("signed_url" to fileUrl("media", it.sid, it.secret), "height" to it.height, "width" to it.width) },
        "event_type" to m.eventType,
        "signed_url" to first?.let { fileUrl("media", it.sid, it.secret) },
        "height" to first?.height,
        "width" to first?.width,
        "credits" to m.credits
    )
}

internal fun replenisherJson(r: AutoReplenisher) = obj(
    "sid" to r.sid,
    "account_sid" to r.accountSid,
    "amount_sid" to r.purchaseAmountSid,
    "purchase_amount_sid" to r.purchaseAmountSid,
    "amount" to r.amount,
    "category" to r.category,
    "credit_threshold" to r.creditThreshold,
    "is_active" to r.active,
    "date_created" to Dates.spaced(r.dateCreated)
)

internal fun planJson(p: SubscriptionPlan) = obj(
    "sid" to p.sid,
    "description" to p.description,
    "amount" to p.amount,
    "max_phones" to p.maxPhones,
    "duration_days" to p.durationDays,
    "duration_months" to p.durationMonths,
    "date_created" to Dates.spaced(p.dateCreated)
)
