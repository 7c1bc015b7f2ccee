package com.jalrifen.app.domain.common

/**
 * Steps of an in-app purchase, from the billing flow through server validation. [index] is what
 * the pending_purchase table stores (ConverterType), so existing numbers must not change.
 */
enum class PurchaseStatus(val index: Int) {
    Idle(0),
    PurchaseFlowStarted(1),
    PurchaseFlowFailed(2),
    CanceledByUser(3),
    PurchaseError(4),
    Pending(5),
    PendingVerification(6),
    ValidationStarted(7),
    ValidationError(8),
    Complete(9),
}
