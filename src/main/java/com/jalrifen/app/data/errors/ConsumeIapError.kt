package com.jalrifen.app.data.errors

/**
 * Recorded when Play Billing fails to consume a purchase the backend already validated;
 * [responseCode] is the BillingClient response code.
 */
class ConsumeIapError(
    val orderId: String,
    val responseCode: Int
) : Exception("Consuming order $orderId failed with billing response code $responseCode")
