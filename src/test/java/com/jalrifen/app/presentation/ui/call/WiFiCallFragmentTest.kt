package com.jalrifen.app.presentation.ui.call

import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.RECORD_AUDIO
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.MediaRecorder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.IBinder
import android.view.View
import android.widget.TextView
import com.jalrifen.app.R
import com.jalrifen.app.core.services.VoicemailRetryService
import com.jalrifen.app.core.services.base.BaseService
import com.jalrifen.app.presentation.ui.call.fragments.WiFiCallFragment
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo

class WiFiCallFragmentTest : CallTab() {

    /** Wi-Fi calling switched on (the settings tab's toggle), and the app started. */
    private fun startWiFi(credits: Int): String = account(credits, true, RECORD_AUDIO, BLUETOOTH_CONNECT).also {
        app.sharedPrefUtility.saveCallModel(app.sharedPrefUtility.callModel.apply { voipCall = true })
        start()
    }

    @Test
    fun refusedLicenceIsShown() {
        loadNativeLib()
        startWiFi(100)
        call()
        val screen = shown(WiFiCallFragment::class.java)
        val alert = awaitValue { screen.view?.findViewById<View>(R.id.callAlert)?.takeIf { it.visibility == View.VISIBLE } }!!
        assertEquals(app.getString(R.string.wifi_call_registration_failed, -60086), alert.findViewById<TextView>(R.id.message).text)
        // The licence is refused at registration, before any call is queued.
        assertTrue(server.store.calls.isEmpty())
    }

    /** The voicemail notice, up until the person answers it. */
    private fun voicemailNotice(): View {
        val notice = shown(WiFiCallFragment::class.java).requireView().findViewById<View>(R.id.stvmUpdateView)
        return awaitValue { notice.takeIf { it.visibility == View.VISIBLE } }!!
    }

    @Test
    fun voicemailNoticeCanBeCancelledAndNotShownAgain() {
        startWiFi(0)
        tapOption(R.id.straightToVoicemail)
        call()
        val notice = voicemailNotice()
        val continueButton = notice.findViewById<View>(R.id.btnContinue)
        assertTrue(continueButton.width > 0 && continueButton.height > 0)
        assertEquals(app.getString(R.string.continue_), notice.findViewById<TextView>(R.id.btnContinueText).text)
        val screen = shown(WiFiCallFragment::class.java)
        notice.findViewById<View>(R.id.checkbox).performClick()
        notice.findViewById<View>(R.id.btnCancel).performClick()
        // Cancel closes the call screen before anything is recorded.
        checkNotNull(awaitValue { (!screen.isAdded).takeIf { it } })
        assertNull(viewModelField<MediaRecorder?>(screen.viewModel, "recorder"))
        // The box was ticked: the next voicemail records at once.
        call()
        val next = shown(WiFiCallFragment::class.java)
        checkNotNull(awaitValue { viewModelField<MediaRecorder?>(next.viewModel, "recorder") })
        assertFalse(next.requireView().findViewById<View>(R.id.stvmUpdateView).isShown)
    }

    /** What Android hands the Wi-Fi network's callback: its capabilities, with the signal as RSSI. */
    private fun wifiSignal(rssi: Int) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).setTransportInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setRssi(rssi) })
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities) }
    }

    @Test
    fun connectionStatusFollowsTheWiFiSignal() {
        startWiFi(0)
        tapOption(R.id.straightToVoicemail)
        call()
        // The notice holds the screen up while the signal changes.
        voicemailNotice()
        val status = shown(WiFiCallFragment::class.java).requireView().findViewById<TextView>(R.id.statusTitle)
        wifiSignal(-90)
        assertEquals(app.getString(R.string.wifi_status_poor), awaitValue { status.text.toString().takeIf { it == app.getString(R.string.wifi_status_poor) } })
        wifiSignal(-60)
        assertEquals(app.getString(R.string.wifi_status_good), awaitValue { status.text.toString().takeIf { it == app.getString(R.string.wifi_status_good) } })
    }

    private fun retryService(): VoicemailRetryService {
        var service: VoicemailRetryService? = null
        app.bindService(Intent(app, VoicemailRetryService::class.java), object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, binder: IBinder) {
                service = (binder as BaseService.LocalBinder).getService() as VoicemailRetryService
            }
            override fun onServiceDisconnected(name: ComponentName) = Unit
        }, Context.BIND_AUTO_CREATE)
        return awaitValue { service }!!
    }

    @Test
    fun unsentVoicemailIsResent() {
        val sid = startWiFi(0)
        tapOption(R.id.straightToVoicemail)
        call()
        val screen = shown(WiFiCallFragment::class.java)
        screen.requireView().findViewById<View>(R.id.btnContinue).performClick()
        val recorder = awaitValue { viewModelField<MediaRecorder?>(screen.viewModel, "recorder") }!!
        File(shadowOf(recorder).outputPath).writeBytes(ByteArray(64) { 1 }) // what the host's recorder writes
        screen.requireView().findViewById<View>(R.id.endCall).findViewById<View>(R.id.iconContainer).performClick()
        // Uploaded, but the send was refused for want of credits: the service has a retry round waiting.
        val service = retryService()
        val failed = service.getFailedVoicemailUseCase.getFailedVoicemail()
        val item = awaitValue { failed.value?.firstOrNull()?.takeIf { it.recordingSid != null } }!!
        assertTrue(viewModelField<Any?>(service, "job") != null)
        server.addCredits(sid, 100)
        // What the round does once its ten minutes are up (unless the service's own round got there first).
        runBlocking { service.resendVoicemailUseCase.sendVoicemail(item) }
        val c = server.store.calls.values.single()
        assertEquals(listOf(from, to, "completed"), listOf(c.sourceAddress, c.destinationAddress, c.status))
        assertEquals(true, awaitValue { failed.value?.isEmpty()?.takeIf { it } })
    }
}
