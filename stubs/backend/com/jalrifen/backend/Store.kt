// Stand-in for the app's own backend (not the real service): the in-memory state it keeps.
package com.jalrifen.backend

import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Everything the stand-in knows; all access happens under the server's lock. */
class Store {
    val accounts = LinkedHashMap<String, Account>()
    val tokens = HashMap<String, String>()
    val credentials = LinkedHashMap<String, Credential>()
    val callerIds = LinkedHashMap<String, CallerIdEntry>()
    val verifications = LinkedHashMap<String, Verification>()
    val receipts = HashMap<String, Receipt>()
    val calls = LinkedHashMap<String, CallEntry>()
    val recordings = LinkedHashMap<String, RecordingEntry>()
    val conversations = LinkedHashMap<String, Conversation>()
    val messages = LinkedHashMap<String, Message>()
    val media = HashMap<String, MediaFile>()
    val voicemails = HashMap<String, VoicemailSlot>()
    val playPurchases = LinkedHashMap<String, PlayPurchase>()
    val creditCards = LinkedHashMap<String, CreditCard>()
    val autoReplenishers = LinkedHashMap<String, AutoReplenisher>()
    val subscriptions = LinkedHashMap<String, Subscription>()
    val coupons = HashMap<String, Coupon>()
    val reminders = ArrayList<Reminder>()
    val catalog = Catalog()
    val pricing = Pricing()

    fun activeAccount(sid: String?): Account? = accounts[sid]?.takeIf { it.active }

    fun credentialsOf(accountSid: String) = credentials.values.filter { it.accountSid == accountSid }

    /** The active account that logs in with, or owns, this phone number. */
    fun accountByPhone(phone: String): Account? =
        credentials.values.firstOrNull { it.type == "phone" && it.identifier == phone && activeAccount(it.accountSid) != null }
            ?.let { accounts[it.accountSid] }
            ?: accounts.values.firstOrNull { it.active && it.phone == phone }
}

class Account(val sid: String, val dateCreated: Long) {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var emailSubscription = "unsubscribed"
    var password: String? = null
    var phone: String? = null
    var phoneVerified = false
    var credits = 0
    var paid = false
    var active = true
    var staff = false
    var corporate = false
    var fraud = false
    var privacyPolicyConsent: String? = null
    var canSpoof = false
    var canSpoofEligible = false
    var canSpoofRevoked = false
    var canSpoofInReview = false
    var splitTestGroup = "A"
    var promotionEligible = false
    var promotionReceived = false
    var referredBy: String? = null
    var howDidYouHear: String? = null
    var howDidYouHearComment: String? = null
    var deviceUuid: String? = null
    var lastLoginIp: String? = null
    var deactivatedAt: Long? = null
    val pushTokens = ArrayList<PushToken>()
}

class PushToken(val token: String, val type: String, val buildNumber: Int, val dateCreated: Long)

class Credential(
    val sid: String,
    val accountSid: String,
    val type: String,
    var identifier: String,
    var verified: Boolean,
    /** Own passcode of a credential; null means the account's password applies. */
    var passcode: String?,
    val dateCreated: Long
)

class CallerIdEntry(val sid: String, val accountSid: String, val phone: String, var label: String?, val dateCreated: Long)

class Verification(
    val sid: String,
    val phone: String,
    val scope: String,
    val method: String,
    val code: String,
    val dateCreated: Long,
    var attempts: Int = 0,
    var receipt: String? = null
)

class Receipt(val value: String, val phone: String, val scope: String, val dateCreated: Long, var used: Boolean = false)

class CallEntry(
    val sid: String,
    val accountSid: String,
    val sourceAddress: String,
    val destinationAddress: String,
    /** "voip" (QueueCall), "access-number" (CreateCall) or "voicemail". */
    val via: String,
    val voiceChanger: String?,
    val backgroundNoise: String?,
    val backgroundNoiseUrl: String?,
    val record: Boolean,
    val straightToVoicemail: Boolean,
    val dateCreated: Long
) {
    var status = "ringing"
    var startTime: Long = dateCreated
    var endTime: Long? = null
    var duration: Int? = null
    var creditsCharged = 0
    var recordingSid: String? = null
    var accessCode: String? = null
    var accessNumbers: List<AccessNumber> = emptyList()
    var deleted = false
}

class RecordingEntry(
    val sid: String,
    val accountSid: String,
    val callSid: String,
    val duration: Int,
    val bytes: ByteArray,
    val contentType: String,
    val secret: String,
    val dateCreated: Long
) {
    var label: String? = null
    var sticky = false
    var deleted = false
}

class Conversation(
    val sid: String,
    val accountSid: String,
    val sourceAddress: String,
    val destinationAddress: String,
    val dateCreated: Long
) {
    var dateUpdated = dateCreated
    var read = true
    var lastSmsDate: Long? = null
    var deleted = false
}

class Message(
    val sid: String,
    val accountSid: String,
    val conversationSid: String,
    val body: String,
    val status: String,
    val eventType: String,
    val sourceAddress: String,
    val destinationAddress: String,
    val dateCreated: Long,
    val credits: Int,
    val mediaSids: List<String>
)

class MediaFile(
    val sid: String,
    val accountSid: String,
    val contentType: String,
    val bytes: ByteArray,
    val width: Int?,
    val height: Int?,
    val secret: String,
    val dateCreated: Long
)

class VoicemailSlot(val sid: String, val accountSid: String, val fileName: String?, val contentType: String, val secret: String) {
    var bytes: ByteArray? = null
    var callSid: String? = null
}

/** A purchase the (absent) Play store would know of; registered only through the stand-in's own call. */
class PlayPurchase(
    val purchaseToken: String,
    val productId: String,
    val orderId: String,
    val packageName: String,
    val purchaseTime: Long
) {
    var consumed = false
    var acknowledged = false
    var cancelled = false
    var verifiedBy: String? = null
    var verifications = 0
}

class CreditCard(
    val sid: String,
    val accountSid: String,
    val lastFour: String,
    val cardType: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val dateCreated: Long
) {
    var primary = false
    var active = true
}

class AutoReplenisher(
    val sid: String,
    val accountSid: String,
    val purchaseAmountSid: String,
    val amount: Double,
    val category: String,
    val creditThreshold: Int,
    val dateCreated: Long
) {
    var active = true
}

class Subscription(val sid: String, val accountSid: String, val plan: SubscriptionPlan, val credits: Int, val dateCreated: Long) {
    var active = true
}

class Coupon(val code: String, val percentOff: Int)

class Reminder(val accountSid: String, val providerType: String, val sentTo: String, val message: String, val dateCreated: Long)

class AccessNumber(
    val sid: String,
    val did: String,
    val city: String,
    val state: String,
    val description: String,
    val countryCode: String,
    val countryIso: String,
    val areaCode: String,
    val dateCreated: Long
)

class PurchaseAmount(val sid: String, val category: String, val credits: Int, val amount: Double, val plan: SubscriptionPlan?)

class SubscriptionPlan(
    val sid: String,
    val description: String,
    val amount: Double,
    val maxPhones: Int,
    val durationDays: Int,
    val durationMonths: Int,
    val dateCreated: Long
)

/** What things cost, in credits. A test may change these. */
class Pricing {
    var callPerMinuteDomestic = 1
    var callPerMinuteInternational = 2
    var recordingPerMinute = 1
    var smsDomestic = 1
    var smsInternational = 2
    var mms = 3
    var straightToVoicemail = 2
}

internal object Ids {
    private val random = SecureRandom()

    fun sid(): String = java.util.UUID.randomUUID().toString()

    fun secret(): String = hex(16)

    fun hex(bytes: Int): String {
        val b = ByteArray(bytes)
        random.nextBytes(b)
        return b.joinToString("") { "%02x".format(it) }
    }

    fun digits(n: Int): String = (1..n).map { random.nextInt(10) }.joinToString("")
}

internal object Dates {
    private val iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZoneOffset.UTC)
    private val spaced = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z").withZone(ZoneOffset.UTC)
    private val plain = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC)

    /** 2024-05-01T10:15:30+0000: calls, texts, recordings inside call records. */
    fun iso(t: Long?): String? = t?.let { iso.format(Instant.ofEpochMilli(it)) }

    /** 2024-05-01 10:15:30 +0000: accounts and reference data. */
    fun spaced(t: Long?): String? = t?.let { spaced.format(Instant.ofEpochMilli(it)) }

    /** 2024-05-01 10:15:30 (UTC): the recordings list. */
    fun plain(t: Long?): String? = t?.let { plain.format(Instant.ofEpochMilli(it)) }

    /** Reads the forms above and ISO-8601 with a colon offset; null when none fits. */
    fun parse(text: String?): Long? {
        if (text.isNullOrBlank()) return null
        val forms = listOf(iso, spaced, DateTimeFormatter.ISO_OFFSET_DATE_TIME, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZZZZ"))
        for (f in forms) {
            try {
                return java.time.ZonedDateTime.parse(text, f).toInstant().toEpochMilli()
            } catch (_: Exception) {
            }
        }
        return try {
            java.time.LocalDateTime.parse(text, plain).toInstant(ZoneOffset.UTC).toEpochMilli()
        } catch (_: Exception) {
            null
        }
    }
}

internal object Phones {
    private val countries = listOf(
        "1" to "US", "44" to "GB", "52" to "MX", "34" to "ES", "49" to "DE", "33" to "FR", "39" to "IT",
        "61" to "AU", "91" to "IN", "55" to "BR", "54" to "AR", "57" to "CO", "56" to "CL", "51" to "PE",
        "353" to "IE", "31" to "NL", "81" to "JP", "86" to "CN", "7" to "RU", "27" to "ZA"
    ).sortedByDescending { it.first.length }
    private val tollFree = setOf("800", "833", "844", "855", "866", "877", "888")

    /** E.164 (+ and 8 to 15 digits); ten bare digits are taken as a North American number. */
    fun normalize(raw: String?): String? {
        if (raw.isNullOrBlank()) return null
        val trimmed = raw.trim()
        if (trimmed.any { !it.isDigit() && it !in "+-(). " }) return null
        var digits = trimmed.filter { it.isDigit() }
        if (!trimmed.startsWith("+")) {
            if (digits.startsWith("00")) digits = digits.drop(2)
            else if (digits.length == 10) digits = "1$digits"
        }
        if (digits.length < 8 || digits.length > 15 || digits.startsWith("0")) return null
        return "+$digits"
    }

    fun countryCode(e164: String): String = countries.firstOrNull { e164.drop(1).startsWith(it.first) }?.first ?: ""

    fun countryIso(e164: String): String = countries.firstOrNull { e164.drop(1).startsWith(it.first) }?.second ?: ""

    fun isDomestic(e164: String): Boolean = countryCode(e164) == "1"

    fun isTollFree(e164: String): Boolean = isDomestic(e164) && e164.length == 12 && e164.substring(2, 5) in tollFree
}
