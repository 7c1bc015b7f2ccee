package com.jalrifen.app.presentation.ui.history

import com.jalrifen.app.R
import com.jalrifen.app.presentation.ui.settings.fragments.SettingsFragment
import com.jalrifen.app.presentation.ui.settings.fragments.ManageDownloadsFragment
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test

/** Settings → manage downloads: the recordings downloaded to the device, and deleting them. */
class ManageDownloadsFragmentTest : HistoryTab() {

    @Test
    fun downloadedRecordingsAreListedAndDeleted() {
        val account = signIn()
        val file = File(app.filesDir, "Recordings/$account/RE0001.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)) }
        val main = launchMain()
        openTab(main, R.id.action_settings_screen)
        main.screen<SettingsFragment>().click(R.id.manageDownloads)
        val downloads = main.screen<ManageDownloadsFragment>()
        downloads.row().click(R.id.deleteButton)
        assertNotNull(awaitValue { downloads.list().adapter?.itemCount?.takeIf { it == 0 } })
        assertFalse(file.exists())
    }
}
