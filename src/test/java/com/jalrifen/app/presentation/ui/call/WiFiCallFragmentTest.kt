package com.jalrifen.app.presentation.ui.call

import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.RECORD_AUDIO
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.MediaRecorder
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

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
