/*
 * Listens for SMS Retriever broadcasts and publishes the result through code: the full SMS message
 * text on success, and null on timeout or any other status. Observers must treat null as "no
 * message". A null intent or a broadcast with another action leaves code unchanged.
 */
package com.jalrifen.app.core.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class VerificationSmsBroadcastReceiver : BroadcastReceiver() {

    private val _code = MutableLiveData<String?>()
    val code: LiveData<String?> = _code

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
                val statusCode = status?.statusCode
                when (statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // postValue can be called from any thread, and if several values arrive
                        // before the main thread runs, observers see only the latest one.
                        _code.postValue(
                            intent.extras
                                ?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                        )
                    }
                    CommonStatusCodes.TIMEOUT -> {
                        _code.postValue(null)
                    }
                    else -> _code.postValue(null)
                }
            }
        }
    }
}
