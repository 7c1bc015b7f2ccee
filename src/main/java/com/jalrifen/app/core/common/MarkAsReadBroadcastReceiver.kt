/*
 * Relays the "conversation_sid" extra of each received broadcast into LiveData through postValue,
 * which may be called off the main thread; a missing intent or extra posts null, and observers see
 * only the latest value.
 */
package com.jalrifen.app.core.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class MarkAsReadBroadcastReceiver: BroadcastReceiver() {
    private val mutableLiveData = MutableLiveData<String>()
    val markAsReadActionLive: LiveData<String>
        get() = mutableLiveData

    override fun onReceive(context: Context?, intent: Intent?) {
        mutableLiveData.postValue(intent?.getStringExtra("conversation_sid"))
    }
}
