/*
 * Bundles an account model, eligibility flags, volume strings and four permission flags, and
 * derives text and date-based values from them. Each permission getter maps its Boolean through a
 * private enum to either "allowed" or "not_allowed". Both anniversary checks parse the account's
 * creation timestamp, keep only its date and measure the period to today. Any parsing failure
 * makes them return false rather than throw.
 */
package com.jalrifen.app.domain.dto.user

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period
import java.time.format.DateTimeFormatter

data class UserAnalyticsProperties(
    val userModel: AccountModel,
    val isAnyIdEligible: Boolean,
    val isIntroPackageEligible: Boolean,
    val callsVolume: String,
    val smsVolume: String,
    val creditsVolume: String,
    val recordingVolume: String,
    val stvmVolume: String,
    val pushNotifPermission: Boolean,
    val callPermission: Boolean,
    val micPermission: Boolean,
    val contactsPermission: Boolean,
) {
    /**
     * The exact strings the four permission getters return.
     */
    private enum class PermissionValue(val status: String) {
        ALLOWED("allowed"),
        NOT_ALLOWED("not_allowed"),
    }

    /**
     * True gives "allowed" and false gives "not_allowed"; the other three getters follow the same
     * pattern.
     */
    fun getPushNotifPermission(): String {
        val pushNotif = if (pushNotifPermission) {
            PermissionValue.ALLOWED
        } else {
            PermissionValue.NOT_ALLOWED
        }

        return pushNotif.status
    }

    fun getCallPermission(): String {
        val call = if (callPermission) {
            PermissionValue.ALLOWED
        } else {
            PermissionValue.NOT_ALLOWED
        }

        return call.status
    }

    fun getMicPermission(): String {
        val mic = if (micPermission) {
            PermissionValue.ALLOWED
        } else {
            PermissionValue.NOT_ALLOWED
        }

        return mic.status
    }

    fun getContactsPermission(): String {
        val contacts = if (contactsPermission) {
            PermissionValue.ALLOWED
        } else {
            PermissionValue.NOT_ALLOWED
        }

        return contacts.status
    }

    /**
     * True once at least one whole calendar month has passed. An account created on the 20th turns
     * true on the 20th of the next month, whatever that month's length.
     */
    fun isThirtyDaysAnniversary(): Boolean {
        // Any exception, including a null or malformed dateCreated, yields false.
        return try {
            val dateCreated = parseDateString(userModel.dateCreated)
            val currentDate = LocalDate.now()

            // The time of day and the offset in the string are dropped, and LocalDate.now() uses
            // the device's default zone.
            val period = Period.between(dateCreated.toLocalDate(), currentDate)
            period.toTotalMonths() >= 1
        } catch (e: Exception) {
            false
        }
    }

    fun isYearAnniversary(): Boolean {
        return try {
            val dateCreated = parseDateString(userModel.dateCreated)
            val currentDate = LocalDate.now()
            val period = Period.between(dateCreated.toLocalDate(), currentDate)
            // Full years only, so this turns true on the first anniversary date. A creation date
            // in the future gives a negative period and false.
            period.years >= 1
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Expects a date, a space, a 24-hour time with seconds, a space and a numeric offset such as
     * +0000. A null string makes parse throw, and both callers catch that.
     */
    private fun parseDateString(dateString: String?): LocalDateTime {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z")
        return LocalDateTime.parse(dateString, formatter)
    }
}
