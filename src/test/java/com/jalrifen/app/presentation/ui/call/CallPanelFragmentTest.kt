package com.jalrifen.app.presentation.ui.call

import android.Manifest.permission.CALL_PHONE
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.RECORD_AUDIO
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.jalrifen.app.R
import com.jalrifen.app.presentation.adapters.CallAudioOptionsAdapter
import com.jalrifen.app.presentation.ui.call.fragments.CallPanelFragment
import com.jalrifen.app.presentation.widgets.call.CallAudioOptionsView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CallPanelFragmentTest : CallTab() {

    @Test
    fun spoofedCallDialsTheAccessNumberThenTheAccessCode() {
        account(100, true, CALL_PHONE)
        start()
        call()
        val dial = dialled()
        val c = server.store.calls.values.single()
        assertEquals(listOf(from, to), listOf(c.sourceAddress, c.destinationAddress))
        // The access number MainActivity chose for the phone's country, a pause, then the code.
        assertEquals("+12125550140,${c.accessCode}#", dial)
    }

    @Test
    fun callOptionsGoWithTheCall() {
        account(100, true, CALL_PHONE)
        start()
        // A person picks a voice once the screen has them from the backend (the picker lists what is loaded).
        checkNotNull(awaitValue { shown(CallPanelFragment::class.java).viewModel?.voiceChangers?.value?.takeIf { it.isNotEmpty() } })
        tapOption(R.id.voiceChanger)
        val sounds = main.findViewById<RecyclerView>(R.id.rv_options)
        // Under the list, the option buttons as on the panel.
        assertEquals(app.getString(R.string.plugin_button_title_record_call), main.findViewById<View>(R.id.option_record_call).findViewById<TextView>(R.id.tvOptionTitle).text)
        awaitValue { sounds.findViewHolderForAdapterPosition(1) }!!.itemView.performClick()
        tapOption(R.id.recordCall)
        call()
        dialled()
        val c = server.store.calls.values.single()
        assertEquals(listOf(server.store.catalog.voiceChangers.minBy { it.order }.value, true), listOf(c.voiceChanger, c.record))
    }

    @Test
    fun aSoundIsPreviewedFromTheServerThenAnotherPicked() {
        account(100, true, CALL_PHONE)
        start()
        val voices = checkNotNull(awaitValue { shown(CallPanelFragment::class.java).viewModel?.voiceChangers?.value?.takeIf { it.size > 1 } })
        tapOption(R.id.voiceChanger)
        val picker = main.findViewById<CallAudioOptionsView>(R.id.audioOptionsView)
        val sounds = picker.findViewById<RecyclerView>(R.id.rv_options)
        // Taken once, so that no wait runs between a tap and what it shows.
        val rows = (0..2).map { i -> awaitValue { sounds.findViewHolderForAdapterPosition(i) as CallAudioOptionsAdapter.OptionHolder? }!! }
        fun player() = viewModelField<ExoPlayer?>(picker, "previewPlayer")
        assertEquals(app.getString(R.string.voice_changer_none), rows[0].itemView.findViewById<TextView>(R.id.sound_name).text)
        assertFalse(rows[0].itemView.findViewById<View>(R.id.sound_hear).isShown)

        rows[1].itemView.findViewById<View>(R.id.sound_hear).performClick()
        assertEquals(voices[0].previewUrl, player()!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Another row's mark stops the first preview and plays its own to the end.
        rows[2].itemView.findViewById<View>(R.id.sound_hear).performClick()
        val second = player()!!
        var loaded = 0L
        second.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) loaded = second.duration
            }
        })
        assertEquals(voices[1].previewUrl, second.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(listOf(false, true), listOf(rows[1].isPreviewing, rows[2].isPreviewing))
        awaitValue { second.takeIf { player() == null } }
        assertEquals(2000L, loaded) // the stand-in's two seconds
        assertFalse(rows[2].isPreviewing)

        // Picking a row while another previews stops the preview and closes the list.
        rows[1].itemView.findViewById<View>(R.id.sound_hear).performClick()
        rows[2].itemView.performClick()
        assertEquals(null, player())
        assertFalse(picker.isShown)
        assertEquals(voices[1], shown(CallPanelFragment::class.java).viewModel?.selectedVoiceChanger)
        assertTrue(panel().findViewById<View>(R.id.voiceChanger).findViewById<TextView>(R.id.tvOptionTitle).text.endsWith(voices[1].description))
    }

    @Test
    fun emptyOrInvalidNumberIsRefused() {
        account(100, true, CALL_PHONE)
        start()
        call("", "")
        assertEquals(app.getString(R.string.call_error_empty_destination), dialogMessage())
        call("12", "")
        assertEquals(app.getString(R.string.call_error_invalid_destination), dialogMessage())
        assertTrue(server.store.calls.isEmpty())
    }

    @Test
    fun noCreditsIsRefusedByTheBackend() {
        account(0, true, CALL_PHONE)
        start()
        call()
        // The backend's refusal (what the call needs) and the account's credits.
        val refusal = "Not enough credits: this call needs at least ${server.pricing.callPerMinuteDomestic}"
        assertEquals(app.getString(R.string.call_error_not_enough_credits_refused, refusal, 0), dialogMessage())
        assertEquals(null, dialled())
    }

    @Test
    fun spoofingDisabledRefusesAnotherNumber() {
        account(100, false, CALL_PHONE)
        start()
        call()
        assertEquals(app.getString(R.string.call_error_spoofing_disabled), dialogMessage())
        assertTrue(server.store.calls.isEmpty())
    }

    @Test
    fun theTutorialShowsOnTheFirstRunStepsThroughItsPagesAndEnds() {
        account(100, true)
        app.sharedPrefUtility.setBoolean("IS_TUTORIAL_SHOWN", false)
        start()
        val popup = checkNotNull(awaitValue { main.window.decorView.findViewById<View>(R.id.tutorialPopup)?.takeIf { it.isShown } })
        fun title() = popup.findViewById<TextView>(R.id.title).text.toString()
        fun tap(id: Int) = popup.findViewById<View>(id).performClick().also { settle(1) }
        assertEquals(app.getString(R.string.tutorial_popup_title_intro), title())
        repeat(6) { tap(R.id.nextBtn) }
        assertEquals(app.getString(R.string.tutorial_popup_title_end), title())
        // "No, thanks": the permissions step, as none is granted; "Not now" ends the tour.
        tap(R.id.backBtn)
        tap(R.id.declineButton)
        awaitValue { popup.takeIf { !it.isAttachedToWindow } }
        assertFalse(popup.isAttachedToWindow)
        assertFalse(main.getTutorialView()!!.isVisible)
        assertTrue(app.sharedPrefUtility.isTutorialDone())
    }

    @Test
    fun withEveryPermissionGrantedNoThanksEndsTheTutorial() {
        account(100, true, CALL_PHONE, RECORD_AUDIO, POST_NOTIFICATIONS)
        app.sharedPrefUtility.setBoolean("IS_TUTORIAL_SHOWN", false)
        start()
        val popup = checkNotNull(awaitValue { main.window.decorView.findViewById<View>(R.id.tutorialPopup)?.takeIf { it.isShown } })
        popup.findViewById<View>(R.id.backBtn).performClick()
        awaitValue { popup.takeIf { !it.isAttachedToWindow } }
        assertFalse(main.getTutorialView()!!.isVisible)
        assertTrue(app.sharedPrefUtility.isTutorialDone())
    }
}
