package com.jalrifen.app.presentation.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PhoneNumberExtensionsTest {

    @Test
    fun internationalNumbersAreFormattedAndTheirRegionRead() {
        assertEquals("+442071838750", "+44 20 7183 8750".formatE164())
        assertEquals("+44 20 7183 8750", "+442071838750".formatInternational())
        assertEquals("GB", "+442071838750".getPhoneRegionCode())
        assertTrue(isValidNumber("+1 650-253-0000"))
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8", "us".toFlagEmoji())
    }

    @Test
    fun textThatIsNoNumberIsLeftAsItIs() {
        assertEquals("hello", formatE164("hello"))
        assertNull("hello".getPhoneRegionCode())
        assertFalse(isValidNumber(null))
        assertFalse("+1 555".isValidNumber())
        assertEquals("", "USA".toFlagEmoji())
    }
}
