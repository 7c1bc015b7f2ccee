/*
 * Posts the "PHONE_NUMBER_TO" extra of each broadcast, falling back to "conversation_sid" when it
 * is absent; null is posted if neither is present.
 */
package com.jalrifen.app.core.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class NewMessageBroadcastReceiver: BroadcastReceiver() {
    private val mutableLiveData = MutableLiveData<String>()
    val newMessageFromLive: LiveData<String>
        get() = mutableLiveData

    override fun onReceive(context: Context?, intent: Intent?) {
        val conversationSid: String? = intent?.getStringExtra("conversation_sid")
        mutableLiveData.postValue(intent?.getStringExtra("PHONE_NUMBER_TO") ?: conversationSid)
    }
}
