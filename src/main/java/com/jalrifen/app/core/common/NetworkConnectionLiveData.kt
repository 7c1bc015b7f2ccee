/*
 * Publishes the device's default network state as LiveData while it has active observers. onActive
 * creates and stores a new default-network callback, then registers it, and onInactive unregisters
 * the stored one. Each capabilities change on that network posts a NetworkStatus built from the
 * transport flags, the downstream bandwidth and a wifi signal bucket. A null context leaves both
 * system services null, so no callback is registered and no value is ever posted.
 */
package com.jalrifen.app.core.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.TransportInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import androidx.core.content.getSystemService
import androidx.lifecycle.LiveData

class NetworkConnectionLiveData(private val context: Context?): LiveData<NetworkConnectionLiveData.NetworkStatus>() {
    data class NetworkStatus(
        val isWifiAvailable: Boolean,
        val isMobileDataAvailable: Boolean,
        val downloadSpeedMbp: Int,
        val wifiSignalStrength: SignalStrength
    ) {
        /**
         * Returns if connected through wifi or mobile data.
         */
        fun hasInternetConnection(): Boolean {
            // Based only on the transport flags, so a network reached through any other transport,
            // such as ethernet, reports false here.
            return isWifiAvailable || isMobileDataAvailable
        }
    }

    enum class SignalStrength {
        Excellent, Good, Fair, Weak
    }

    /**
     * Resolved on first use; when context is null this stays null and the safe calls below
     * silently skip registration and unregistration.
     */
    private val connectivityManager by lazy {
        context?.getSystemService(ConnectivityManager::class.java)
    }

    private val wifiManager by lazy {
        context?.getSystemService<WifiManager>()
    }
    /**
     * Holds the callback created most recently, so onInactive unregisters the one registered by
     * the latest onActive.
     */
    private var connectivityManagerCallback: ConnectivityManager.NetworkCallback? = null

    override fun onActive() {
        super.onActive()
        updateConnection()
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManagerCallback?.let {
            connectivityManager?.unregisterNetworkCallback(it)
        }
    }

    private fun updateConnection() {
        getConnectivityManagerCallback().let {
            connectivityManager?.registerDefaultNetworkCallback(it)
        }

    }

    /**
     * Builds a new callback on every call and stores it in connectivityManagerCallback before it
     * is returned, so the field is set before registration.
     */
    private fun getConnectivityManagerCallback() =
        object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                // postValue lets the status be published from the callback's thread rather than
                // the main thread.
                postValue(checkConnectivity(networkCapabilities))
            }
        }.also { connectivityManagerCallback = it }

    private fun checkConnectivity(networkCapabilities: NetworkCapabilities): NetworkStatus {
        // Bandwidth is divided as integers, so 2500 Kbps becomes 2 Mbps and anything under 1000
        // Kbps becomes 0.
        return NetworkStatus(
            isWifiConnected(networkCapabilities),
            isCellularConnected(networkCapabilities),
            networkCapabilities.linkDownstreamBandwidthKbps / 1000,
            getWifiSignalStrength(networkCapabilities)
        )
    }

    private fun isWifiConnected(networkCapabilities: NetworkCapabilities): Boolean {
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    private fun isCellularConnected(networkCapabilities: NetworkCapabilities): Boolean {
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    private fun getWifiSignalStrength(networkCapabilities: NetworkCapabilities): SignalStrength {
        // The RSSI is worked out even when the network is cellular. On API 29 and above, a wifi
        // reading of -65 maps to Fair and the fixed -60 maps to Good. Below API 29 the current
        // wifi connection info is read, and a null result becomes -70, which is Fair.
        val rssi = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                val transportInfo: TransportInfo? = networkCapabilities.transportInfo
                // A non-wifi transport gets a fixed value; a missing one falls back to the default below
                if (transportInfo == null || transportInfo is WifiInfo) {
                    (transportInfo as WifiInfo?)?.rssi
                } else {
                    -60
                }
            }
            else -> {
                @Suppress("DEPRECATION")
                wifiManager?.connectionInfo?.rssi
            }
        }
        return getSignalStrengthFromRSSI(rssi ?: -70)
    }

    /**
     * Thresholds are inclusive lower bounds: -50 gives Excellent, -55 and -60 give Good, -70 gives
     * Fair and -71 gives Weak.
     */
    private fun getSignalStrengthFromRSSI(rssi: Int): SignalStrength {
        return when {
            rssi >= -50 -> SignalStrength.Excellent
            rssi >= -60 -> SignalStrength.Good
            rssi >= -70 -> SignalStrength.Fair
            else -> SignalStrength.Weak
        }
    }
}
