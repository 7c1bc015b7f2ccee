// Stand-in for the app's own backend (not the real service). It serves the REST calls under
// 2011-07-15/, the JSON-RPC calls under rpc/ (the README's path table) and the legacy payments calls
// (SpoofApiService, SpoofingAPI's PurchaseAmounts), keeping accounts, calls, recordings and texts in
// memory. Accounts start with no credits and get no promotion; credits and purchases change only
// through the stand-in's own calls below (addCredits, registerPlayPurchase, ...), which only a test
// or a person trying the app makes. Bound to 127.0.0.1 only.
package com.jalrifen.backend

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BackendServer(private val requestedPort: Int = 0) {

    internal val store = Store()
    private val lock = Any()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val routes = Routes()

    /** Host part of the SIP address QueueCall answers (the app dials "<address>:5061"). */
    @Volatile
    var sipDomain: String = "127.0.0.1"

    init {
        AccountRoutes(this).register(routes)
        CallRoutes(this).register(routes)
        TextRoutes(this).register(routes)
        PurchaseRoutes(this).register(routes)
        RpcRoutes(this).register(routes)
        AdminRoutes(this).register(routes)
    }

    val port: Int get() = server?.address?.port ?: throw IllegalStateException("Not started")

    /** The app's base URL (`baseUrlOverride`), ending in "/". */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** The legacy payments base (the app's `APIURL` setting). */
    val legacyApiUrl: String get() = baseUrl + "2011-07-15/"

    @Synchronized
    fun start(): BackendServer {
        if (server != null) return this
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", requestedPort), 0)
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        s.executor = pool
        s.createContext("/") { exchange -> handle(exchange) }
        s.start()
        server = s
        executor = pool
        return this
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    // region the stand-in's own calls (tests and tries only)

    /** Adds [amount] credits (negative takes them away, down to 0); answers the new balance. */
    fun addCredits(accountSid: String, amount: Int): Int = locked {
        val a = store.accounts[accountSid] ?: throw IllegalArgumentException("No account $accountSid")
        a.credits = (a.credits + amount).coerceAtLeast(0)
        a.credits
    }

    fun credits(accountSid: String): Int = locked { store.accounts[accountSid]?.credits ?: throw IllegalArgumentException("No account $accountSid") }

    /** The code last issued for [phone] (any format), standing in for the SMS the user would get. */
    fun verificationCode(phone: String): String? = locked {
        val e164 = Phones.normalize(phone) ?: return@locked null
        store.verifications.values.lastOrNull { it.phone == e164 }?.code
    }

    /** The sid of the active account that logs in with [phone], if any. */
    fun accountSidForPhone(phone: String): String? = locked { Phones.normalize(phone)?.let { store.accountByPhone(it)?.sid } }

    /** Makes an account directly (as one made before the app existed): phone login with [pin]. */
    fun createAccount(phone: String, pin: String, email: String? = null): String = locked {
        val e164 = Phones.normalize(phone) ?: throw IllegalArgumentException("Bad phone $phone")
        if (store.accountByPhone(e164) != null) throw IllegalArgumentException("Phone in use")
        val a = newAccount(e164, pin, email)
        a.sid
    }

    /** Gives an account a legacy PIN login (provider_type legacy_pin, the PIN alone identifies it). */
    fun addLegacyPin(accountSid: String, pin: String): String = locked {
        val a = store.accounts[accountSid] ?: throw IllegalArgumentException("No account $accountSid")
        if (store.credentials.values.any { it.type == "legacy_pin" && it.identifier == pin }) throw IllegalArgumentException("PIN in use")
        val c = Credential(Ids.sid(), a.sid, "legacy_pin", pin, false, pin, now())
        store.credentials[c.sid] = c
        c.sid
    }

    /** Makes an account from before phone log-ins: no phone, no PIN of the new kind, only the legacy [pin]. */
    fun createLegacyAccount(pin: String): String = locked { newAccount(null, null, null).sid.also { addLegacyPin(it, pin) } }

    /** A Facebook user the (absent) Facebook would vouch for when the app sends [accessToken]. */
    fun registerFacebookUser(accessToken: String, userId: String) = locked { facebookUsers[accessToken] = userId }

    fun setPromotionEligible(accountSid: String, eligible: Boolean) = locked {
        (store.accounts[accountSid] ?: throw IllegalArgumentException("No account $accountSid")).promotionEligible = eligible
    }

    /** AnyID state of an account: "eligible", "in_review", "unlocked", "revoked" or "none". */
    fun setAnyIdState(accountSid: String, state: String) = locked {
        val a = store.accounts[accountSid] ?: throw IllegalArgumentException("No account $accountSid")
        a.canSpoofEligible = state == "eligible"
        a.canSpoofInReview = state == "in_review"
        a.canSpoof = state == "unlocked"
        a.canSpoofRevoked = state == "revoked"
    }

    /** A Play purchase the (absent) Play store would report; the first account to verify it owns it. */
    fun registerPlayPurchase(purchaseToken: String, productId: String, orderId: String, packageName: String = "com.jalrifen.app") = locked {
        store.playPurchases[purchaseToken] = PlayPurchase(purchaseToken, productId, orderId, packageName, now())
    }

    fun playPurchaseVerifiedBy(purchaseToken: String): String? = locked { store.playPurchases[purchaseToken]?.verifiedBy }

    fun playPurchaseVerifications(purchaseToken: String): Int = locked { store.playPurchases[purchaseToken]?.verifications ?: 0 }

    /** A stored card, as one saved on the (absent) payment gateway; answers its sid. */
    fun addCreditCard(accountSid: String, lastFour: String, cardType: String, expirationMonth: Int, expirationYear: Int): String = locked {
        val a = store.accounts[accountSid] ?: throw IllegalArgumentException("No account $accountSid")
        val card = CreditCard(Ids.sid(), a.sid, lastFour, cardType, expirationMonth, expirationYear, now())
        card.primary = store.creditCards.values.none { it.accountSid == a.sid && it.active && it.primary }
        store.creditCards[card.sid] = card
        card.sid
    }

    /** A membership on [planSid]; answers the subscription sid. */
    fun addSubscription(accountSid: String, planSid: String): String = locked {
        val a = store.accounts[accountSid] ?: throw IllegalArgumentException("No account $accountSid")
        val amount = store.catalog.purchaseAmounts.firstOrNull { it.plan?.sid == planSid } ?: throw IllegalArgumentException("No plan $planSid")
        val s = Subscription(Ids.sid(), a.sid, amount.plan!!, amount.credits, now())
        store.subscriptions.values.filter { it.accountSid == a.sid }.forEach { it.active = false }
        store.subscriptions[s.sid] = s
        s.sid
    }

    fun addCoupon(code: String, percentOff: Int) = locked { store.coupons[code.uppercase()] = Coupon(code.uppercase(), percentOff) }

    /**
     * Ends a queued or created call after [durationSeconds]: charges its minutes (never below 0
     * credits) and, when it was recorded, keeps [recording] (WAV bytes; silence of that length when
     * null) as its recording. Answers the recording sid, if any.
     */
    fun completeCall(callSid: String, durationSeconds: Int, recording: ByteArray? = null): String? = locked {
        CallRoutes(this).complete(callSid, durationSeconds, "completed", recording)
    }

    /** Ends a call that did not connect ([status] e.g. "failed", "busy", "no-answer"). */
    fun failCall(callSid: String, status: String) = locked { CallRoutes(this).complete(callSid, 0, status, null) }

    fun callSids(accountSid: String): List<String> = locked { store.calls.values.filter { it.accountSid == accountSid }.map { it.sid } }

    /** A text arriving in a conversation from its destination; answers the message sid. */
    fun receiveSms(conversationSid: String, body: String): String = locked { TextRoutes(this).receive(conversationSid, body) }

    fun conversationSids(accountSid: String): List<String> = locked {
        store.conversations.values.filter { it.accountSid == accountSid && !it.deleted }.map { it.sid }
    }

    /** Login reminders sent so far, as "provider_type:sent_to:message". */
    fun sentReminders(): List<String> = locked { store.reminders.map { "${it.providerType}:${it.sentTo}:${it.message}" } }

    val pricing: Pricing get() = store.pricing

    val catalog: Catalog get() = store.catalog

    // endregion

    // region shared work

    @Volatile
    internal var facebookUsers = HashMap<String, String>()

    internal fun <T> locked(block: () -> T): T = synchronized(lock) { block() }

    internal fun now() = System.currentTimeMillis()

    internal fun newAccount(phone: String?, pin: String?, email: String?): Account {
        val a = Account(Ids.sid(), now())
        a.phone = phone
        a.phoneVerified = phone != null
        a.password = pin
        a.email = email?.takeIf { it.isNotBlank() }
        store.accounts[a.sid] = a
        if (phone != null) {
            val c = Credential(Ids.sid(), a.sid, "phone", phone, true, null, now())
            store.credentials[c.sid] = c
            val cid = CallerIdEntry(Ids.sid(), a.sid, phone, null, now())
            store.callerIds[cid.sid] = cid
        }
        return a
    }

    internal fun issueToken(account: Account): String {
        val token = Ids.hex(24)
        store.tokens[token] = account.sid
        return token
    }

    internal fun fileUrl(kind: String, sid: String, secret: String, ext: String = "") = "${baseUrl}files/$kind/$sid$ext?sig=$secret"

    // endregion

    private fun handle(exchange: HttpExchange) {
        val answer = try {
            val uri = exchange.requestURI
            val path = (uri.rawPath ?: "/").trimStart('/')
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
            val body = exchange.requestBody.use { it.readBytes() }
            val req = Req(exchange.requestMethod.uppercase(), path, parseQuery(uri.rawQuery), headers, body, exchange.remoteAddress.address.hostAddress)
            dispatch(req)
        } catch (e: ApiException) {
            error(e.status, e.code, e.message)
        } catch (e: Exception) {
            error(500, 500000, e.toString())
        }
        try {
            exchange.responseHeaders.add("Content-Type", answer.contentType)
            if (answer.body.isEmpty()) {
                exchange.sendResponseHeaders(answer.status, -1)
            } else {
                exchange.sendResponseHeaders(answer.status, answer.body.size.toLong())
                exchange.responseBody.use { it.write(answer.body) }
            }
        } finally {
            exchange.close()
        }
    }

    private fun dispatch(req: Req): Answer {
        var pathKnown = false
        for (route in routes.list) {
            val params = route.match(req.method, req.path)
            if (params == null) {
                if (route.match(route.method, req.path) != null) pathKnown = true
                continue
            }
            req.params = params
            return locked {
                if (route.auth) req.account = authenticate(req)
                route.handler(req)
            }
        }
        return if (pathKnown) error(405, 405000, "${req.method} is not allowed on ${req.path}")
        else error(404, 404000, "No such resource: ${req.path}")
    }

    /**
     * The access token travels as `spoofingapi-access-token` (legacy and current clients) or as
     * `Authorization: Bearer <token>`; a missing, unknown or revoked one is code 241 (session expired).
     */
    private fun authenticate(req: Req): Account {
        val bearer = req.header("authorization")?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
        val token = req.header("spoofingapi-access-token")?.trim()?.takeIf { it.isNotEmpty() && it != "null" } ?: bearer
            ?: throw ApiException(401, 241, "An access token is required")
        val sid = store.tokens[token] ?: throw ApiException(401, 241, "Your session has expired")
        return store.activeAccount(sid) ?: throw ApiException(401, 239, "This account is no longer active")
    }

    private fun error(status: Int, code: Int, message: String?): Answer =
        Answer.json(obj("error" to obj("code" to code, "message" to (message ?: "Error"))), status)

    companion object {
        /** Try it by hand: `BackendServer [port]`; prints the base URL and runs until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toIntOrNull() ?: 0).start()
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            println("Backend stand-in at ${server.baseUrl} (legacy APIURL ${server.legacyApiUrl})")
            println("Own calls: GET ${server.baseUrl}_stand-in/verification-code?phone=..., POST ${server.baseUrl}_stand-in/credits {account_sid, amount}")
            Thread.currentThread().join()
        }
    }
}

internal fun JsonObject.copyWith(vararg pairs: Pair<String, Any?>): JsonObject = deepCopy().apply { pairs.forEach { (k, v) -> add(k, toJson(v)) } }
