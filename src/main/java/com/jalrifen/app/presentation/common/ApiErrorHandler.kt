/*
 * Shows one alert for a failed API call and returns the shown dialog, or null when nothing is
 * shown. Error codes 241 and 239 count as an expired session: the dialog then uses fixed session
 * text and its OK button calls logOut. Any other code shows the message carried in apiError.
 */
package com.jalrifen.app.presentation.common

import android.app.Activity
import android.app.Dialog

import androidx.appcompat.app.AlertDialog

import com.jalrifen.app.R
import com.jalrifen.app.domain.common.ApiError

class ApiErrorHandler{
    companion object {
        fun handleApiError(
            activity: Activity,
            apiError: ApiError?,
            isLoggedIn: Boolean,
            logOut: (() -> Unit)?
        ): Dialog? {
            try {
                if (activity.isFinishing)
                    return null
                val errorCode = apiError?.error?.code
                val isSessionExpired = isSessionExpired(errorCode)
                // An expired session is not reported to a user who is not logged in.
                if (!isLoggedIn && isSessionExpired)
                    return null
                val alert = AlertDialog.Builder(activity)
                alert.setTitle(
                    if (isSessionExpired) {
                        R.string.session_expired_error_title
                    } else {
                        R.string.error_alert_title
                    }
                )
                alert.setMessage(
                    if (isSessionExpired) {
                        activity.getString(R.string.session_expired_error_message)
                    } else {
                        apiError?.error?.message
                    }
                )
                alert.setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    if (isSessionExpired && logOut != null) logOut()
                }
                return alert.show()
            } catch (e: Exception) {
                // Any exception thrown while building or showing the dialog is swallowed and
                // reported as null.
                return null
            }
        }

        private fun isSessionExpired(errorCode: Int?): Boolean {
            return errorCode?.let { it == 241 || it == 239 } ?: false
        }
    }
}
