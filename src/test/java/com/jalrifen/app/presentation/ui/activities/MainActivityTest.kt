package com.jalrifen.app.presentation.ui.activities

import android.Manifest
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.jalrifen.app.R
import com.jalrifen.app.base.SignedInTest
import com.jalrifen.app.core.services.PushNotificationReceiverService
import com.jalrifen.app.presentation.dialogs.ReferralRewardDialog
import com.jalrifen.app.presentation.dialogs.PromotionDialog
import com.jalrifen.app.presentation.navigation.widget.FragmentPagerView
import com.jalrifen.app.presentation.theme.ThemeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MainActivityTest : SignedInTest() {

    private fun MainActivity.screen() =
        findViewById<FragmentPagerView>(R.id.fragmentPager).currentNavController.value?.currentDestination?.id

    private fun MainActivity.awaitScreen(id: Int) = awaitValue { screen()?.takeIf { it == id } } ?: screen()

    private fun MainActivity.credits() = findViewById<TextView>(R.id.tv_remaining_credits).text.toString()

    private fun MainActivity.nextActivity() = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun tabsShowTheirScreensAndTheToolbarTheBalance() {
        signIn(credits = 5)
        val main = launchMain()
        assertEquals(R.id.callPanelFragment, main.awaitScreen(R.id.callPanelFragment))
        assertEquals("5", awaitValue { main.credits().takeIf { it == "5" } } ?: main.credits())
        mapOf(
            R.id.action_spooftext_screen to R.id.smsConversationsFragment,
            R.id.action_history_screen to R.id.historyTabsFragment,
            R.id.action_credits_screen to R.id.buyPageFragment,
            R.id.action_settings_screen to R.id.settingsPageFragment,
            R.id.action_call_screen to R.id.callPanelFragment,
        ).forEach { (tab, start) ->
            openTab(main, tab)
            assertEquals(start, main.awaitScreen(start))
        }
        main.animateThemeChange(ThemeType.Dark, 0, 0)
        settle()
        assertEquals(ThemeType.Dark, main.themeManager.currentTheme)
    }

    @Test
    fun aDeepLinkOpensItsTab() {
        signIn()
        val main = launchMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.callservice.example/buy")))
        assertEquals(R.id.buyPageFragment, main.awaitScreen(R.id.buyPageFragment))
        assertEquals(R.id.action_credits_screen, main.getNavigationBar()?.selectedItemId)
    }

    @Test
    fun aDeepLinkOpensTheScreenItNamesOnce() {
        signIn()
        val main = launchMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.callservice.example/change-email")))
        assertEquals(R.id.changeEmailFragment, main.awaitScreen(R.id.changeEmailFragment))
        openTab(main, R.id.action_call_screen)
        assertEquals(R.id.callPanelFragment, main.awaitScreen(R.id.callPanelFragment))
    }

    @Test
    fun inviteFriendsOnTheReferralRewardOpensTheReferralScreen() {
        signIn()
        val main = launchMain()
        app.sharedPrefUtility.setReferralRewardAdded(true)
        val reward = checkNotNull(awaitValue { ShadowDialog.getLatestDialog()?.takeIf { it is ReferralRewardDialog && it.isShowing } })
        reward.findViewById<View>(R.id.referButton).performClick()
        assertEquals(R.id.referralScreenFragment, main.awaitScreen(R.id.referralScreenFragment))
        assertEquals(R.id.action_settings_screen, main.getNavigationBar()?.selectedItemId)
    }

    @Test
    fun aPushMessageMakesItsNotification() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(PushNotificationReceiverService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("push@fcm.googleapis.com")
                .setData(mapOf("gcm.n.e" to "1", "gcm.n.title" to "Free credits", "gcm.n.body" to "Claim them", "uri" to "jalrifen_promotions"))
                .build()
        )
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Free credits", shadowOf(shown).contentTitle)
        assertEquals("jalrifen_promotions", shadowOf(shown.contentIntent).savedIntent.getStringExtra("uri"))
    }

    /** A promotion once turned down is offered again after 30 days; claiming it adds its credits to the balance. */
    @Test
    fun aClaimedPromotionAddsItsCredits() {
        server.setPromotionEligible(signIn(), true)
        app.sharedPrefUtility.setBoolean("IS_TUTORIAL_SHOWN", true)
        app.sharedPrefUtility.setHasCanceledPromotion(true)
        val main = launchMain()
        val offer = awaitValue { ShadowDialog.getShownDialogs().firstOrNull { it is PromotionDialog && it.isShowing } }!!
        offer.findViewById<View>(R.id.claimCreditsButton).performClick()
        val granted = server.store.catalog.promotionCredits.toString()
        assertEquals(granted, awaitValue { main.credits().takeIf { it == granted } } ?: main.credits())
    }

    @Test
    fun logOutReturnsToTheAuthScreens() {
        signIn()
        val main = launchMain()
        main.viewModel.logOut()
        assertEquals(LogInSignUpActivity::class.java.name, awaitValue { main.nextActivity() })
        assertTrue(main.isFinishing)
        assertNull(app.sharedPrefUtility.token)
    }

    @Test
    fun anExpiredSessionShowsItsDialogAndLogsOut() {
        signIn()
        app.sharedPrefUtility.setString("access_token", "revoked")
        val main = launchMain()
        val dialog = awaitValue { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } as androidx.appcompat.app.AlertDialog
        assertEquals(main.getString(R.string.session_expired_error_message), dialog.findViewById<TextView>(android.R.id.message)?.text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(LogInSignUpActivity::class.java.name, awaitValue { main.nextActivity() })
        assertNull(app.sharedPrefUtility.token)
    }

    @Test
    fun withoutNetworkMainKeepsTheSessionAndTheStoredBalance() {
        signIn(credits = 5)
        server.stop()
        val main = launchMain()
        assertEquals(R.id.callPanelFragment, main.awaitScreen(R.id.callPanelFragment))
        assertEquals("5", main.credits())
        // ApiErrorHandler's dialogs (androidx) stay away: a failed call without a message is not shown.
        assertTrue(ShadowDialog.getShownDialogs().none { it is androidx.appcompat.app.AlertDialog && it.isShowing })
        assertNotNull(app.sharedPrefUtility.token)
    }
}
