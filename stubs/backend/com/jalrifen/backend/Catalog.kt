// Stand-in for the app's own backend (not the real service): its reference data (plugins, access
// numbers, purchase amounts, lists of reasons and sources) and the small files they point at.
package com.jalrifen.backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.sin

class VoiceChanger(val id: Int, val value: String, val en: String, val es: String, val pitch: Double, val order: Int)

class BackgroundNoise(val id: Int, val value: String, val en: String, val es: String, val order: Int)

class DeactivationReasonEntry(val id: Int, val sid: String, val en: String, val es: String, val icon: String, val eventParam: String?)

class ReferralSourceEntry(
    val name: String,
    val en: String,
    val es: String,
    val messageRequired: Boolean,
    val order: Double,
    val inner: List<ReferralSourceEntry> = emptyList(),
    val androidOnly: Boolean = false,
    val iosOnly: Boolean = false
)

/** Reference data; a test may add to or replace any of these lists. */
class Catalog {
    private val created = 1_700_000_000_000L

    val voiceChangers = mutableListOf(
        VoiceChanger(1, "deep", "Deep voice", "Voz grave", 0.7, 1),
        VoiceChanger(2, "high", "High voice", "Voz aguda", 1.4, 2),
        VoiceChanger(3, "male", "Male voice", "Voz masculina", 0.85, 3),
        VoiceChanger(4, "female", "Female voice", "Voz femenina", 1.2, 4)
    )

    val backgroundNoises = mutableListOf(
        BackgroundNoise(1, "traffic", "Traffic", "Tráfico", 1),
        BackgroundNoise(2, "office", "Office", "Oficina", 2),
        BackgroundNoise(3, "party", "Party", "Fiesta", 3),
        BackgroundNoise(4, "rain", "Rain", "Lluvia", 4)
    )

    val accessNumbers = mutableListOf(
        AccessNumber("an-us-ny", "+12125550140", "New York", "NY", "New York access number", "1", "US", "212", created),
        AccessNumber("an-us-la", "+13105550141", "Los Angeles", "CA", "Los Angeles access number", "1", "US", "310", created),
        AccessNumber("an-gb-ldn", "+442071838750", "London", "", "London access number", "44", "GB", "20", created)
    )

    val smsNumbers = mutableListOf(
        AccessNumber("sn-us-1", "+12025550150", "Washington", "DC", "Texting number", "1", "US", "202", created),
        AccessNumber("sn-us-2", "+13125550151", "Chicago", "IL", "Texting number", "1", "US", "312", created)
    )

    /** Caller ids every account may show ([label] is the title). */
    val appCallerIds = mutableListOf(
        Triple("app-cid-1", "+18005550199", "Private business line")
    )

    val deactivationReasons = mutableListOf(
        DeactivationReasonEntry(1, "dr-price", "Too expensive", "Demasiado caro", "price", "too_expensive"),
        DeactivationReasonEntry(2, "dr-quality", "Call quality", "Calidad de llamada", "quality", "call_quality"),
        DeactivationReasonEntry(3, "dr-no-need", "I no longer need it", "Ya no lo necesito", "no_need", "no_longer_needed"),
        DeactivationReasonEntry(4, "dr-other", "Other", "Otro", "other", null)
    )

    val referralSources = mutableListOf(
        ReferralSourceEntry("friend", "A friend", "Un amigo", false, 1.0),
        ReferralSourceEntry(
            "social", "Social media", "Redes sociales", false, 2.0,
            inner = listOf(
                ReferralSourceEntry("tiktok", "TikTok", "TikTok", false, 1.0),
                ReferralSourceEntry("youtube", "YouTube", "YouTube", false, 2.0),
                ReferralSourceEntry("instagram", "Instagram", "Instagram", false, 3.0)
            )
        ),
        ReferralSourceEntry("search", "Search engine", "Buscador", false, 3.0),
        ReferralSourceEntry("play_store", "Play Store", "Play Store", false, 4.0, androidOnly = true),
        ReferralSourceEntry("app_store", "App Store", "App Store", false, 4.0, iosOnly = true),
        ReferralSourceEntry("other", "Other", "Otro", true, 5.0)
    )

    val subscriptionPlans = mutableListOf(
        SubscriptionPlan("plan-monthly", "Monthly membership", 14.99, 3, 30, 1, created)
    )

    val purchaseAmounts = mutableListOf(
        PurchaseAmount("pa-60", "default", 60, 4.99, null),
        PurchaseAmount("pa-150", "default", 150, 9.99, null),
        PurchaseAmount("pa-350", "default", 350, 19.99, null),
        PurchaseAmount("pa-member", "default", 300, 14.99, subscriptionPlans[0])
    )

    /** Credits a claimed promotion grants (an account is eligible only through setPromotionEligible). */
    var promotionCredits = 10

    // region generated files

    /** A small square PNG in a colour taken from [name], standing in for an icon. */
    fun icon(name: String): ByteArray {
        val image = BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB)
        val g = image.createGraphics()
        g.color = Color(name.hashCode() or 0xFF000000.toInt(), true)
        g.fillOval(0, 0, 48, 48)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** Two seconds of a tone (voice changer previews) or of noise (backgrounds), as 8 kHz WAV. */
    fun sound(name: String, noise: Boolean): ByteArray {
        val rate = 8000
        val samples = ShortArray(rate * 2)
        val random = java.util.Random(name.hashCode().toLong())
        val freq = 220.0 + (name.hashCode() and 0xFF)
        for (i in samples.indices) {
            val v = if (noise) random.nextGaussian() * 2000 else sin(2 * PI * freq * i / rate) * 6000
            samples[i] = v.toInt().coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt()).toShort()
        }
        return wav(samples, rate)
    }

    /** Silence of [seconds] as 8 kHz WAV: the recording of a call whose audio nobody supplied. */
    fun silence(seconds: Int): ByteArray = wav(ShortArray(8000 * seconds.coerceAtLeast(1)), 8000)

    private fun wav(samples: ShortArray, rate: Int): ByteArray {
        val data = samples.size * 2
        val b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        b.put("data".toByteArray()).putInt(data)
        samples.forEach { b.putShort(it) }
        return b.array()
    }

    // endregion
}
