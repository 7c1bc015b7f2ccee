/*
 * Looks up the contact display name for a phone number. It falls back to the number itself, or an
 * empty string for null, when the contacts permission is missing or no name is found.
 */
package com.jalrifen.app.presentation.common

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

class PhoneContactsUtil {

    companion object {
        fun getContactName(context: Context?, phoneNumber: String?): String {
            if (!PermissionsUtility.checkIfContactsGranted(context)) {
                return phoneNumber.orEmpty()
            }

            val contentResolver = context?.contentResolver
            val uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber)
            )
            val projection = arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME)

            // The query may yield null. A missing cursor, an empty result or a blank name all end
            // in the fallback on the last line.
            val cursor = contentResolver?.query(uri, projection, null, null, null)
            val contactName = if (cursor?.moveToFirst() == true) {
                cursor.getString(0)
            } else ""
            cursor?.close()
            return contactName.takeIf { it.isNotBlank() } ?: phoneNumber.orEmpty()
        }
    }
}
