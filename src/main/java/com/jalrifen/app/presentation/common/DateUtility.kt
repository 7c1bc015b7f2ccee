/*
 * Tells whether two Dates fall on the same calendar day by putting each through a fresh Gregorian
 * calendar in the device's default time zone and locale.
 */
package com.jalrifen.app.presentation.common

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

object DateUtility {
    fun isSameDay(d1: Date, d2: Date): Boolean {
        val c1 = getCalendar(d1)
        val c2 = getCalendar(d2)
        // Only year, month and day are compared, so 00:01 and 23:59 on one local date match.
        return (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH) &&
                c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH))
    }

    private fun getCalendar(date: Date): Calendar {
        val cal = GregorianCalendar(TimeZone.getDefault(), Locale.getDefault())
        cal.time = date
        return cal
    }
}
