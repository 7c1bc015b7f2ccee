@file:JvmName("ReceiverExtensions")

package com.jalrifen.app.presentation.extensions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Registers a receiver that only this app (and the system) can reach. Android 14 requires the
 * exported flag for receivers of non-system broadcasts; ContextCompat leaves it out on older
 * versions.
 *
 * Screens call this on every resume, so a receiver already registered on this context is
 * replaced rather than registered a second time (which would deliver each broadcast twice).
 */
fun Context.registerReceiverNotExported(receiver: BroadcastReceiver, filter: IntentFilter) =
    register(receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

@JvmName("registerReceiverNotExportedWith")
fun registerReceiverNotExported(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) =
    context.registerReceiverNotExported(receiver, filter)

/** Registers a receiver that other apps, such as the notification system's PendingIntents, may reach. */
fun Context.registerReceiverExported(receiver: BroadcastReceiver, filter: IntentFilter) =
    register(receiver, filter, ContextCompat.RECEIVER_EXPORTED)

private fun Context.register(receiver: BroadcastReceiver, filter: IntentFilter, flags: Int) {
    try {
        unregisterReceiver(receiver)
    } catch (e: IllegalArgumentException) {
        // Not registered yet: the usual case.
    }
    ContextCompat.registerReceiver(this, receiver, filter, flags)
}
