/*
 * Builds the lists of credit packages a user can buy by joining a billing config with product
 * details from the store. fetchPurchaseItems reads the config and splits the active packages into
 * base, sale and intro groups. It then connects to the store, queries product details for each
 * group and marks items that have a pending transaction. skuDetailsToPurchaseItem turns each store
 * product into a PurchaseItem, reading price and currency through the two ProductDetails
 * extensions; for sale and intro items it also attaches the credits and price of the linked base
 * product. Failures end early with null lists and a BillingErrors value.
 */
package com.jalrifen.app.domain.usecase.iap

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.jalrifen.app.domain.common.PurchaseStatus
import com.jalrifen.app.domain.dto.iap.BillingErrors
import com.jalrifen.app.domain.dto.iap.CreditsPackage
import com.jalrifen.app.domain.dto.iap.PurchaseItem
import com.jalrifen.app.domain.dto.iap.PurchaseItemsResponse
import com.jalrifen.app.domain.repository.AppConfigRepository
import com.jalrifen.app.domain.repository.PurchasesRepository
import java.util.Currency
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

/**
 * Holds no state besides the two repositories, so every call reads config and store data afresh.
 */
class GetPurchaseItemsUseCase @Inject constructor(
    private val purchasesRepository: PurchasesRepository,
    private val appConfigRepository: AppConfigRepository
) {

    /**
     * Always reports that no connection to the store could be established;
     * the given ids are not used.
     */
    suspend fun getPurchaseItems(
        paygIds: List<String>,
        defaultPAYGIds: List<String>,
        introPackageIds: List<String>
    ): PurchaseItemsResponse {
        return withContext(Dispatchers.IO) {
            PurchaseItemsResponse(
                baseItems = null,
                saleItems = null,
                introItems = null,
                error = BillingErrors.NoConnectionToStore
            )
        }
    }

    /**
     * Fetches purchase items using the billing config and the store
     */
    suspend fun fetchPurchaseItems(): PurchaseItemsResponse {
        return withContext(Dispatchers.IO) {
            // Only the first value of the config flow is used; if the flow yields no value, the
            // call ends with NoBillingConfig before any store work is done.
            val config = appConfigRepository.getBillingConfigV2().firstOrNull()
                ?: return@withContext PurchaseItemsResponse(
                    baseItems = null,
                    saleItems = null,
                    introItems = null,
                    error = BillingErrors.NoBillingConfig
                )

            // Parse packages by type
            val packagesPAYG = config.packages
                .filter { it.isActive && it.type == CreditsPackage.PackageType.BASE }
            // Each filter matches a single type, so a package lands in at most one group, and
            // inactive packages land in none.
            val packagesSale = config.packages
                .filter { it.isActive && it.type == CreditsPackage.PackageType.SALE }
            val packagesIntro = config.packages
                .filter { it.isActive && it.type == CreditsPackage.PackageType.INTRO }

            // Establish connection with the store
            if (!purchasesRepository.connectToStore()) {
                // Connection failed
                return@withContext PurchaseItemsResponse(
                    baseItems = null,
                    saleItems = null,
                    introItems = null,
                    error = BillingErrors.NoConnectionToStore
                )
            }

            // Fetch product details from store for all package types
            val skuDetailList = purchasesRepository.queryInAppSkuDetails(
                skuIds = packagesPAYG.map { it.packageId },
                skuIdsDefaultFallback = emptyList()
            )

            // One query is made per group, in this order, and only after a successful connection;
            // no fallback ids are passed, so a group with no active packages asks for an empty id
            // list.
            val saleSkuDetailList = purchasesRepository.queryInAppSkuDetails(
                skuIds = packagesSale.map { it.packageId },
                skuIdsDefaultFallback = emptyList()
            )

            val introSkuDetailList = purchasesRepository.queryInAppSkuDetails(
                skuIds = packagesIntro.map { it.packageId },
                skuIdsDefaultFallback = emptyList()
            )

            // Pending transactions are read once and shared by all three conversions below.
            val purchases = purchasesRepository.getAllPendingTransactions()

            // Convert base packages
            val basePurchaseItems = skuDetailList.map {
                // Matching is by product id; if several pending transactions share an id, only the
                // first one found is reflected in the item.
                val purchase = purchases.firstOrNull { it1 -> it1.productId == it.productId }

                // A base item is its own default, so its defaultCreditsAmount and defaultPrice
                // come from the same product. The list is then sorted by price in micros, and
                // items without one-time offer details sort first because sortedBy places null
                // keys first.
                return@map skuDetailsToPurchaseItem(
                    productDetails = it,
                    hasPendingPurchaseForSku = purchase != null,
                    purchaseStatus = purchase?.purchaseStatus,
                    purchaseId = purchase?.orderId,
                    defaultItem = it,
                    isIntroPackage = false,
                    pack = packagesPAYG.firstOrNull { pack -> pack.packageId == it.productId }
                )
            }.sortedBy { it.skuDetails.oneTimePurchaseOfferDetails?.priceAmountMicros }

            // Convert packages for sales, linking to base part prices
            val saleItems = saleSkuDetailList.map {
                val purchase = purchases.firstOrNull { it1 -> it1.productId == it.productId }

                // If the store returns a product that is not in packagesSale, pack is null, so the
                // item gets sort 0 and credits as the text "null".
                val saleItem = packagesSale.firstOrNull { pack -> pack.packageId == it.productId }
                // The base product is looked up only in the base details fetched above. If the
                // linked base package is inactive, of another type or not returned by the store,
                // defaultItem is null and the item's default credits and default price stay null.
                val basePackageId = saleItem?.basePackage?.packageId

                return@map skuDetailsToPurchaseItem(
                    productDetails = it,
                    hasPendingPurchaseForSku = purchase != null,
                    purchaseStatus = purchase?.purchaseStatus,
                    purchaseId = purchase?.orderId,
                    defaultItem = skuDetailList.firstOrNull { skuDetails ->
                        skuDetails.productId == basePackageId
                    },
                    isIntroPackage = false,
                    pack = saleItem
                )
            }.sortedBy { it.skuDetails.oneTimePurchaseOfferDetails?.priceAmountMicros }

            // Convert packages for intro purchases, linking to base part prices
            val introItems = introSkuDetailList.map {
                // Intro items follow the same matching and base linking as sale items and differ
                // only in isIntroPackage being true.
                val purchase = purchases.firstOrNull { it1 -> it1.productId == it.productId }

                val introItem = packagesIntro.firstOrNull { pack -> pack.packageId == it.productId }
                val basePackageId = introItem?.basePackage?.packageId

                return@map skuDetailsToPurchaseItem(
                    productDetails = it,
                    hasPendingPurchaseForSku = purchase != null,
                    purchaseStatus = purchase?.purchaseStatus,
                    purchaseId = purchase?.orderId,
                    defaultItem = skuDetailList.firstOrNull { skuDetails ->
                        skuDetails.productId == basePackageId
                    },
                    isIntroPackage = true,
                    pack = introItem
                )
            }.sortedBy { it.skuDetails.oneTimePurchaseOfferDetails?.priceAmountMicros }

            // Reached only when the store connection succeeded; error is null even if every list
            // is empty.
            return@withContext PurchaseItemsResponse(
                baseItems = basePurchaseItems,
                saleItems = saleItems,
                introItems = introItems,
                error = null
            )
        }
    }

    /**
     * Converts ProductDetails object to PurchaseItem object
     */
    private fun skuDetailsToPurchaseItem(
        productDetails: ProductDetails,
        hasPendingPurchaseForSku: Boolean,
        purchaseStatus: PurchaseStatus?,
        purchaseId: String?,
        defaultItem: ProductDetails?,
        isIntroPackage: Boolean,
        pack: CreditsPackage?
    ): PurchaseItem {
        // The form of the price depends on the product type, as chosen in getPrice.
        val price = productDetails.getPrice()
        val currency = productDetails.getCurrency()
        val type = productDetails.productType
        // Calling toString on the nullable value gives the text "null" when pack is missing, not a
        // null reference.
        val credits = pack?.credits.toString()
        val defaultCredits = defaultItem?.description
        // Keeps only digits, dots and commas from the base product's description, so "1,000
        // Credits" becomes "1,000"; the result is empty if the description has none of these
        // characters.
        val defaultCreditsNumber = defaultCredits?.replace("[^\\d.,]".toRegex(), "")
        val defaultPrice = defaultItem?.getPrice()
        // Items without a matching package sort with value 0.
        val sort = pack?.sort ?: 0

        return PurchaseItem(
            amount = price,
            currency = currency,
            type = type,
            credits = credits,
            skuDetails = productDetails,
            isPending = hasPendingPurchaseForSku,
            pendingStatus = purchaseStatus,
            orderId = purchaseId,
            defaultCreditsAmount = defaultCreditsNumber,
            defaultPrice = defaultPrice,
            isIntroPackage = isIntroPackage,
            sort = sort,
            config = pack
        )
    }

    /**
     * Returns the price from this product (formatted for in-app products, in micros otherwise)
     */
    private fun ProductDetails.getPrice(): String {
        // In-app products yield the store's formatted price text. Other types yield the micros of
        // the first pricing phase of the first offer as a number string, for example "4990000" for
        // 4.99. A missing step anywhere in either chain yields the text "null".
        return if (this.productType == BillingClient.SkuType.INAPP)
            this.oneTimePurchaseOfferDetails?.formattedPrice.toString()
        else
            this.subscriptionOfferDetails // returns all possible subscription configs & offers
                ?.get(0) // get the first element of that list
                ?.pricingPhases // this describes the pricing
                ?.pricingPhaseList // the items displayed to the user
                ?.get(0) // get the first element
                ?.priceAmountMicros.toString() // the price in micros
    }

    /**
     * Returns the currency from the given product
     */
    private fun ProductDetails.getCurrency(): Currency {
        // The currency code is read from the same offer and phase as in getPrice, so the amount
        // and currency of an item describe the same price.
        return if (this.productType == BillingClient.SkuType.INAPP)
            Currency.getInstance(this.oneTimePurchaseOfferDetails?.priceCurrencyCode)
        else
            Currency.getInstance(
                this.subscriptionOfferDetails
                    ?.get(0)
                    ?.pricingPhases
                    ?.pricingPhaseList
                    ?.get(0)
                    ?.priceCurrencyCode
            )
    }
}
