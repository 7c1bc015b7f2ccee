/*
 * Publishes Wi-Fi availability and signal strength while the LiveData has active observers, by
 * requesting an internet-capable Wi-Fi network and turning each capabilities update into a status.
 * Loss or unavailability of the network posts a fixed not-available status. onInactive unregisters
 * the callback created by the latest onActive.
 */
package com.jalrifen.app.presentation.util.connectivityWatcher

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build

import androidx.lifecycle.LiveData

class WiFiConnectionLiveData(context: Context?) :
    LiveData<WiFiConnectionLiveData.WifiConnectionStatus>() {

    /**
     * rssi is in dBm; wifiSignalStrength is derived from it through the thresholds in
     * getSignalStrengthFromRSSI.
     */
    data class WifiConnectionStatus(
        val isWifiAvailable: Boolean,
        val wifiSignalStrength: SignalStrength,
        val rssi: Int
    )

    private val connectivityManager by lazy {
        context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    }

    private val wifiManager by lazy {
        context?.getSystemService(Context.WIFI_SERVICE) as WifiManager?
    }

    private var connectivityManagerCallback: ConnectivityManager.NetworkCallback? = null

    override fun onActive() {
        super.onActive()

        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

        getConnectivityManagerCallback()?.let {
            connectivityManager?.requestNetwork(networkRequest, it)
        }
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManagerCallback?.let { connectivityManager?.unregisterNetworkCallback(it) }
    }

    private fun getConnectivityManagerCallback(): ConnectivityManager.NetworkCallback? {
        connectivityManagerCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities,
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                postValue(checkConnectivity(networkCapabilities))
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                // Posts not-available with Weak strength and the same -70 rssi that getRssi uses
                // as its fallback.
                postValue(WifiConnectionStatus(false, SignalStrength.Weak, -70))
            }

            override fun onUnavailable() {
                super.onUnavailable()
                // Reports the same status as a lost network.
                postValue(WifiConnectionStatus(false, SignalStrength.Weak, -70))
            }
        }
        return connectivityManagerCallback
    }

    private fun checkConnectivity(
        networkCapabilities: NetworkCapabilities,
    ): WifiConnectionStatus {
        return WifiConnectionStatus(
            isWifiConnected(networkCapabilities),
            getWifiSignalStrength(networkCapabilities),
            getRssi(networkCapabilities)
        )
    }

    private fun isWifiConnected(networkCapabilities: NetworkCapabilities): Boolean =
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)

    private fun getWifiSignalStrength(networkCapabilities: NetworkCapabilities): SignalStrength =
        getSignalStrengthFromRSSI(getRssi(networkCapabilities))

    /**
     * Thresholds in dBm, checked from strongest down: for example -60 fails >= -45 but passes >=
     * -75, giving Good; -90 passes none and is Weak.
     */
    private fun getSignalStrengthFromRSSI(rssi: Int): SignalStrength {
        return when {
            rssi >= -45 -> SignalStrength.Excellent
            rssi >= -75 -> SignalStrength.Good
            rssi >= -85 -> SignalStrength.Fair
            else -> SignalStrength.Weak
        }
    }

    // Falls back to -70 dBm when no RSSI can be read
    private fun getRssi(networkCapabilities: NetworkCapabilities): Int {
        // From API 29 the RSSI comes from the capabilities' transport info; earlier it is read
        // from WifiManager's current connection info.
        val rssi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            when (val transportInfo = networkCapabilities.transportInfo) {
                // A WifiInfo yields its rssi; a null transport info makes the as? cast give null,
                // which becomes -70 below; any other transport info type gives -70 directly.
                null, is android.net.wifi.WifiInfo -> (networkCapabilities.transportInfo as? android.net.wifi.WifiInfo)?.rssi
                else -> -70
            }
        } else {
            @Suppress("DEPRECATION")
            wifiManager?.connectionInfo?.rssi
        }
        // For example, with no WifiManager before API 29 the rssi is null, so -70 is returned,
        // which the thresholds map to Good.
        return rssi ?: -70
    }
}
