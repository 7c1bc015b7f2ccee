package com.jalrifen.app.presentation.ui.history

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.exoplayer2.ui.PlayerView
import com.jalrifen.app.R
import com.jalrifen.app.presentation.ui.history.fragments.HistoryTabsFragment
import com.jalrifen.app.presentation.ui.history.fragments.RecordingsFragment
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The recordings page of the history tab: list, play, label, delete, download to the device. */
class RecordingsFragmentTest : HistoryTab() {

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun aRecordingIsListedPlayedRenamedAndDeleted() {
        val account = signIn(100)
        val sid = call(true)!!
        val recordings = recordingsTab().screen<RecordingsFragment>()
        assertEquals(to, recordings.row().findViewById<TextView>(R.id.recording_contact).text.toString())

        recordings.row().click(R.id.rowLayout)
        val player = recordings.findViewById<PlayerView>(R.id.pvPlayer).player!!
        awaitValue { player.duration.takeIf { it == 65_000L } } // the recording is loaded
            ?: error("${player.playbackState} ${player.playerError} ${player.duration}")
        assertEquals(true, player.playWhenReady)

        recordings.row().click(R.id.labelButton)
        (dialog().window!!.decorView as ViewGroup).touchables.filterIsInstance<EditText>().single().setText("Mom")
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitValue { recordings.row().findViewById<TextView>(R.id.recording_contact).text.takeIf { it == "Mom" } }
        assertNotNull(awaitValue { api("GET", "Accounts/$account/Recordings").takeIf { it.contains("\"Mom\"") } })

        recordings.row().click(R.id.deleteButton)
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertNotNull(awaitValue { api("GET", "Accounts/$account/Recordings").takeUnless { it.contains(sid) } })
        assertEquals(0, recordings.list().adapter!!.itemCount)
    }

    @Test
    fun noRecordingsSaysSoAndTheExpirationNoticeClosesForGood() {
        signIn()
        val recordings = recordingsTab().screen<RecordingsFragment>()
        val empty = checkNotNull(awaitValue { recordings.findViewById<View>(R.id.emptyRecordingView).takeIf { it.isShown } })
        assertEquals(listOf(R.string.recordings_empty_title, R.string.recordings_empty_subtitle).map(app::getString),
            listOf(R.id.emptyTitle, R.id.emptySubtitle).map { empty.findViewById<TextView>(it).text.toString() })

        val notice = recordings.findViewById<View>(R.id.recordingExpirationView)
        assertEquals(app.getString(R.string.recordings_expiration_warning), notice.findViewById<TextView>(R.id.text).text.toString())
        notice.findViewById<View>(R.id.closeBtn).also { assertTrue(it.width > 0) }.performClick()
        assertFalse(notice.isShown)
        assertFalse(app.sharedPrefUtility.showExpireRecordingsWarning)
    }

    @Test
    fun aRecordingIsDownloadedToTheDevice() {
        val account = signIn(100)
        val sid = call(true)!!
        val recordings = recordingsTab().screen<RecordingsFragment>()
        recordings.row().click(R.id.rowLayout)
        recordings.click(R.id.ib_download)
        val file = File(app.filesDir, "Recordings/$account/$sid.mp3").absolutePath
        awaitValue { runBlocking { db.recordingsDAO.getRecordingsBySid(sid) }?.recordingFile?.takeIf { it == file } }
        assertEquals(44 + 65 * 16_000L, File(file).length()) // the stand-in's 65 s of silence
        assertFalse(recordings.findViewById<View>(R.id.ib_download).isEnabled) // it now plays from the device
    }

    @Test
    fun aRecordingGoneFromTheServerFailsToPlayAndToDownload() {
        val account = signIn(100)
        val sid = call(true)!!
        val main = recordingsTab()
        val recordings = main.screen<RecordingsFragment>()
        recordings.row()
        api("DELETE", "Accounts/$account/Recordings/$sid") // deleted from another device

        recordings.row().click(R.id.rowLayout)
        val error = main.getString(R.string.playback_error)
        assertNotNull(awaitValue { ShadowToast.getTextOfLatestToast()?.takeIf { it == error } })

        recordings.click(R.id.ib_download)
        val progress = main.fragment<HistoryTabsFragment>().viewModel.downloadProgress
        assertFalse(awaitValue { progress.value?.takeIf { it.progress == 100 } }!!.isSuccess)
        assertFalse(File(app.filesDir, "Recordings/$account/$sid.mp3").exists())
    }
}
