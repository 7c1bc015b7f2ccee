/*
 * Couples a purchase status with the purchased item's info, which may be absent.
 */
package com.jalrifen.app.domain.dto.iap

import com.jalrifen.app.domain.common.PurchaseStatus

data class BillingFlowStatus(
    val status: PurchaseStatus,
    val productInfo: PurchasedItemInfo?
)
