/*
 * Tracks whether a Bluetooth headset, a wired headset or none is in use, and publishes it through
 * a BehaviorSubject. connect must come first. It gets the Bluetooth adapter and audio manager,
 * registers this receiver for Bluetooth and wired plug broadcasts, and emits the current type.
 * Until then, both headset queries return false because those fields are null. Broadcasts flow
 * from onReceive through the two handlers into emitHeadsetConnection. The connected flag makes
 * repeated connect or disconnect calls no-ops.
 */
package com.jalrifen.app.data.repository

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import androidx.core.app.ActivityCompat
import com.jalrifen.app.data.common.HeadsetType
import com.jalrifen.app.domain.repository.HeadsetRepository
import com.jalrifen.app.presentation.extensions.registerReceiverNotExported
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class HeadsetRepositoryImpl @Inject constructor(
    private val context: Context
) : BroadcastReceiver(), HeadsetRepository {
    private var currentHeadsetType: HeadsetType = HeadsetType.None
    /**
     * New subscribers get the latest emitted type at once. Before connect, that is the None seed.
     */
    private val headsetTypeSubject: BehaviorSubject<HeadsetType> =
        BehaviorSubject.createDefault(currentHeadsetType)

    override fun getHeadsetTypeObservable(): Observable<HeadsetType> = headsetTypeSubject
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var audioManager: AudioManager? = null
    private var connected = false

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            when (it.action) {
                // When the intent has no extras, the state is null and matches no handler branch,
                // so nothing is emitted.
                BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED ->
                    handleBluetoothHeadsetAction(it.extras?.getInt(BluetoothAdapter.EXTRA_CONNECTION_STATE))
                // A missing extra yields -1, which the wired handler ignores.
                Intent.ACTION_HEADSET_PLUG ->
                    handleWiredHeadsetAction(it.getIntExtra("state", -1))
            }
        }
    }

    override fun connect() {
        if (connected) return

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?

        val intentFilter = IntentFilter().apply {
            addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
            addAction(Intent.ACTION_HEADSET_PLUG)
        }
        context.registerReceiverNotExported(this, intentFilter)
        // This emits currentHeadset unchanged, because a connected type passes straight through
        // emitHeadsetConnection.
        emitHeadsetConnection(currentHeadset, true)
        connected = true
    }

    /**
     * Disposes the caller's subscription and unregisters the receiver. The subject itself stays
     * alive, so a later connect emits into it again.
     */
    override fun disconnect(headsetObservableDisposable: Disposable?) {
        if (!connected) return

        headsetObservableDisposable?.dispose()
        context.unregisterReceiver(this)
        connected = false
    }

    /**
     * Bluetooth takes precedence. A wired headset is reported only when no Bluetooth headset is
     * connected.
     */
    override val currentHeadset: HeadsetType
        get() = if (isBluetoothHeadsetOn) HeadsetType.Bluetooth
        else if (isWiredHeadsetOn) HeadsetType.Wired
        else HeadsetType.None

    override val isBluetoothHeadsetOn: Boolean
        get() {
            // Without the BLUETOOTH_CONNECT permission, this reports false instead of querying the
            // adapter.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }

            return if (bluetoothAdapter != null && bluetoothAdapter != null) bluetoothAdapter!!.getProfileConnectionState(
                BluetoothProfile.HEADSET
            ) == BluetoothProfile.STATE_CONNECTED else false
        }

    override val isWiredHeadsetOn: Boolean
        get() {
            if (audioManager == null) return false

            val audioOutputDevices =
                audioManager!!.getDevices(AudioManager.GET_DEVICES_OUTPUTS)

            if (audioOutputDevices != null) {
                for (device in audioOutputDevices) {
                    // Only wired headphones and wired headsets count. Any other output device,
                    // such as the built-in speaker, is skipped.
                    if (device.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || device.type == AudioDeviceInfo.TYPE_WIRED_HEADSET) return true
                }
            }
            return false
        }

    private fun handleWiredHeadsetAction(state: Int?) {
        when (state) {
            0 -> emitHeadsetConnection(HeadsetType.Wired, false)
            1 -> emitHeadsetConnection(HeadsetType.Wired, true)
        }
    }

    private fun handleBluetoothHeadsetAction(state: Int?) {
        when (state) {
            BluetoothProfile.STATE_CONNECTED -> emitHeadsetConnection(HeadsetType.Bluetooth, true)
            BluetoothProfile.STATE_DISCONNECTED -> emitHeadsetConnection(HeadsetType.Bluetooth, false)
        }
    }

    /**
     * Resolves the type to publish from one event. For example, plugging in wired while Bluetooth
     * is connected emits Bluetooth. A Bluetooth disconnect emits currentHeadset, which falls back
     * to Wired if a wired device is listed, otherwise None.
     */
    private fun emitHeadsetConnection(headsetType: HeadsetType, connected: Boolean) {
        val emittedType = when (headsetType) {
            HeadsetType.Bluetooth -> if (connected) HeadsetType.Bluetooth else currentHeadset
            HeadsetType.Wired -> if (connected && !isBluetoothHeadsetOn) HeadsetType.Wired else currentHeadset
            HeadsetType.None -> HeadsetType.None
        }
        headsetTypeSubject.onNext(emittedType)
    }
}
