package com.jalrifen.app.domain.dto.iap

/**
 * The purchase a billing status is about: the store's message ([additionalMessage], e.g. "Item is
 * already owned."), the product id ([sku]) and, once Play has a purchase, its order id and time.
 */
data class PurchasedItemInfo(
    val additionalMessage: String?,
    val sku: String?,
    val orderId: String?,
    val purchaseTime: Long?
)
