// Stand-in for the app's own backend (not the real service): Play purchase validation and the
// legacy payments calls (cards, transactions, auto-replenishers, memberships, privacy consent,
// purchase amounts). No payment gateway is behind it: card and PayPal transactions are checked and
// then declined, and a Play purchase is known only when the stand-in's own registerPlayPurchase
// made it. None of these adds credits.
package com.jalrifen.backend

import kotlin.math.roundToLong

internal class PurchaseRoutes(private val s: BackendServer) {
    private val store get() = s.store
    private val V = AccountRoutes.V

    fun register(r: Routes) {
        r.auth("POST", "$V/Transactions", ::transaction)
        r.auth("POST", "$V/PlayStoreStatus", ::playStoreStatus)

        r.auth("GET", "$V/Account/CreditCards") { req ->
            val cards = store.creditCards.values.filter { it.accountSid == req.me.sid }
                .filter { req.query["is_active"] != "1" || it.active }
            Answer.json(resources("credit_cards" to cards.map { cardJson(it) }))
        }
        r.auth("POST", "$V/Account/CreditCards/{cardSid}", ::updateCard)
        r.auth("POST", "$V/Accounts/{accountSid}/Subscriptions/{subscriptionSid}") { req ->
            val a = req.ownAccount()
            val sub = store.subscriptions[req.param("subscriptionSid")]
            if (sub == null || sub.accountSid != a.sid) throw ApiException(404, 404000, "No such membership")
            if (req.bool("is_active") == false) sub.active = false
            Answer.json(resources("subscription" to obj("sid" to sub.sid, "is_active" to sub.active, "plan" to planJson(sub.plan))))
        }
        r.auth("POST", "$V/Account/AutoReplenishers", ::addReplenisher)
        r.auth("POST", "$V/Account/AutoReplenishers/{sid}") { req ->
            val rep = store.autoReplenishers[req.param("sid")]
            if (rep == null || rep.accountSid != req.me.sid) throw ApiException(404, 404000, "No such auto-replenisher")
            req.bool("is_active")?.let { active ->
                if (active) store.autoReplenishers.values.filter { it.accountSid == rep.accountSid }.forEach { it.active = false }
                rep.active = active
            }
            Answer.json(resources("auto_replenisher" to replenisherJson(rep)))
        }
        r.auth("POST", "$V/Accounts/{accountSid}/PrivacyPolicy") { req ->
            val a = req.ownAccount()
            val consent = req.required("privacy_policy_consent")
            if (consent != "1" && consent != "0") throw ApiException(400, 400000, "privacy_policy_consent must be 1 or 0")
            a.privacyPolicyConsent = consent
            Answer.json(resources("account" to s.accountJson(a)))
        }
        r.open("GET", "$V/PurchaseAmounts", ::purchaseAmounts)
    }

    // region Play

    private fun transaction(req: Req): Answer {
        val a = req.me
        // The app's Play validation (IapApi) and the legacy payments client share this path.
        if (req.str("purchaseToken") != null) return verifyPlay(a, req)
        return legacyTransaction(a, req)
    }

    private fun verifyPlay(a: Account, req: Req): Answer {
        val token = req.required("purchaseToken")
        val p = store.playPurchases[token] ?: throw ApiException(400, 400080, "Google Play does not know this purchase")
        if (p.productId != req.str("productId") || p.orderId != req.str("orderId") || p.packageName != req.str("packageName")) {
            throw ApiException(400, 400081, "The purchase does not match Google Play's record")
        }
        if (p.cancelled) throw ApiException(400, 400082, "This purchase was cancelled")
        val by = p.verifiedBy
        if (by != null && by != a.sid) throw ApiException(409, 409020, "This purchase belongs to another account")
        // The same account sending it again (its answer was lost, or the app retries) is answered
        // again; nothing is granted twice.
        p.verifiedBy = a.sid
        p.verifications++
        p.acknowledged = true
        a.paid = true
        return Answer.json(resources("transaction" to obj("order_id" to p.orderId, "product_id" to p.productId, "status" to "validated")))
    }

    private fun playStoreStatus(req: Req): Answer {
        val p = store.playPurchases[req.required("purchaseToken")]
            ?: throw ApiException(404, 404000, "Google Play does not know this purchase")
        if (p.packageName != req.str("packageName")) throw ApiException(400, 400081, "The purchase does not match Google Play's record")
        req.str("productId")?.let { if (it != p.productId) throw ApiException(400, 400081, "The purchase does not match Google Play's record") }
        // Play's consumption state: 1 once the backend validated (and the app consumed) it.
        if (p.verifiedBy != null) p.consumed = true
        return Answer.json(
            obj(
                "consumptionState" to if (p.consumed) 1 else 0,
                "orderId" to p.orderId,
                "acknowledgementState" to if (p.acknowledged) 1 else 0,
                "purchaseType" to 0,
                "purchaseState" to if (p.cancelled) 1 else 0
            )
        )
    }

    // endregion

    // region legacy payments

    private fun legacyTransaction(a: Account, req: Req): Answer {
        val method = req.required("payment_method")
        val amount = store.catalog.purchaseAmounts.firstOrNull { it.sid == req.str("purchase_amount_sid") }
            ?: throw ApiException(404, 404000, "Unknown purchase amount")
        req.str("coupon_code")?.takeIf { it.isNotBlank() }?.let { code ->
            if (amount.plan != null || store.coupons[code.uppercase()] == null) throw ApiException(400, 305, "The coupon code is not valid")
        }
        when (method) {
            "credit-card" -> {
                val number = req.required("card_number").filter { it.isDigit() }
                if (!luhn(number)) throw ApiException(400, 400090, "The card number is not valid")
                val month = req.str("expiration_month")?.toIntOrNull() ?: throw ApiException(400, 400091, "The expiry month is not valid")
                val year = req.str("expiration_year")?.toIntOrNull() ?: throw ApiException(400, 400091, "The expiry year is not valid")
                val fullYear = if (year < 100) 2000 + year else year
                val now = java.time.YearMonth.now()
                if (month !in 1..12 || java.time.YearMonth.of(fullYear, month).isBefore(now)) throw ApiException(400, 400091, "The card has expired")
                if (req.str("ccv").let { it == null || it.length !in 3..4 || !it.all(Char::isDigit) }) throw ApiException(400, 400092, "The security code is not valid")
            }
            "account-credit-card" -> {
                val card = store.creditCards[req.required("credit_card_sid")]
                if (card == null || card.accountSid != a.sid || !card.active) throw ApiException(404, 404000, "No such card")
            }
            "paypal-express" -> {
                req.required("return_url")
                req.required("cancel_url")
            }
            else -> throw ApiException(400, 400000, "Unknown payment_method $method")
        }
        throw ApiException(402, 402010, "The payment could not be processed: no payment gateway is connected")
    }

    private fun updateCard(req: Req): Answer {
        val card = store.creditCards[req.param("cardSid")]
        if (card == null || card.accountSid != req.me.sid) throw ApiException(404, 404000, "No such card")
        // The legacy client re-sends earlier keys of the same screen, so each key is applied as given.
        if (req.bool("is_active") == false) {
            card.active = false
            if (card.primary) {
                card.primary = false
                store.creditCards.values.firstOrNull { it.accountSid == card.accountSid && it.active }?.primary = true
            }
        }
        if (req.bool("is_primary") == true && card.active) {
            store.creditCards.values.filter { it.accountSid == card.accountSid }.forEach { it.primary = false }
            card.primary = true
        }
        return Answer.json(resources("credit_card" to cardJson(card)))
    }

    private fun addReplenisher(req: Req): Answer {
        val a = req.me
        val amount = store.catalog.purchaseAmounts.firstOrNull { it.sid == req.str("purchase_amount_sid") && it.plan == null }
            ?: throw ApiException(404, 404000, "Unknown purchase amount")
        val threshold = req.int("credit_threshold") ?: throw ApiException(400, 400000, "credit_threshold is required")
        if (threshold < 0) throw ApiException(400, 400000, "credit_threshold must not be negative")
        store.autoReplenishers.values.filter { it.accountSid == a.sid }.forEach { it.active = false }
        val rep = AutoReplenisher(Ids.sid(), a.sid, amount.sid, amount.amount, amount.category, threshold, s.now())
        rep.active = req.bool("is_active") ?: true
        store.autoReplenishers[rep.sid] = rep
        return Answer.json(resources("auto_replenisher" to replenisherJson(rep)))
    }

    private fun purchaseAmounts(req: Req): Answer {
        val category = req.query["category"]?.takeIf { it.isNotBlank() } ?: "default"
        val withPlans = req.query["subscriptions"] == "1"
        val coupon = req.query["coupon_code"]?.takeIf { it.isNotBlank() }?.let { store.coupons[it.uppercase()] }
        val amounts = store.catalog.purchaseAmounts.filter { it.category == category || (category !in categories() && it.category == "default") }
            .filter { withPlans || it.plan == null }
        val list = amounts.map { pa ->
            obj(
                "sid" to pa.sid,
                "credits" to pa.credits,
                "amount" to pa.amount,
                "category" to pa.category,
                "subscription_plan" to pa.plan?.let { planJson(it) }
            ).apply {
                if (coupon != null) addProperty("discounted_amount", if (pa.plan != null) pa.amount else discounted(pa.amount, coupon))
            }
        }
        val body = resources("purchase_amounts" to list)
        if (coupon != null) body.getAsJsonObject("resources").add("coupon", obj("coupon_code" to coupon.code, "percent_off" to coupon.percentOff))
        return Answer.json(body)
    }

    private fun categories() = store.catalog.purchaseAmounts.map { it.category }.toSet()

    private fun discounted(amount: Double, c: Coupon) = ((amount * (100 - c.percentOff)) / 100.0 * 100).roundToLong() / 100.0

    private fun cardJson(c: CreditCard) = obj(
        "sid" to c.sid,
        "last_four" to c.lastFour,
        "expiration_year" to c.expirationYear,
        "expiration_month" to c.expirationMonth,
        "card_type" to c.cardType,
        "is_primary" to c.primary,
        "is_active" to c.active,
        "date_created" to Dates.spaced(c.dateCreated)
    )

    private fun luhn(number: String): Boolean {
        if (number.length !in 12..19) return false
        var sum = 0
        number.reversed().forEachIndexed { i, ch ->
            var d = ch - '0'
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }

    // endregion
}
