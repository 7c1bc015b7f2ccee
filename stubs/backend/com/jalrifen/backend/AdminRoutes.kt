// Stand-in for the app's own backend (not the real service): its own calls over HTTP, under
// _stand-in/, for trying the app by hand (tests call the BackendServer methods directly). The app
// never calls these.
package com.jalrifen.backend

internal class AdminRoutes(private val s: BackendServer) {
    private val store get() = s.store

    fun register(r: Routes) {
        r.open("GET", "_stand-in/verification-code") { req ->
            val phone = req.query["phone"] ?: throw ApiException(400, 400000, "phone is required")
            val e164 = Phones.normalize(phone) ?: throw ApiException(400, 400020, "Invalid phone number")
            val v = store.verifications.values.lastOrNull { it.phone == e164 } ?: throw ApiException(404, 404000, "No code was issued for $e164")
            Answer.json(obj("phone_number" to e164, "code" to v.code, "verification_sid" to v.sid, "scope" to v.scope))
        }
        r.open("GET", "_stand-in/accounts") {
            Answer.json(toJson(store.accounts.values.map { a ->
                obj("sid" to a.sid, "phone_number" to a.phone, "email_address" to a.email, "credits" to a.credits, "is_active" to a.active)
            }))
        }
        r.open("POST", "_stand-in/credits") { req ->
            val sid = req.str("account_sid") ?: req.str("phone_number")?.let { s.accountSidForPhone(it) }
                ?: throw ApiException(400, 400000, "account_sid or phone_number is required")
            val amount = req.int("amount") ?: throw ApiException(400, 400000, "amount is required")
            if (store.accounts[sid] == null) throw ApiException(404, 404000, "No account $sid")
            Answer.json(obj("account_sid" to sid, "credits" to s.addCredits(sid, amount)))
        }
        r.open("POST", "_stand-in/promotion") { req ->
            val sid = req.required("account_sid")
            if (store.accounts[sid] == null) throw ApiException(404, 404000, "No account $sid")
            s.setPromotionEligible(sid, req.bool("eligible") ?: true)
            Answer.json(obj("account_sid" to sid, "is_eligible" to store.accounts.getValue(sid).promotionEligible))
        }
        r.open("POST", "_stand-in/calls/{callSid}/complete") { req ->
            val sid = req.param("callSid")
            if (store.calls[sid] == null) throw ApiException(404, 404000, "No call $sid")
            val recording = try {
                s.completeCall(sid, req.int("duration") ?: 0)
            } catch (e: IllegalStateException) {
                throw ApiException(409, 409000, e.message ?: "Already ended")
            }
            Answer.json(obj("call_sid" to sid, "recording_sid" to recording))
        }
        r.open("POST", "_stand-in/conversations/{conversationSid}/incoming") { req ->
            val sid = req.param("conversationSid")
            if (store.conversations[sid]?.deleted != false) throw ApiException(404, 404000, "No conversation $sid")
            Answer.json(obj("sid" to s.receiveSms(sid, req.required("body"))))
        }
        r.open("GET", "_stand-in/reminders") { Answer.json(toJson(s.sentReminders())) }
        r.open("POST", "_stand-in/play-purchases") { req ->
            s.registerPlayPurchase(req.required("purchase_token"), req.required("product_id"), req.required("order_id"), req.str("package_name") ?: "com.jalrifen.app")
            Answer.json(obj("purchase_token" to req.str("purchase_token")))
        }
    }
}
