/*
 * Groups purchase items into nullable base, sale and intro lists, alongside an optional billing
 * error.
 */
package com.jalrifen.app.domain.dto.iap

data class PurchaseItemsResponse(
    val baseItems: List<PurchaseItem>?,
    val saleItems:  List<PurchaseItem>?,
    val introItems:  List<PurchaseItem>?,
    val error: BillingErrors?
)
