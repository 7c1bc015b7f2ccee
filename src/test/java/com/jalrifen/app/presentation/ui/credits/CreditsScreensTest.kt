package com.jalrifen.app.presentation.ui.credits

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.firebase.firestore.FirebaseFirestore
import com.jalrifen.app.R
import com.jalrifen.app.base.SignedInTest
import com.jalrifen.app.data.db.SpoofDatabase
import com.jalrifen.app.data.repository.PurchasesRepositoryImpl
import com.jalrifen.app.domain.common.PurchaseStatus
import com.jalrifen.app.domain.dto.iap.PurchaseItem
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.iap.fragments.CreditsFragment
import com.jalrifen.app.presentation.widgets.iap.IapItemView
import java.io.File
import java.util.Currency
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The credits tab against the backend stand-in; Play Billing (the real library) finds no store here. */
class CreditsScreensTest : SignedInTest() {

    companion object { // the billing config (Firestore) is read as the app starts
        @JvmStatic @BeforeClass
        fun config() {
            val file = File.createTempFile("billing", ".json").apply { deleteOnExit() }
            file.writeText("""{"config_android": {"iapv2": {"intro_image": "m1"}}, "config_android/iapv2/images":
                {"m1": {"position_top": true, "link_en": "", "title_en": "Credits for every call"}}}""")
            System.setProperty(FirebaseFirestore.FILE_PROPERTY, file.path)
        }

        @JvmStatic @AfterClass
        fun noConfig() { System.clearProperty(FirebaseFirestore.FILE_PROPERTY) }
    }

    private lateinit var sid: String
    private lateinit var main: MainActivity
    private lateinit var screen: CreditsFragment

    /** AppController loads its JNI library (the pending-purchase key) only outside tests: the host does. */
    @Before
    fun openCredits() {
        loadNativeLib()
        sid = signIn()
        main = launchMain()
        // The tab reads whether the sign-up credits were received, which MainActivity asks the backend at start.
        checkNotNull(awaitValue { app.sharedPrefUtility.hasReceivedCreditsOnSignup })
        openTab(main, R.id.action_credits_screen)
        screen = awaitValue { all(main.supportFragmentManager.fragments).filterIsInstance<CreditsFragment>().firstOrNull() }!!
        ShadowDialog.getLatestDialog()?.dismiss() // MainActivity's display-size warning
    }

    private fun all(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    private val repository get() = viewModelField<PurchasesRepositoryImpl>(viewModelField(screen.viewModel, "buyProductUseCase"), "purchasesRepository")
    private val pendingRows get() = runBlocking { SpoofDatabase.getAppDatabase(app).pendingPurchasesDAO.getAll() }
    private fun dialogText(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()?.ifEmpty { null }

    /** Play finishing its purchase sheet with a purchase of credits_100 under [token] (4: still being paid). */
    private fun playReports(token: String, purchaseState: Int = 0) {
        val json = JSONObject().put("orderId", "GPA.$token").put("packageName", app.packageName).put("productId", "credits_100")
            .put("purchaseTime", System.currentTimeMillis()).put("purchaseToken", token).put("purchaseState", purchaseState)
        repository.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(), listOf(Purchase(json.toString(), "")))
    }

    @Test
    fun billingConfigShowsAndBuyingWithoutAStoreEndsUnpaid() {
        assertEquals("Credits for every call", awaitValue { main.findViewById<TextView>(R.id.imageMessage).text?.toString()?.ifEmpty { null } })
        val slot = main.findViewById<IapItemView>(R.id.packageOne)
        assertNull(slot.purchaseItem) // no store, so no product to sell

        // A package as Play would describe it: with no store the billing flow cannot start.
        val details = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
            .newInstance("""{"productId":"credits_100","type":"inapp","oneTimePurchaseOfferDetails":{"priceAmountMicros":4990000,"priceCurrencyCode":"USD","formattedPrice":"$4.99"}}""")
        slot.renderItem(PurchaseItem("$4.99", Currency.getInstance("USD"), "inapp", "100", details, false, null, null, null, null, false, 1, null))
        slot.performClick()
        assertEquals(app.getString(R.string.payment_error_alert), awaitValue { dialogText() })
        assertEquals(0, server.credits(sid))
    }

    @Test
    fun purchaseKnownToTheStandInIsValidatedThere() {
        server.registerPlayPurchase("tok-1", "credits_100", "GPA.tok-1")
        playReports("tok-1")
        assertEquals(sid, awaitValue { server.playPurchaseVerifiedBy("tok-1") })
        // With no store the app cannot consume it, and says so.
        assertEquals(app.getString(R.string.purchase_verification_failed), awaitValue { dialogText() })
    }

    @Test
    fun pendingPurchaseIsKeptAndValidatedAgainOnRetry() {
        server.registerPlayPurchase("tok-3", "credits_100", "GPA.tok-3")
        playReports("tok-3", purchaseState = 4)
        assertEquals(PurchaseStatus.Pending, awaitValue { pendingRows.singleOrNull()?.purchaseStatus })
        assertEquals(0, server.playPurchaseVerifications("tok-3"))

        playReports("tok-3") // paid: validated, but with no store it cannot be consumed, so it stays kept
        assertEquals(app.getString(R.string.purchase_verification_failed), awaitValue { dialogText() })
        assertEquals(1, server.playPurchaseVerifications("tok-3"))
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1).performClick()
        assertEquals(2, awaitValue { server.playPurchaseVerifications("tok-3").takeIf { it == 2 } })
        assertEquals(sid, server.playPurchaseVerifiedBy("tok-3"))
        assertEquals(1, pendingRows.size)
    }

    @Test
    fun refusedValidationKeepsThePurchasePending() {
        playReports("tok-2")
        assertEquals(app.getString(R.string.purchase_verification_failed), awaitValue { dialogText() })
        assertEquals(PurchaseStatus.ValidationError, pendingRows.single().purchaseStatus)

        // The start re-check needs the store; Retry finds it unacknowledged on the stand-in, so does not resend.
        server.registerPlayPurchase("tok-2", "credits_100", "GPA.tok-2")
        runBlocking { app.checkPendingTransactionsUseCase.checkPendingTransactions() }
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1).performClick()
        Thread.sleep(1000)
        settle()
        assertEquals(PurchaseStatus.Idle, repository.purchaseResult.value.status)
        assertEquals(1, pendingRows.size)
        assertNull(server.playPurchaseVerifiedBy("tok-2"))
    }
}
