/*
 * Lists billing failure kinds as plain constants with no attached data.
 */
package com.jalrifen.app.domain.dto.iap

enum class BillingErrors {
    SkuDetailsNotReceived,
    NoConnectionToStore,
    NoBillingConfig
}
