package com.jalrifen.app.domain.dto.config

import com.jalrifen.app.domain.dto.iap.BillingImage
import com.jalrifen.app.domain.dto.iap.CreditsPackage

/**
 * The buy page set-up, assembled by AppConfigMapper from the billing documents: the credit
 * packages, the images, which of them are shown, whether a sale runs, and the badge on the buy
 * tab. The *ImageId fields are the chosen image document ids; the images themselves are null
 * when no image has that id.
 */
data class BillingConfigV2(
    val packages: List<CreditsPackage>,
    val images: List<BillingImage>,
    val isSaleActive: Boolean,
    val introImage: BillingImage?,
    val saleImage: BillingImage?,
    val marketingImage: BillingImage?,
    val introImageId: String,
    val saleImageId: String,
    val marketingImageId: String,
    val isIntroOverridesSale: Boolean,
    val showIntroForResignups: Boolean,
    val navBadgeDefault: NavBadge,
    val navBadgeSale: NavBadge,
) {
    /**
     * Badge style on the buy tab; [value] is the text in the config document.
     */
    enum class NavBadge(val value: String) {
        TEXT("text"),
        ICON("icon"),
    }
}
