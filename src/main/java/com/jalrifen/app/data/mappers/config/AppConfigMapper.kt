/*
 * Converts Firestore DocumentSnapshots into app config DTOs. Most mappers turn the document's data
 * map into JSON with Gson and parse it back into the target class. AppConfig and the billing flags
 * are instead read field by field, each with a hard-coded default. Billing is built in stages:
 * mapCreditsPackages and mapBillingImages turn collections into lists, then mapBillingConfigV2
 * merges those lists with the main billing document and the previous BillingConfigV2, so a field
 * missing from the document keeps its earlier value.
 */
package com.jalrifen.app.data.mappers.config

import com.google.firebase.firestore.DocumentSnapshot
import com.google.gson.Gson
import com.jalrifen.app.domain.dto.config.AppConfig
import com.jalrifen.app.domain.dto.config.BillingConfigV2
import com.jalrifen.app.domain.dto.config.CallingConfig
import com.jalrifen.app.domain.dto.config.LockdownConfig
import com.jalrifen.app.domain.dto.config.SmsConfig
import com.jalrifen.app.domain.dto.config.SupportConfig
import com.jalrifen.app.domain.dto.config.VersionsConfig
import com.jalrifen.app.domain.dto.featureToggle.FeatureToggleData
import com.jalrifen.app.domain.dto.iap.BillingImage
import com.jalrifen.app.domain.dto.iap.CreditsPackage

@Suppress("UNCHECKED_CAST")
class AppConfigMapper {
    /**
     * A single Gson instance is shared by every mapper and by mapTo.
     */
    private val gson = Gson()

    fun mapAppConfig(document: DocumentSnapshot): AppConfig {
        // The icon is matched by iconName, so a missing or unknown "icon" value gives Default.
        val selectedIcon =  AppConfig.AppIcon.values().firstOrNull { it.iconName == document.getString("icon")} ?:  AppConfig.AppIcon.Default
        return AppConfig(
            appIcon = selectedIcon,
            maxCallerIdListSize = document.getLong("max_caller_id_number_list_size")?.toInt() ?: 59,
            allowLegacyPinUsers = document.getBoolean("allow_legacy_pin_users") ?: true,
            isInAppReviewEnabled =  document.getBoolean("in_app_review_enabled") ?: true
        )
    }

    fun mapCallingConfig(document: DocumentSnapshot): CallingConfig {
        // This round-trips through JSON directly rather than through mapTo, so a document that
        // fails to parse throws here instead of yielding null.
        return gson.fromJson(gson.toJson(document.data), CallingConfig::class.java)
    }

    fun mapCallFeaturesConfig(document: DocumentSnapshot): List<FeatureToggleData> {
        val featuresList = mutableListOf<FeatureToggleData>()

        // Only toggle types whose key exists in the document are added, in enum order; absent
        // toggles are left out rather than defaulted.
        for(type in FeatureToggleData.FeatureToggleType.values()){
            val serverValue = document.get(type.value)
            if(serverValue != null){
                val featureStatus = gson.fromJson(gson.toJson(serverValue), FeatureToggleData.FeatureStatus::class.java)
                val featureData = FeatureToggleData(type = type, status = featureStatus)
                featuresList.add(featureData)
            }
        }

        return featuresList
    }

    fun mapLockdownConfig(document: DocumentSnapshot): LockdownConfig {
        return document.mapTo(LockdownConfig::class.java) ?: LockdownConfig()
    }

    fun mapSmsConfig(document: DocumentSnapshot): SmsConfig {
        return document.mapTo(SmsConfig::class.java) ?: SmsConfig()
    }

    /**
     * Unlike the neighbouring mappers, this returns null instead of a default instance when
     * conversion fails.
     */
    fun mapSupportConfig(document: DocumentSnapshot): SupportConfig? {
        return document.mapTo(SupportConfig::class.java)
    }

    fun mapVersionConfig(document: DocumentSnapshot): VersionsConfig {
        return document.mapTo(VersionsConfig::class.java) ?: VersionsConfig()
    }

    /**
     * When mainConfig is null, every value comes from prevVersion, or from the defaults when that
     * is also null.
     */
    fun mapBillingConfigV2(mainConfig: DocumentSnapshot? = null, packages: List<CreditsPackage>, images: List<BillingImage>, prevVersion: BillingConfigV2?): BillingConfigV2{
        val oldIntroImageId = prevVersion?.introImageId
        val oldSaleImageId = prevVersion?.saleImageId
        val oldMarketingImageId = prevVersion?.marketingImageId

        // Each image id is taken from the document, or from the previous config when the field is
        // absent.
        val mainConfigIntroImage = mainConfig?.getString("intro_image") ?: oldIntroImageId
        val mainConfigSaleImage = mainConfig?.getString("sale_image") ?: oldSaleImageId
        val mainConfigMarketingImage = mainConfig?.getString("marketing_image") ?: oldMarketingImageId

        // The image object is looked up again only when its id changed. For example, if the
        // previous intro image has id a and the document now says b, images is searched for b and
        // yields null if b is not in the list. Otherwise the previous object is reused.
        val billingConfigIntroImage = if(prevVersion?.introImage?.documentId != mainConfigIntroImage) images.firstOrNull { it.documentId == mainConfigIntroImage} else prevVersion?.introImage
        val billingConfigSaleImage = if(prevVersion?.saleImage?.documentId != mainConfigSaleImage) images.firstOrNull { it.documentId == mainConfigSaleImage} else prevVersion?.saleImage
        val billingConfigMarketingImage = if(prevVersion?.marketingImage?.documentId != mainConfigMarketingImage) images.firstOrNull { it.documentId == mainConfigMarketingImage} else prevVersion?.marketingImage

        // The string is matched against the enum values. No match falls back to the previous
        // badge, then to TEXT.
        val navBadgeDefault = BillingConfigV2.NavBadge.values().firstOrNull { it.value == mainConfig?.getString("nav_badge_default") } ?: prevVersion?.navBadgeDefault ?: BillingConfigV2.NavBadge.TEXT
        val navBadgeSale = BillingConfigV2.NavBadge.values().firstOrNull { it.value == mainConfig?.getString("nav_badge_sale") } ?: prevVersion?.navBadgeSale ?: BillingConfigV2.NavBadge.TEXT

        // For each flag the document value wins, then the previous config, then the default: false
        // for sale, true for the other two.
        val isSale = mainConfig?.getBoolean("sale_active") ?: prevVersion?.isSaleActive ?: false
        val isIntroOverridesSale = mainConfig?.getBoolean("intro_overrides_sale") ?: prevVersion?.isIntroOverridesSale ?: true
        val isShowIntroForResignups = mainConfig?.getBoolean("intro_offer_show_for_resignups") ?: prevVersion?.showIntroForResignups ?: true

        return BillingConfigV2(
            packages = packages,
            images = images,
            isSaleActive = isSale,
            introImage = billingConfigIntroImage,
            saleImage = billingConfigSaleImage,
            marketingImage = billingConfigMarketingImage,
            introImageId = mainConfigIntroImage ?: "",
            saleImageId = mainConfigSaleImage ?: "",
            marketingImageId = mainConfigMarketingImage ?: "",
            isIntroOverridesSale = isIntroOverridesSale,
            showIntroForResignups = isShowIntroForResignups,
            navBadgeDefault = navBadgeDefault,
            navBadgeSale = navBadgeSale
        )
    }


    fun mapCreditsPackages(packages: List<DocumentSnapshot>?): List<CreditsPackage> {
        val creditPackages = mutableListOf<CreditsPackage>()
        // Documents that fail to convert are skipped. documentId is copied from the snapshot id
        // because the data map does not contain it.
        packages?.forEach {
            val creditPackage = it.mapTo(CreditsPackage::class.java)
            if(creditPackage != null){
                creditPackage.documentId = it.id
                creditPackages.add(creditPackage)
            }
        }

        // This second pass runs after every package is built, so a SALE or INTRO package can find
        // its base package anywhere in the list. An unmatched basePackageId leaves basePackage
        // null.
        creditPackages.forEach {
            if(it.type == CreditsPackage.PackageType.SALE || it.type == CreditsPackage.PackageType.INTRO){
                val basePackage = creditPackages.firstOrNull { basePackage -> basePackage.documentId == it.basePackageId }
                it.basePackage = basePackage
            }
        }

        return creditPackages
    }

    fun mapBillingImages(images: List<DocumentSnapshot>?): List<BillingImage> {
        val billingImages = mutableListOf<BillingImage>()
        // Same pattern as the packages: unconvertible documents are dropped and each kept image
        // gets the snapshot id.
        images?.forEach {
            val billingImage = it.mapTo(BillingImage::class.java)
            if(billingImage != null) {
                billingImage.documentId = it.id
                billingImages.add(billingImage)
            }
        }

        return billingImages
    }

    // Returns null when the document data cannot be converted to the given class
    private fun <T> DocumentSnapshot.mapTo( clazz: Class<T>): T? {
        // Any exception during serialization or parsing is caught, not only JSON syntax errors.
        return try {
            gson.fromJson(gson.toJson(data), clazz)
        } catch (e: Exception) {
            null
        }
    }

}
