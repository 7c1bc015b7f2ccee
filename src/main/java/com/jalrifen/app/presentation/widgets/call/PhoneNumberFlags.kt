package com.jalrifen.app.presentation.widgets.call

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.jalrifen.app.presentation.widgets.settings.AccessNumberView

/**
 * Flag of the country a typed number belongs to: numbers starting with "+" are read as
 * international, others in [defaultRegion]. Empty when the number cannot be placed.
 */
internal fun flagForNumber(number: String?, defaultRegion: String = "US"): String {
    val digits = number?.filter { it.isDigit() || it == '+' }.orEmpty()
    if (digits.length < 2) return ""
    return try {
        val util = PhoneNumberUtil.getInstance()
        val parsed = util.parse(digits, defaultRegion)
        AccessNumberView.flagEmoji(util.getRegionCodeForNumber(parsed)?.takeIf { it != "ZZ" })
    } catch (e: NumberParseException) {
        ""
    }
}
