/*
 * Publishes cellular and Wi-Fi connection status, with a coarse signal bucket, while the LiveData
 * has active observers. On API 28 and above it requests an internet-capable network over cellular
 * or Wi-Fi and stores the latest capabilities from the callback. It also polls those capabilities
 * on the main thread every 2.5 seconds, reading the signal level from TelephonyManager. Below API
 * 28 it listens for signal-strength changes and reads the connection type from the deprecated
 * active NetworkInfo. onActive starts one of these paths and onInactive tears down whichever
 * listeners were set, so the two must stay paired.
 */
package com.jalrifen.app.presentation.util.connectivityWatcher

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

import androidx.lifecycle.LiveData

class CellularConnectionLiveData(private val context: Context?) :
    LiveData<CellularConnectionLiveData.CellularConnectionStatus>() {

    /**
     * Snapshot posted to observers; signalStrengthNumber carries the raw level that
     * cellularSignalStrength was bucketed from.
     */
    data class CellularConnectionStatus(
        val isCellularConnectionAvailable: Boolean,
        val cellularSignalStrength: SignalStrength,
        val isWiFiConnected: Boolean,
        val signalStrengthNumber: Int
    )

    private val telephonyManager by lazy {
        context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
    }

    private val connectivityManager by lazy {
        context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    }

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private var runnable: Runnable? = null
    /**
     * Last capabilities delivered by the network callback and read by the polling runnable; they
     * are cleared once they show neither cellular nor Wi-Fi transport, so later polls report
     * everything disconnected.
     */
    private var latestNetworkCapabilities: NetworkCapabilities? = null

    private var connectivityManagerCallback: ConnectivityManager.NetworkCallback? = null
    private var phoneStateListener: PhoneStateListener? = null

    override fun onActive() {
        super.onActive()

        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                getConnectivityManagerCallback()?.let { connectivityManager?.requestNetwork(networkRequest, it) }

                // Polls the connection state and re-schedules itself every 2.5 seconds
                val newRunnable = Runnable {
                    // Each tick republishes the status for the stored capabilities, so a null
                    // value yields the all-false, Weak, zero status.
                    postValue(checkConnectivity(latestNetworkCapabilities))

                    if (
                        latestNetworkCapabilities?.let { isCellularConnected(it) } == false
                        && latestNetworkCapabilities?.let { isWifiConnected(it) } == false
                    ) {
                        latestNetworkCapabilities = null
                    }

                    // Re-posts through the stored field 2500 ms later; the loop ends when
                    // onInactive removes the pending callback from the handler.
                    runnable?.let { handler.postDelayed(it, 2500) }
                }

                runnable = newRunnable
                handler.post(newRunnable)
            }

            else -> {
                // Pre-P path: every signal-strength change produces a full status, with connection
                // flags read from the active network rather than from callbacks.
                phoneStateListener = object : PhoneStateListener() {
                    override fun onSignalStrengthsChanged(signalStrength: android.telephony.SignalStrength?) {
                        super.onSignalStrengthsChanged(signalStrength)
                        postValue(checkConnectivity(signalStrength))
                    }
                }

                @Suppress("DEPRECATION")
                telephonyManager?.listen(
                    phoneStateListener,
                    PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
                )
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManagerCallback?.let { connectivityManager?.unregisterNetworkCallback(it) }
        runnable?.let { handler.removeCallbacks(it) }
        @Suppress("DEPRECATION")
        phoneStateListener?.let {
            telephonyManager?.listen(it, PhoneStateListener.LISTEN_NONE)
        }
    }

    private fun getConnectivityManagerCallback(): ConnectivityManager.NetworkCallback? {
        // Creates and stores a new callback on every call, so onInactive unregisters the one
        // registered by the latest onActive.
        connectivityManagerCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities,
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                // The status is posted before the capabilities are stored, so the poller only sees
                // them from its next tick on.
                postValue(checkConnectivity(networkCapabilities))
                latestNetworkCapabilities = networkCapabilities
            }
        }
        return connectivityManagerCallback
    }

    private fun checkConnectivity(
        networkCapabilities: NetworkCapabilities?,
    ): CellularConnectionStatus {
        // Null means no capabilities have been reported yet or the last ones were cleared for
        // having no cellular or Wi-Fi transport.
        return if (networkCapabilities == null) {
            CellularConnectionStatus(false, SignalStrength.Weak, false, 0)
        } else {
            CellularConnectionStatus(
                isCellularConnected(networkCapabilities),
                getCellularSignalStrength(telephonyManager?.signalStrength?.level ?: 0),
                isWifiConnected(networkCapabilities),
                telephonyManager?.signalStrength?.level ?: 0,
            )
        }
    }

    /**
     * Pre-P variant: the signal level comes from the listener's reading and the connection type
     * from the active network, each falling back to 0 or false when unavailable.
     */
    private fun checkConnectivity(signalStrength: android.telephony.SignalStrength?): CellularConnectionStatus {
        val connectivityManager = connectivityManager
        val signalLevel = signalStrength?.level ?: 0
        return CellularConnectionStatus(
            connectivityManager?.let { isCellularConnected(it) } ?: false,
            getCellularSignalStrength(signalLevel),
            connectivityManager?.let { isWiFiConnected(it) } ?: false,
            signalLevel
        )
    }

    private fun isCellularConnected(networkCapabilities: NetworkCapabilities): Boolean =
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

    /**
     * Maps the 0 to 4 bar level to a bucket: 4 is Excellent, 3 Good, 2 Fair, and 1, 0 or any other
     * value Weak; for example level 3 gives Good.
     */
    private fun getCellularSignalStrength(level: Int): SignalStrength {
        return when (level) {
            4 -> SignalStrength.Excellent
            3 -> SignalStrength.Good
            2 -> SignalStrength.Fair
            else -> SignalStrength.Weak
        }
    }

    @Suppress("DEPRECATION")
    private fun isCellularConnected(connectivityManager: ConnectivityManager): Boolean {
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null
                && networkInfo.isConnected
                && networkInfo.type == ConnectivityManager.TYPE_MOBILE
    }

    @Suppress("DEPRECATION")
    private fun isWiFiConnected(connectivityManager: ConnectivityManager): Boolean {
        val networkInfo: NetworkInfo? =
            connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_WIFI
    }

    private fun isWifiConnected(capabilities: NetworkCapabilities): Boolean {
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
}
