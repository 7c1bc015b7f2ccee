@file:JvmName("PhoneNumberExtensions")

package com.jalrifen.app.presentation.common

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.util.Locale

/**
 * Phone number helpers on libphonenumber. A number written with a leading "+" is read as
 * international; any other is read in the device locale's country (US when the locale has none).
 * Each helper exists as an extension (`number.formatE164()`) and as a plain function
 * (`formatE164(number)`); the plain ones carry their own JVM names.
 */

private val phoneNumberUtil: PhoneNumberUtil by lazy { PhoneNumberUtil.getInstance() }

private const val UNKNOWN_REGION = "ZZ"

private fun defaultRegion(): String = Locale.getDefault().country.ifEmpty { "US" }

private fun String.parsePhoneNumber(): Phonenumber.PhoneNumber? = try {
    val text = trim()
    phoneNumberUtil.parse(text, if (text.startsWith("+")) UNKNOWN_REGION else defaultRegion())
} catch (e: NumberParseException) {
    null
}

/** "+1 (555) 010-0100" → "+15550100100". Text that is no phone number comes back unchanged. */
fun String.formatE164(): String =
    parsePhoneNumber()?.let { phoneNumberUtil.format(it, PhoneNumberUtil.PhoneNumberFormat.E164) } ?: this

@JvmName("formatE164Of")
fun formatE164(number: String): String = number.formatE164()

/** "+15550100100" → "+1 555-010-0100". Text that is no phone number comes back unchanged. */
fun String.formatInternational(): String =
    parsePhoneNumber()?.let { phoneNumberUtil.format(it, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL) } ?: this

/**
 * The ISO region of the number ("+442071838750" → "GB"). While a number is still incomplete the
 * main region of its country code is used ("+44 20" → "GB"). Null when nothing can be read.
 */
fun String.getPhoneRegionCode(): String? {
    val number = parsePhoneNumber() ?: return null
    val region = phoneNumberUtil.getRegionCodeForNumber(number)
        ?: phoneNumberUtil.getRegionCodeForCountryCode(number.countryCode)
    return region?.takeUnless { it == UNKNOWN_REGION }
}

@JvmName("phoneRegionCodeOf")
fun getPhoneRegionCode(number: String): String? = number.getPhoneRegionCode()

fun String.isValidNumber(): Boolean =
    parsePhoneNumber()?.let { phoneNumberUtil.isValidNumber(it) } ?: false

@JvmName("isValidNumberOf")
fun isValidNumber(number: String?): Boolean = number?.isValidNumber() ?: false

/**
 * A two-letter region code as its flag ("US" → 🇺🇸), built from the regional indicator symbols.
 * Anything else gives an empty string.
 */
fun String.toFlagEmoji(): String {
    val code = trim().uppercase(Locale.ROOT)
    if (code.length != 2 || !code.all { it in 'A'..'Z' }) return ""
    return buildString {
        code.forEach { appendCodePoint(REGIONAL_INDICATOR_A + (it - 'A')) }
    }
}

private const val REGIONAL_INDICATOR_A = 0x1F1E6
