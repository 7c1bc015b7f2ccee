/*
 * Pairs a Play Billing ProductDetails with its price, currency, credits, pending state and
 * optional package config.
 */
package com.jalrifen.app.domain.dto.iap

import com.android.billingclient.api.ProductDetails
import com.jalrifen.app.domain.common.PurchaseStatus
import java.util.Currency

/**
 * isPending, pendingStatus and isIntroPackage can change after construction, and isIntroPackage
 * defaults to false.
 */
data class PurchaseItem(
    val amount: String,
    val currency: Currency,
    val type: String,
    val credits: String,
    val skuDetails: ProductDetails,
    var isPending: Boolean,
    var pendingStatus: PurchaseStatus?,
    val orderId: String?,
    val defaultCreditsAmount: String?,
    val defaultPrice: String?,
    var isIntroPackage: Boolean = false,
    val sort: Int,
    val config: CreditsPackage?
)
