// Stand-in for the app's own backend (not the real service): identities, log-in, sign-up, phone
// verification, credentials, PIN, caller ids, promotions, referrals and deactivation.
package com.jalrifen.backend

import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive

internal class AccountRoutes(private val s: BackendServer) {
    private val store get() = s.store

    companion object {
        const val V = "2011-07-15"
        val SCOPES = setOf("accounts.create", "accounts.phone_number.update", "accounts.password.update", "accounts.2fa", "accounts.caller_id")
        const val CODE_TTL = 10 * 60_000L
        const val RECEIPT_TTL = 30 * 60_000L
        const val MAX_ATTEMPTS = 5
    }

    fun register(r: Routes) {
        r.open("GET", "$V/Identities", ::identities)
        r.open("POST", "$V/Auth", ::logIn)
        r.open("POST", "$V/Auth/Reminders", ::reminder)
        r.open("POST", "$V/Accounts", ::signUp)
        r.open("GET", "$V/IpAddress") { Answer.json(JsonPrimitive(it.remoteAddress)) }

        r.auth("GET", "$V/Account") { Answer.json(resources("account" to s.accountJson(it.me))) }
        r.auth("POST", "$V/Account", ::updateAccount)
        r.auth("POST", "$V/Accounts/{accountSid}/EmailSubscription", ::emailSubscription)
        r.auth("POST", "$V/Account/PushTokens", ::pushToken)
        r.auth("POST", "$V/Account/HowDidYouHear", ::howDidYouHear)
        r.open("GET", "$V/DeactivationReasons") { Answer.json(deactivationReasons()) }
        r.auth("POST", "$V/Accounts/{accountSid}/Deactivation", ::deactivate)

        r.auth("GET", "$V/Account/Credentials") { req ->
            Answer.json(resources("credentials" to store.credentialsOf(req.me.sid).map { credentialJson(it) }))
        }
        r.auth("POST", "$V/Account/Credentials", ::createCredential)
        r.auth("DELETE", "$V/Account/Credentials/{credentialSid}", ::deleteCredential)
        r.auth("POST", "$V/Account/Credentials/{credentialSid}", ::setCredentialPasscode)
        r.auth("POST", "$V/Accounts/{accountSid}/Password", ::updatePassword)
        r.open("POST", "$V/PasswordResets", ::resetPassword)

        r.open("POST", "$V/Verifications", ::requestCode)
        r.open("POST", "$V/Verifications/Receipts", ::requestReceipt)
        r.auth("POST", "$V/Accounts/{accountSid}/PhoneVerification", ::verifyPhone)
        r.auth("GET", "$V/Accounts/{accountSid}/CallerIds") { req ->
            val a = req.ownAccount()
            Answer.json(resources("caller_ids" to store.callerIds.values.filter { it.accountSid == a.sid }.map { s.userCallerIdJson(it) }))
        }
        r.auth("POST", "$V/Accounts/{accountSid}/CallerIds", ::addCallerId)
        r.auth("DELETE", "$V/Accounts/{accountSid}/CallerIds/{callerIdSid}", ::deleteCallerId)
        r.auth("POST", "$V/Accounts/{accountSid}/CallerIds/{callerIdSid}", ::labelCallerId)
        r.auth("GET", "$V/Account/CallerIds") { req ->
            val app = store.catalog.appCallerIds.map { (sid, phone, title) -> callerIdJson(sid, phone, null, title) }
            val mine = store.callerIds.values.filter { it.accountSid == req.me.sid }.map { s.userCallerIdJson(it) }
            Answer.json(resources("app_caller_ids" to app, "user_caller_ids" to mine))
        }

        r.auth("GET", "$V/Account/Promotions/Eligibility") { Answer.json(obj("is_eligible" to it.me.promotionEligible)) }
        r.auth("POST", "$V/Account/Promotions", ::claimPromotion)
        r.auth("GET", "$V/Account/Promotions/SignUpCredits") { Answer.json(obj("received_promotion" to it.me.promotionReceived)) }

        r.auth("GET", "$V/Accounts/{accountSid}/Referrals") { req ->
            val a = req.ownAccount()
            Answer.json(obj("number_referrals_used" to store.accounts.values.count { it.referredBy == a.sid }))
        }
        r.open("GET", "$V/ReferralSources") { Answer.json(toJson(store.catalog.referralSources.map { referralJson(it) })) }
    }

    // region log-in and sign-up

    private fun identities(req: Req): Answer {
        val type = req.query["provider_type"]?.takeIf { it.isNotBlank() } ?: throw ApiException(400, 400000, "provider_type is required")
        val raw = req.query["identifier"]?.takeIf { it.isNotBlank() } ?: throw ApiException(400, 400000, "identifier is required")
        val identifier = if (type == "phone") Phones.normalize(raw) ?: throw ApiException(400, 400020, "Invalid phone number") else raw
        val found = store.credentials.values.filter { it.type == type && it.identifier == identifier && store.activeAccount(it.accountSid) != null }
        return Answer.json(
            resources("identities" to found.map {
                obj(
                    "sid" to it.sid,
                    "account_sid" to it.accountSid,
                    "provider_type" to it.type,
                    "identifier" to it.identifier,
                    "requires_authentication" to true,
                    "date_created" to Dates.spaced(it.dateCreated)
                )
            })
        )
    }

    private fun logIn(req: Req): Answer {
        val type = req.required("provider_type")
        val refused = ApiException(401, 401001, "The phone number or PIN is not correct")
        val account: Account = when (type) {
            "phone" -> {
                val phone = Phones.normalize(req.str("phone_number")) ?: throw ApiException(400, 400020, "Invalid phone number")
                val pin = req.str("passcode") ?: req.str("pin") ?: throw ApiException(400, 400000, "passcode is required")
                val credential = store.credentials.values.firstOrNull {
                    it.type == "phone" && it.identifier == phone && store.activeAccount(it.accountSid) != null
                } ?: throw refused
                val a = store.accounts.getValue(credential.accountSid)
                if ((credential.passcode ?: a.password) != pin) throw refused
                a
            }
            "legacy_pin" -> {
                val pin = req.str("pin") ?: req.str("passcode") ?: throw ApiException(400, 400000, "pin is required")
                val credential = store.credentials.values.firstOrNull {
                    it.type == "legacy_pin" && it.identifier == pin && store.activeAccount(it.accountSid) != null
                } ?: throw ApiException(401, 401001, "The PIN is not correct")
                store.accounts.getValue(credential.accountSid)
            }
            "facebook" -> {
                val userId = s.facebookUsers[req.str("access_token") ?: ""] ?: throw ApiException(401, 401002, "Facebook did not accept this log-in")
                val credential = store.credentials.values.firstOrNull {
                    it.type == "facebook" && it.identifier == userId && store.activeAccount(it.accountSid) != null
                } ?: throw ApiException(404, 404010, "No account is linked to this Facebook user")
                store.accounts.getValue(credential.accountSid)
            }
            else -> throw ApiException(400, 400000, "Unknown provider_type $type")
        }
        account.lastLoginIp = req.str("ip_address")
        return s.authAnswer(account)
    }

    private fun reminder(req: Req): Answer {
        val type = req.required("provider_type")
        val lookup = req.required("lookup")
        val account = when (type) {
            "phone" -> Phones.normalize(lookup)?.let { store.accountByPhone(it) }
            "email" -> store.accounts.values.firstOrNull { it.active && it.email.equals(lookup.trim(), ignoreCase = true) }
            else -> throw ApiException(400, 400000, "Unknown provider_type $type")
        } ?: throw ApiException(404, 404000, "No account was found for $lookup")
        val logins = store.credentialsOf(account.sid).filter { it.type == "phone" }.joinToString { it.identifier }
        val message = if (logins.isEmpty()) "Your account has no phone log-in; use your PIN" else "You log in with $logins"
        store.reminders += Reminder(account.sid, type, lookup, message, s.now())
        return Answer.json(obj("sent" to true))
    }

    private fun signUp(req: Req): Answer {
        val receipt = useReceipt(req.required("verification_receipt"), setOf("accounts.create"), consume = false)
        val pin = validPin(req.required("passcode"))
        if (store.accountByPhone(receipt.phone) != null) throw ApiException(409, 409000, "This phone number already has an account")
        val email = req.str("email_address")?.trim()?.takeIf { it.isNotEmpty() }
        if (email != null) checkEmail(email, null)
        val fbUser = req.str("facebook_token")?.let { token ->
            s.facebookUsers[token] ?: throw ApiException(401, 401002, "Facebook did not accept this token")
        }
        if (fbUser != null && store.credentials.values.any { it.type == "facebook" && it.identifier == fbUser && store.activeAccount(it.accountSid) != null }) {
            throw ApiException(409, 409000, "This Facebook user already has an account")
        }
        val referrer = req.str("referral_account_sid")?.takeIf { it.isNotBlank() }
        receipt.used = true
        val a = s.newAccount(receipt.phone, pin, email)
        a.deviceUuid = req.str("device_uuid")
        a.privacyPolicyConsent = req.str("privacy_policy_consent")
        if (referrer != null && store.activeAccount(referrer) != null) a.referredBy = referrer
        if (fbUser != null) {
            val c = Credential(Ids.sid(), a.sid, "facebook", fbUser, true, null, s.now())
            store.credentials[c.sid] = c
        }
        return s.authAnswer(a)
    }

    // endregion

    // region account

    private fun updateAccount(req: Req): Answer {
        val a = req.me
        req.str("email_address")?.trim()?.let { email ->
            checkEmail(email, a.sid)
            a.email = email
        }
        req.str("first_name")?.let { a.firstName = it.trim() }
        req.str("last_name")?.let { a.lastName = it.trim() }
        return Answer.json(resources("account" to s.accountJson(a)))
    }

    private fun emailSubscription(req: Req): Answer {
        val a = req.ownAccount()
        val value = req.required("email_subscription")
        if (value != "subscribed" && value != "unsubscribed") throw ApiException(400, 400000, "email_subscription must be subscribed or unsubscribed")
        if (value == "subscribed" && a.email == null) throw ApiException(400, 400010, "The account has no email address")
        a.emailSubscription = value
        return Answer.json(resources("account" to s.accountJson(a)))
    }

    private fun pushToken(req: Req): Answer {
        val a = req.me
        val token = req.required("token")
        a.pushTokens.removeAll { it.token == token }
        a.pushTokens += PushToken(token, req.str("token_type") ?: "", req.int("build_number") ?: 0, s.now())
        return Answer.json(obj("token" to token))
    }

    private fun howDidYouHear(req: Req): Answer {
        val a = req.me
        a.howDidYouHear = req.required("how_did_you_hear_about_us")
        a.howDidYouHearComment = req.str("how_did_you_hear_about_us_comment")
        return Answer.json(obj("how_did_you_hear_about_us" to a.howDidYouHear, "how_did_you_hear_about_us_comment" to a.howDidYouHearComment))
    }

    private fun deactivate(req: Req): Answer {
        val a = req.ownAccount()
        a.active = false
        a.deactivatedAt = s.now()
        store.tokens.entries.removeAll { it.value == a.sid }
        return Answer.json(obj("sid" to a.sid, "is_active" to false))
    }

    private fun deactivationReasons(): JsonArray = toJson(store.catalog.deactivationReasons.map {
        obj(
            "sid" to it.sid,
            "id" to it.id,
            "en_title" to it.en,
            "es_title" to it.es,
            "icon" to s.fileUrl("icons", it.icon, "public", ".png"),
            "event_param" to it.eventParam,
            "date_created" to Dates.spaced(1_700_000_000_000L),
            "date_updated" to Dates.spaced(1_700_000_000_000L)
        )
    }).asJsonArray

    private fun referralJson(e: ReferralSourceEntry): Any = obj(
        "name" to e.name,
        "icon" to s.fileUrl("icons", e.name, "public", ".png"),
        "is_message_required" to e.messageRequired,
        "sort_order" to e.order,
        "inner_items" to e.inner.map { referralJson(it) },
        "android_only" to e.androidOnly,
        "ios_only" to e.iosOnly,
        "en_title" to e.en,
        "es_title" to e.es
    )

    private fun claimPromotion(req: Req): Answer {
        val a = req.me
        if (!a.promotionEligible) return Answer.json(obj("success" to false))
        a.promotionEligible = false
        a.promotionReceived = true
        a.credits += store.catalog.promotionCredits
        return Answer.json(obj("success" to true))
    }

    // endregion

    // region credentials and PIN

    private fun createCredential(req: Req): Answer {
        val a = req.me
        val type = req.required("provider_type")
        if (type != "phone") throw ApiException(400, 400000, "Only phone log-ins can be added")
        val phone = Phones.normalize(req.str("phone_number")) ?: throw ApiException(400, 400020, "Invalid phone number")
        val pin = validPin(req.required("passcode"))
        val owner = store.accountByPhone(phone)
        if (owner != null && owner.sid != a.sid) throw ApiException(409, 409000, "This phone number belongs to another account")
        if (store.credentialsOf(a.sid).any { it.type == "phone" && it.identifier == phone }) throw ApiException(409, 409000, "This log-in already exists")
        val verified = (a.phone == phone && a.phoneVerified) || store.callerIds.values.any { it.accountSid == a.sid && it.phone == phone }
        val c = Credential(Ids.sid(), a.sid, "phone", phone, verified, pin, s.now())
        store.credentials[c.sid] = c
        if (a.password == null) a.password = pin
        return Answer.json(resources("credential" to credentialJson(c)))
    }

    private fun ownCredential(req: Req): Credential {
        val c = store.credentials[req.param("credentialSid")]
        if (c == null || c.accountSid != req.me.sid) throw ApiException(404, 404000, "No such log-in")
        return c
    }

    private fun deleteCredential(req: Req): Answer {
        val c = ownCredential(req)
        if (store.credentialsOf(c.accountSid).size <= 1) throw ApiException(400, 400010, "The last log-in method cannot be removed")
        store.credentials.remove(c.sid)
        return Answer.json(obj("sid" to c.sid, "deleted" to true))
    }

    private fun setCredentialPasscode(req: Req): Answer {
        val c = ownCredential(req)
        val pin = validPin(req.required("passcode"))
        if (c.type == "legacy_pin") {
            if (store.credentials.values.any { it.type == "legacy_pin" && it.identifier == pin && it.sid != c.sid }) {
                throw ApiException(409, 409000, "Choose another PIN")
            }
            c.identifier = pin
        }
        c.passcode = pin
        return Answer.json(resources("credential" to credentialJson(c)))
    }

    private fun updatePassword(req: Req): Answer {
        val a = req.ownAccount()
        val newPin = validPin(req.required("new_password"))
        if (a.password != null && req.str("old_password") != a.password) throw ApiException(401, 401001, "The current PIN is not correct")
        setPassword(a, newPin)
        return Answer.json(obj("sid" to a.sid, "has_password" to true))
    }

    private fun resetPassword(req: Req): Answer {
        val receipt = useReceipt(req.required("verification_receipt"), setOf("accounts.password.update"), consume = false)
        val pin = validPin(req.required("new_password"))
        val a = store.accountByPhone(receipt.phone) ?: throw ApiException(404, 404000, "No account has this phone number")
        receipt.used = true
        setPassword(a, pin)
        return Answer.json(obj("sid" to a.sid, "has_password" to true))
    }

    /** The account's PIN; phone log-ins that had their own passcode follow it from now on. */
    private fun setPassword(a: Account, pin: String) {
        a.password = pin
        store.credentialsOf(a.sid).filter { it.type == "phone" }.forEach { it.passcode = null }
    }

    // endregion

    // region phone verification and caller ids

    private fun requestCode(req: Req): Answer {
        val phone = Phones.normalize(req.str("phone_number")) ?: throw ApiException(400, 400020, "Invalid phone number")
        val scope = req.required("scope")
        if (scope !in SCOPES) throw ApiException(400, 400000, "Unknown scope $scope")
        val method = req.str("method") ?: "text"
        if (method != "text" && method != "call") throw ApiException(400, 400000, "method must be text or call")
        val owner = store.accountByPhone(phone)
        when (scope) {
            "accounts.create" -> if (owner != null) throw ApiException(409, 409000, "This phone number already has an account")
            "accounts.password.update" -> {
                if (owner == null) throw ApiException(404, 404000, "No account has this phone number")
                if (!owner.phoneVerified) throw ApiException(409, 409000, "This phone number was never verified")
            }
        }
        val v = Verification(Ids.sid(), phone, scope, method, Ids.digits(6), s.now())
        store.verifications[v.sid] = v
        return Answer.json(obj("verification_sid" to v.sid))
    }

    private fun requestReceipt(req: Req): Answer {
        val v = store.verifications[req.required("verification_sid")] ?: throw ApiException(404, 404000, "No such verification")
        if (v.receipt != null) throw ApiException(400, 400031, "This code was already used")
        if (s.now() - v.dateCreated > CODE_TTL || v.attempts >= MAX_ATTEMPTS) throw ApiException(400, 400031, "This code has expired; ask for a new one")
        v.attempts++
        if (req.str("verification_code")?.trim() != v.code) throw ApiException(400, 400030, "The code is not correct")
        val receipt = Receipt(Ids.hex(20), v.phone, v.scope, s.now())
        store.receipts[receipt.value] = receipt
        v.receipt = receipt.value
        return Answer.json(obj("verification_receipt" to receipt.value))
    }

    private fun useReceipt(value: String, scopes: Set<String>, consume: Boolean = true): Receipt {
        val r = store.receipts[value]
        if (r == null || r.used || s.now() - r.dateCreated > RECEIPT_TTL) throw ApiException(400, 400040, "The verification is not valid; verify the number again")
        if (r.scope !in scopes) throw ApiException(400, 400041, "This verification was made for another purpose")
        if (consume) r.used = true
        return r
    }

    private fun verifyPhone(req: Req): Answer {
        val a = req.ownAccount()
        val receipt = useReceipt(req.required("verification_receipt"), setOf("accounts.phone_number.update", "accounts.2fa", "accounts.create"), consume = false)
        val owner = store.accountByPhone(receipt.phone)
        if (owner != null && owner.sid != a.sid) throw ApiException(409, 409000, "This phone number belongs to another account")
        receipt.used = true
        val old = a.phone
        a.phone = receipt.phone
        a.phoneVerified = true
        val phoneLogins = store.credentialsOf(a.sid).filter { it.type == "phone" }
        val existing = phoneLogins.firstOrNull { it.identifier == receipt.phone } ?: phoneLogins.firstOrNull { it.identifier == old }
        if (existing != null) {
            existing.identifier = receipt.phone
            existing.verified = true
        } else {
            val c = Credential(Ids.sid(), a.sid, "phone", receipt.phone, true, null, s.now())
            store.credentials[c.sid] = c
        }
        if (store.callerIds.values.none { it.accountSid == a.sid && it.phone == receipt.phone }) {
            val cid = CallerIdEntry(Ids.sid(), a.sid, receipt.phone, null, s.now())
            store.callerIds[cid.sid] = cid
        }
        return Answer.json(resources("account" to s.accountJson(a)))
    }

    private fun addCallerId(req: Req): Answer {
        val a = req.ownAccount()
        val receipt = useReceipt(req.required("verification_receipt"), setOf("accounts.caller_id"), consume = false)
        if (store.callerIds.values.any { it.accountSid == a.sid && it.phone == receipt.phone }) throw ApiException(409, 409000, "This number is already verified")
        receipt.used = true
        val c = CallerIdEntry(Ids.sid(), a.sid, receipt.phone, null, s.now())
        store.callerIds[c.sid] = c
        store.credentialsOf(a.sid).filter { it.type == "phone" && it.identifier == c.phone }.forEach { it.verified = true }
        return Answer.json(resources("caller_id" to s.userCallerIdJson(c)))
    }

    private fun ownCallerId(req: Req): CallerIdEntry {
        val a = req.ownAccount()
        val c = store.callerIds[req.param("callerIdSid")]
        if (c == null || c.accountSid != a.sid) throw ApiException(404, 404000, "No such caller id")
        return c
    }

    private fun deleteCallerId(req: Req): Answer {
        val c = ownCallerId(req)
        store.callerIds.remove(c.sid)
        return Answer.json(obj("sid" to c.sid, "deleted" to true))
    }

    private fun labelCallerId(req: Req): Answer {
        val c = ownCallerId(req)
        c.label = req.str("label")?.trim()?.takeIf { it.isNotEmpty() }
        return Answer.json(resources("caller_id" to s.userCallerIdJson(c)))
    }

    // endregion

    private fun validPin(pin: String): String {
        if (pin.length != 4 || !pin.all { it.isDigit() }) throw ApiException(400, 400050, "The PIN must be 4 digits")
        return pin
    }

    private fun checkEmail(email: String, selfSid: String?) {
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) throw ApiException(400, 400060, "Invalid email address")
        if (store.accounts.values.any { it.active && it.sid != selfSid && it.email.equals(email, ignoreCase = true) }) {
            throw ApiException(409, 409010, "This email address is in use")
        }
    }
}
