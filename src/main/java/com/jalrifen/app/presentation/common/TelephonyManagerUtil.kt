/*
 * Works out the device's country code and whether the SIM is ready, using TelephonyManager. The
 * country falls back to the default locale's country when there is no context, when the lookup
 * throws, or when telephony reports no country. @JvmStatic lets Java callers reach both functions
 * without going through the companion.
 */
package com.jalrifen.app.presentation.common

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

class TelephonyManagerUtil {

    companion object {

        @JvmStatic
        fun getPhoneCountryIso(context: Context?): String {
            if (context == null) return Locale.getDefault().country
            return try {
                val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val networkCountryIso = telephonyManager.networkCountryIso
                val simCountryIso = telephonyManager.simCountryIso

                // The network country wins unless the phone is CDMA, then the SIM country, then
                // the locale. For example, a GSM phone with network "de" gives "DE".
                if (telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_CDMA && networkCountryIso.isNotEmpty()) {
                    networkCountryIso.uppercase(Locale.ROOT)
                } else if (simCountryIso.isNotEmpty()) {
                    simCountryIso.uppercase(Locale.ROOT)
                } else {
                    Locale.getDefault().country
                }
            } catch (e: Exception) {
                Locale.getDefault().country
            }
        }

        /**
         * This is false for a null context and for any SIM state other than ready.
         */
        @JvmStatic
        fun isTelephonyEnabled(context: Context?) =
            (context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.simState == TelephonyManager.SIM_STATE_READY

    }
}
