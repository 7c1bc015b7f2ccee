/*
 * Wraps Google Play Billing for one-time products: it connects the client, looks up product
 * details, launches the purchase flow, then verifies each purchase with the backend API before
 * consuming it on Play. Every step reports progress through one StateFlow of BillingFlowStatus. A
 * normal run goes PurchaseFlowStarted, then ValidationStarted, then Complete; other runs end in
 * Pending, ValidationError, PurchaseError or CanceledByUser. Purchases that are pending or fail
 * verification are stored as JSON through the DAO so retryPurchase can run them again by order id,
 * and a successful consume deletes stored rows by product id. Play calls onPurchasesUpdated
 * because init registers this instance as the client's listener, and connectToStore should report
 * true before queries or flows are started.
 */
package com.jalrifen.app.data.repository

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.jalrifen.app.data.common.DecryptedString
import com.jalrifen.app.data.common.safeGetItem
import com.jalrifen.app.data.db.dao.PendingPurchasesDAO
import com.jalrifen.app.data.errors.ConsumeIapError
import com.jalrifen.app.data.errors.IapValidationError
import com.jalrifen.app.data.repository.base.BaseRepository
import com.jalrifen.app.data.services.api.iap.IapApi
import com.jalrifen.app.domain.common.PurchaseStatus
import com.jalrifen.app.domain.common.getResponse
import com.jalrifen.app.domain.dto.iap.BillingFlowStatus
import com.jalrifen.app.domain.dto.iap.PendingPurchase
import com.jalrifen.app.domain.dto.iap.PurchaseStatusRequestBody
import com.jalrifen.app.domain.dto.iap.PurchaseStatusResponse
import com.jalrifen.app.domain.dto.iap.PurchasedItemInfo
import com.jalrifen.app.domain.dto.iap.VerifyPurchaseRequestBody
import com.jalrifen.app.domain.repository.PurchasesRepository
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PurchasesRepositoryImpl @Inject constructor(
    billingClientBuilder: BillingClient.Builder,
    private val pendingPurchasesDAO: PendingPurchasesDAO,
    internal val iapApi: IapApi,
    context: Context,
) : BaseRepository(context), PurchasesUpdatedListener, PurchasesRepository {
    /**
     * Sent as the payment method in every verify request body.
     */
    private val paymentMethod = "playstore"
    /**
     * Used only to log the request body when verification fails; the other serialization sites
     * create their own Gson instance.
     */
    private val gson = Gson()
    private val billingClient: BillingClient
    /**
     * Starts as Idle with no item info. tryEmit on a MutableStateFlow always succeeds and replaces
     * the value, so observers see only the latest status, and an emission equal to the current
     * value is conflated away.
     */
    private val _purchaseResult =
        MutableStateFlow(BillingFlowStatus(PurchaseStatus.Idle, null))
    override val purchaseResult: StateFlow<BillingFlowStatus>
        get() = _purchaseResult

    /**
     * Runs the DAO work started from billing callbacks and handlePurchase, which are not suspend
     * functions.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Exceptions thrown in coroutines launched with this handler are recorded to Crashlytics
     * instead of being rethrown.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    init {
        // Play Billing requires pending purchases to be enabled before build, and only then does
        // the PENDING branch in onPurchasesUpdated apply to one-time products; setListener routes
        // every purchase update to this instance.
        billingClient = billingClientBuilder
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .setListener(this).build()

    }

    /**
     * Only the first purchase in the list is acted on. If the code is OK and a list is present, a
     * PENDING purchase is stored and reported as Pending, and any other state goes straight to
     * backend verification. USER_CANCELED emits CanceledByUser and any other code emits
     * PurchaseError; in both cases the item info is null when Play passed no purchases.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        // Read before the response code is checked so the cancel and error branches can also
        // attach item details when Play supplied a purchase.
        val purchase = purchases?.get(0)
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            if (purchase != null && (purchase.purchaseState == Purchase.PurchaseState.PENDING)) {
                FirebaseCrashlytics.getInstance().log("Is Pending Purchase")
                // false means the purchase is still pending rather than failed, so it is saved and
                // emitted with Pending status.
                handlePendingPurchase(purchase, false)
            } else if (purchase != null) {
                handlePurchase(purchase)
            }

        } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
            _purchaseResult.tryEmit(
                BillingFlowStatus(
                    PurchaseStatus.CanceledByUser,
                    purchase?.let {
                        PurchasedItemInfo(
                            billingResult.debugMessage,
                            safeGetItem(purchase.products, 0),
                            purchase.orderId,
                            purchase.purchaseTime
                        )
                    },
                )
            )
        } else {
            _purchaseResult.tryEmit(
                BillingFlowStatus(
                    PurchaseStatus.PurchaseError,
                    purchase?.let {
                        PurchasedItemInfo(
                            billingResult.debugMessage,
                            safeGetItem(purchase.products, 0),
                            purchase.orderId,
                            purchase.purchaseTime
                        )
                    },
                )
            )
        }

    }

    /**
     * Resumes with true at once if the client is already connected. Otherwise it starts a
     * connection and resumes with whether setup returned OK, or with false on disconnect. The
     * isActive checks stop a second resume, for example a disconnect after setup already resumed,
     * or a callback arriving after the caller was cancelled.
     */
    override suspend fun connectToStore(): Boolean {
        return suspendCancellableCoroutine { continuation ->
            if (billingClient.isReady) {
                continuation.resume(true)
            } else {
                val listener = object : BillingClientStateListener {
                    override fun onBillingServiceDisconnected() {
                        if (continuation.isActive) {
                            continuation.resume(false)
                        }
                    }

                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        val billingResponse = billingResult.responseCode
                        if (continuation.isActive) {
                            if (billingResponse == BillingResponseCode.OK) {
                                continuation.resume(true)
                            } else {
                                continuation.resume(false)
                            }
                        }
                    }
                }
                billingClient.startConnection(listener)
            }
        }
    }

    /**
     * In-app and subscription ids are queried in two separate requests, each with its own product
     * type, and the results are concatenated with in-app first. An empty id list skips its
     * request, so two empty lists return an empty list without calling Play, and a null list from
     * Play adds nothing.
     */
    override suspend fun queryInAppSkuDetails(
        paygIds: List<String>,
        subsIds: List<String>
    ): List<ProductDetails> {
        val productDetailsList = mutableListOf<ProductDetails>()

        val billingFlowParamsBuilder = QueryProductDetailsParams.newBuilder()
        if (paygIds.isNotEmpty()) {
            val productList = paygIds.map { payIds ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(payIds)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            }

            billingFlowParamsBuilder.setProductList(productList)
            val queryInAppProductDetailsParams = billingFlowParamsBuilder.build()
            val inAppProductResult = billingClient.queryProductDetails(queryInAppProductDetailsParams)
            inAppProductResult.productDetailsList?.let { productDetailsList.addAll(it) }
        }

        if (subsIds.isNotEmpty()) {
            val productList = subsIds.map { subsId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(subsId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            }
            // The same builder is reused and given the subscription list before the second build.
            billingFlowParamsBuilder.setProductList(productList)
            val queryInAppProductDetailsParams = billingFlowParamsBuilder.build()
            val subsProductResult = billingClient.queryProductDetails(queryInAppProductDetailsParams)
            subsProductResult.productDetailsList?.let { productDetailsList.addAll(it) }
        }

        return productDetailsList
    }

    /**
     * Returns false without launching when there is no activity. The returned Boolean and the
     * emitted status say only whether the flow launched; the purchase outcome arrives later in
     * onPurchasesUpdated.
     */
    override fun startBillingFlow(activity: Activity?, productDetails: ProductDetails): Boolean {


        if (activity == null) {
            return false
        }

        // One ProductDetailsParams entry, so each launch buys exactly this one product.
        val params = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )

        val billingFlowParams = BillingFlowParams
            .newBuilder()
            .setProductDetailsParamsList(params)
            .build()

        val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)

        if (billingResult.responseCode == BillingResponseCode.OK) {
            // Order id and purchase time stay null because no purchase exists yet.
            _purchaseResult.tryEmit(
                BillingFlowStatus(
                    PurchaseStatus.PurchaseFlowStarted,
                    PurchasedItemInfo(
                        billingResult.debugMessage,
                        productDetails.productId,
                        null,
                        null
                    ),
                )
            )
            return true
        } else {
            _purchaseResult.tryEmit(
                BillingFlowStatus(
                    PurchaseStatus.PurchaseFlowFailed,
                    PurchasedItemInfo(
                        billingResult.debugMessage,
                        productDetails.productId,
                        null,
                        null
                    ),
                )
            )
            return false
        }
    }

    /**
     * Resets the flow so observers stop seeing the last terminal status.
     */
    override fun setIdleStatus() {
        _purchaseResult.tryEmit(
            BillingFlowStatus(
                PurchaseStatus.Idle,
                null,
            )
        )
    }

    /**
     * Rebuilds the Purchase from the JSON written by savePendingPurchase and sends it through
     * verification again; an unknown order id does nothing.
     */
    override suspend fun retryPurchase(orderId: String) {
        val pendingPurchase = pendingPurchasesDAO.getByOrderId(orderId)
        pendingPurchase?.let { it ->
            val purchase = Gson().fromJson(pendingPurchase.purchaseDetails.value, Purchase::class.java)
            handlePurchase(purchase)
        }
    }

    override suspend fun getAllPendingTransactions(): List<PendingPurchase> {
        return pendingPurchasesDAO.getAll()
    }

    override suspend fun getPendingTransactionByOrderId(orderId: String): PendingPurchase? {
        return pendingPurchasesDAO.getByOrderId(orderId)
    }

    /**
     * Emits ValidationStarted, then posts the purchase details to the backend. On failure the
     * purchase JSON and request body are logged, an IapValidationError is recorded, and the
     * purchase is stored and reported as ValidationError; on success the product is consumed,
     * which emits the final status. A null order id or product id is replaced with placeholder
     * text so the body can still be built.
     */
    override fun handlePurchase(
        purchase: Purchase
    ) {
        _purchaseResult.tryEmit(
            BillingFlowStatus(
                PurchaseStatus.ValidationStarted,
                PurchasedItemInfo(
                    null,
                    safeGetItem(purchase.products, 0),
                    purchase.orderId,
                    purchase.purchaseTime
                )
            )
        )

        val body = VerifyPurchaseRequestBody(
            purchase.orderId ?: "no order id in purchase",
            purchase.packageName,
            safeGetItem(purchase.products, 0) ?: "no product id in purchase",
            purchase.purchaseTime,
            purchase.purchaseState,
            purchase.purchaseToken,
            purchase.isAcknowledged,
            paymentMethod,
        )

        this.simpleCall(
            apiCall = iapApi.verifyPurchase(body),
            onFail = { error, response ->
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("Purchase original json: ${purchase.originalJson}")
                crashlytics.log("Request Body: ${gson.toJson(body)}")
                FirebaseCrashlytics.getInstance().recordException(IapValidationError(purchase.orderId ?: "", error, response))
                handlePendingPurchase(purchase, true)
                false
            },
            onSuccess = {
                consumeProduct(purchase = purchase)
            }
        )
    }

    /**
     * Consumes by purchase token, with the result arriving on Play's callback. OK emits Complete
     * and, in the background, deletes stored rows for the product. Any other code logs the
     * purchase JSON, records a ConsumeIapError with that code and emits ValidationError, so a
     * stored row is not deleted here.
     */
    override fun consumeProduct(purchase: Purchase) {
        val consumeParams = ConsumeParams.newBuilder()
        consumeParams.setPurchaseToken(purchase.purchaseToken)
        billingClient.consumeAsync(consumeParams.build()) { result, _ ->
            if (result.responseCode == BillingResponseCode.OK) {
                _purchaseResult.tryEmit(
                    BillingFlowStatus(
                        PurchaseStatus.Complete,
                        PurchasedItemInfo(
                            null,
                            safeGetItem(purchase.products, 0),
                            purchase.orderId,
                            purchase.purchaseTime
                        )
                    )
                )

                coroutineScope.launch(exceptionHandler) {
                    // Deletion is keyed by product id, not order id.
                    deletePendingPurchase(safeGetItem(purchase.products, 0))
                }
            } else {
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("Purchase original json: ${purchase.originalJson}")
                FirebaseCrashlytics.getInstance()
                    .recordException(ConsumeIapError(purchase.orderId ?: "", result.responseCode))
                _purchaseResult.tryEmit(
                    BillingFlowStatus(
                        PurchaseStatus.ValidationError,
                        PurchasedItemInfo(
                            null,
                            safeGetItem(purchase.products, 0),
                            purchase.orderId,
                            purchase.purchaseTime
                        )
                    )
                )
            }
        }
    }

    /**
     * Suspending variant that only returns Play's consume result; it emits no status and changes
     * no stored rows. suspendCoroutine is not cancellable, so the caller waits for the callback
     * even if cancelled.
     */
    override suspend fun consumeProductSingle(purchase: Purchase): BillingResult {
        return suspendCoroutine { continuation ->
            val consumeParams = ConsumeParams.newBuilder()
            consumeParams.setPurchaseToken(purchase.purchaseToken)
            billingClient.consumeAsync(consumeParams.build()) { result, _ ->
                continuation.resume(result)
            }
        }
    }

    override suspend fun deletePendingPurchase(productId: String?) {
        // A null product id means the purchase listed no products, so nothing is deleted.
        if (productId != null) {
            pendingPurchasesDAO.deleteByProductId(productId)
        }
    }

    /**
     * Runs the backend status request on the IO dispatcher; the result is nullable and is null
     * when getResponse yields no response.
     */
    override suspend fun getPurchaseStatus(body: PurchaseStatusRequestBody): PurchaseStatusResponse? =
        withContext(Dispatchers.IO) {
            getResponse(
                withCtxResult({ true }) {
                    iapApi.getPurchaseStatus(body)
                }
            )
        }

    /**
     * The row is saved before the status is emitted within the same coroutine, so observers see
     * Pending or ValidationError only after the write. The Pending status carries developerPayload
     * in the first field, where the other emits put a debug message or null.
     */
    private fun handlePendingPurchase(purchase: Purchase, failedVerification: Boolean) {
        coroutineScope.launch(exceptionHandler) {
            savePendingPurchase(purchase, if (failedVerification) PurchaseStatus.ValidationError else PurchaseStatus.Pending)
            if (failedVerification) {
                _purchaseResult.tryEmit(
                    BillingFlowStatus(
                        PurchaseStatus.ValidationError,
                        PurchasedItemInfo(
                            null,
                            safeGetItem(purchase.products, 0),
                            purchase.orderId,
                            purchase.purchaseTime
                        )
                    )
                )
            } else  {
                _purchaseResult.tryEmit(
                    BillingFlowStatus(
                        PurchaseStatus.Pending,
                        PurchasedItemInfo(
                            purchase.developerPayload,
                            safeGetItem(purchase.products, 0),
                            purchase.orderId,
                            purchase.purchaseTime
                        ),
                    )
                )
            }
        }
    }

    /**
     * Works as an upsert by order id: when a row with the same order id exists, its id is copied
     * onto the new row before save. A null order id is both looked up and stored as an empty
     * string. The whole Purchase is serialized with Gson so retryPurchase can rebuild it.
     */
    private suspend fun savePendingPurchase(purchase: Purchase, purchaseStatus: PurchaseStatus) {
        val pendingPurchase = pendingPurchasesDAO.getByOrderId(purchase.orderId ?: "")

        // Purchases without a product id are not stored
        val newPendingPurchase = PendingPurchase(
            productId =  safeGetItem(purchase.products, 0) ?: return,
            orderId =  purchase.orderId ?: "",
            purchaseDetails = DecryptedString(
                Gson().toJson(purchase)
            ),
            purchaseStatus = purchaseStatus
        )

        if (pendingPurchase != null) {
            newPendingPurchase.id = pendingPurchase.id
        }

        pendingPurchasesDAO.save(newPendingPurchase)
    }

    /**
     * All item fields are null because this status refers to no particular purchase.
     */
    override fun setPendingVerificationStatus() {
        _purchaseResult.tryEmit(
            BillingFlowStatus(
                PurchaseStatus.PendingVerification,
                PurchasedItemInfo(
                    null,
                    null,
                    null,
                    null
                ),
            )
        )
    }

    /**
     * Looks up a single id as an INAPP product and returns its details, or null when Play returned
     * no list or no match.
     */
    override suspend fun getPurchaseItem(sku: String): ProductDetails? {
        val billingFlowParamsBuilder = QueryProductDetailsParams.newBuilder()
        val productDetailsList = mutableListOf<ProductDetails>()
        billingFlowParamsBuilder.setProductList(
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(sku)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )
        )
        val queryInAppProductDetailsParams = billingFlowParamsBuilder.build()
        val inAppProductResult = billingClient.queryProductDetails(queryInAppProductDetailsParams)
        inAppProductResult.productDetailsList?.let { productDetailsList.addAll(it) }

        return productDetailsList.firstOrNull()
    }

    /**
     * Asks Play for the in-app purchases it still lists for the user, then asks the backend for
     * each one's status. A purchase is sent to handlePurchase, which verifies and consumes it,
     * only when the backend answered and the purchase is not pending.
     */
    override suspend fun checkAndConsumeAllPurchases() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)

        val purchasesResult = billingClient.queryPurchasesAsync(params.build())

        purchasesResult.purchasesList.forEach {
            val validationResponse = getResponse(
                withCtxResult {
                    iapApi.getPurchaseStatus(
                        PurchaseStatusRequestBody(
                            it.packageName,
                            it.purchaseToken,
                            safeGetItem(it.products, 0)
                        )
                    )
                }
            )
            if (validationResponse != null) {
                // For example, a PURCHASED item whose response has consumptionState 0 is
                // re-verified, while one with consumptionState 1, or any PENDING item, is skipped.
                if (validationResponse.consumptionState == 0 && it.purchaseState != Purchase.PurchaseState.PENDING) {
                    handlePurchase(it)
                }
            }
        }

    }
}
