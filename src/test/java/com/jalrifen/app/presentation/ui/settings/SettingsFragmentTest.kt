package com.jalrifen.app.presentation.ui.settings

import android.content.ClipboardManager
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import com.google.firebase.firestore.FirebaseFirestore
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.jalrifen.app.R
import com.jalrifen.app.presentation.common.BiometricsTimeouts
import com.jalrifen.app.presentation.common.SignHelper
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.ui.settings.fragments.AdditionalSettingsFragment
import com.jalrifen.app.presentation.ui.settings.fragments.SettingsFragment
import com.jalrifen.app.presentation.widgets.settings.ReferralLinkView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** The settings hub and the screens it leads to, against the backend stand-in. */
class SettingsFragmentTest : SettingsTab() {

    /** The app's remote config (Firestore) is read as the app starts, before a test's own set-up. */
    companion object {
        @JvmStatic @BeforeClass
        fun config() {
            val file = File.createTempFile("firestore", ".json").apply { deleteOnExit() }
            file.writeText("""{"config_android": {"calling": {"wifi_enabled": true}}, "ReferralData": {"LinkConfigurations": {
                "DeepLink": "https://www.callservice.example/invite", "Domain": "https://callservice.page.link",
                "AndroidAppId": "com.jalrifen.app", "iOSBundleId": "com.jalrifen", "SocialMetaImage": "https://www.callservice.example/invite.png"}}}""")
            System.setProperty(FirebaseFirestore.FILE_PROPERTY, file.path)
        }

        @JvmStatic @AfterClass
        fun noConfig() { System.clearProperty(FirebaseFirestore.FILE_PROPERTY) }
    }

    @Test
    fun hubTogglesAreStoredAsTheAppReadsThem() {
        openSettings()
        awaitValue { (screen() as SettingsFragment).viewModel.getCallingConfig() }
        toggle(R.id.alwaysDialSwitch)
        toggle(R.id.wifiCallToggle)
        toggle(R.id.darkModeToggle)
        val prefs = app.sharedPrefUtility
        assertTrue(prefs.getAlwaysDialAccessCode())
        assertTrue(prefs.callModel.voipCall)
        assertEquals(ThemeType.Dark.value, prefs.currentAppTheme)
    }

    @Test
    fun biometricLockKeepsTheChosenTimeout() {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        openSettings()
        click(R.id.biometricsSettingsRow)
        row(R.id.rvTimeouts, BiometricsTimeouts.FifteenMinutes.ordinal).performClick()
        assertEquals(BiometricsTimeouts.FifteenMinutes.value, app.sharedPrefUtility.getLong("BIOMETRICS_VERIFICATION_TIMEOUT"))
    }

    @Test
    fun howDidYouHearAnswerReachesTheStandIn() {
        val sid = openSettings()
        click(R.id.hdyhauRow)
        row(R.id.list, 0).performClick()
        settle(1)
        click(R.id.submitBtn)
        assertEquals("friend", awaitValue { account(sid).howDidYouHear })
    }

    @Test
    fun referralShowsTheSignUpsCount() {
        val sid = openSettings()
        account(server.createAccount("+12025550188", "1111")).referredBy = sid
        nav().navigate(R.id.action_to_referralFragment)
        settle()
        val count = awaitValue { v<TextView>(R.id.buttonSubTitle).text?.toString()?.takeIf { "1" in it } }
        assertEquals(app.getString(R.string.invites_sent, "1"), count)
    }

    @Test
    fun tutorialRowReplaysTheTutorialOnTheCallTab() {
        openSettings()
        click(R.id.tutorialRow)
        val popup = checkNotNull(awaitValue { main.window.decorView.findViewById<View>(R.id.tutorialPopup)?.takeIf { it.isShown } })
        assertEquals(R.id.action_call_screen, main.getNavigationBar()?.selectedItemId)
        assertEquals(app.getString(R.string.tutorial_popup_title_intro), popup.findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun darkModeSwitchEndsItsThemeChangeOnTheDarkTheme() {
        openSettings()
        toggle(R.id.darkModeToggle)
        // The picture of the light screen that the change is revealed under goes once it ends.
        assertFalse(checkNotNull(awaitValue { main.findViewById<View>(R.id.maskImageView).takeIf { !it.isVisible } }).isVisible)
        assertEquals(ThemeType.Dark, main.themeManager.currentTheme)
    }

    /** The link is the short form of the account's invitation, on the domain the link data names; Copy and Share hand it on. */
    @Test
    fun referralLinkIsMadeAndCopyAndShareHandItOn() {
        openSettings()
        nav().navigate(R.id.action_to_referralFragment)
        val link = awaitValue { v<ReferralLinkView>(R.id.linkButton).link.ifBlank { null } }!!
        assertTrue(link, link.startsWith("https://callservice.page.link/"))
        click(R.id.linkButton)
        assertEquals(link, app.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString())
        click(R.id.shareLinkButton)
        val chooser = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        assertEquals(app.getString(R.string.referral_default_title) + "\n$link", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun additionalSettingsOpenForStaffAndShowTheSmsHash() {
        account(signIn()).staff = true
        main = launchMain()
        openTab(main, R.id.action_settings_screen)
        click(R.id.additionalSettings)
        assertTrue(screen() is AdditionalSettingsFragment)
        assertEquals(SignHelper(app).signatures.single(), v<TextView>(R.id.smsHash).text.toString())
    }
}
