/*
 * A pending purchase with its status and decrypted details.
 */
package com.jalrifen.app.domain.dto.iap

import com.jalrifen.app.data.common.DecryptedString
import com.jalrifen.app.domain.common.PurchaseStatus

data class PendingPurchase(
    val productId: String,
    val orderId: String,
    val purchaseStatus: PurchaseStatus,
    val purchaseDetails: DecryptedString
) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode and copy ignore it.
     */
    var id: Int = 0
}
