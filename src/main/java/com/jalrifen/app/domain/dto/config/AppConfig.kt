/*
 * Holds app-wide settings; every field has a default, so AppConfig() needs no arguments.
 */
package com.jalrifen.app.domain.dto.config

data class AppConfig(
    val appIcon: AppIcon = AppIcon.Default,
    val maxCallerIdListSize: Int = 59,
    val allowLegacyPinUsers: Boolean = true,
    val isInAppReviewEnabled: Boolean = true,
) {
    /**
     * Each icon carries a lowercase string name.
     */
    enum class AppIcon(val iconName: String) {
        Default("default"),
        Holiday("holiday"),
        Volumetric("volumetric"),
    }
}
