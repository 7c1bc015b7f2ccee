/*
 * Keeps the app's remote configuration in memory by listening to Firestore and republishing each
 * parsed section as a StateFlow. The main listener watches every document in the config collection
 * and passes each non-empty snapshot to mapAppConfig. mapAppConfig matches documents by id and
 * hands each one to AppConfigMapper. Billing config comes from three sources: the iapv2 document
 * plus its packages and images subcollections. Each listener caches its latest part so any of them
 * can rebuild a complete BillingConfigV2 from the other two parts.
 */
package com.jalrifen.app.data.repository

import android.content.Context
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.jalrifen.app.data.mappers.config.AppConfigMapper
import com.jalrifen.app.data.repository.base.BaseRepository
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
import com.jalrifen.app.domain.repository.AppConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class AppConfigRepositoryImpl(appContext: Context) :
    BaseRepository(appContext), AppConfigRepository {
    /**
     * Document ids are matched exactly against snapshot document ids, so renaming one in Firestore
     * means that section stops updating.
     */
    companion object {
        private const val CONFIG_COLLECTION_ID = "config_android"
        private const val CONFIG_COLLECTION_ID_QA = "config_android_qa"

        private const val APP_CONFIG_ID = "app"
        private const val CALLING_CONFIG_ID = "calling"
        private const val FEATURES_CONFIG_ID = "features"

        private const val LOCKDOWN_CONFIG_ID = "lockdown"
        private const val SMS_CONFIG_ID = "sms"
        private const val SUPPORT_CONFIG_ID = "support"
        private const val VERSIONS_CONFIG_ID = "versions"

        /**
         * The iapv2 id has two roles: it is matched as a document in the main snapshot, and it is
         * the parent of the packages and images subcollections.
         */
        private const val BILLING_CONFIG_V2_ID = "iapv2"
        private const val BILLING_CONFIG_V2_PACKAGES_ID = "packages"
        private const val BILLING_CONFIG_V2_IMAGES_ID = "images"
    }

    /**
     * Holds the coroutine running the latest mapAppConfig pass, or null when no pass is pending,
     * so a newer snapshot can cancel an older pass.
     */
    private var configUpdateJob: Job? = null

    private val appConfigMapper = AppConfigMapper()
    private val _appConfig: MutableStateFlow<AppConfig?> = MutableStateFlow(null)
    override val appConfig: StateFlow<AppConfig?>
        get() = _appConfig
    private val _callingConfig: MutableStateFlow<CallingConfig?> = MutableStateFlow(null)
    override val callingConfig: StateFlow<CallingConfig?>
        get() = _callingConfig
    /**
     * Unlike the other sections, features start as an empty list rather than null, so collectors
     * get a usable value before the first snapshot.
     */
    private val _featuresConfig: MutableStateFlow<List<FeatureToggleData>> =
        MutableStateFlow(emptyList())

    override val featuresConfig: StateFlow<List<FeatureToggleData>>
        get() = _featuresConfig
    private val _lockdownConfig: MutableStateFlow<LockdownConfig?> = MutableStateFlow(null)

    override val lockdownConfig: StateFlow<LockdownConfig?>
        get() = _lockdownConfig
    private val _smsConfig: MutableStateFlow<SmsConfig?> = MutableStateFlow(null)

    override val smsConfig: StateFlow<SmsConfig?>
        get() = _smsConfig
    private val _supportConfig: MutableStateFlow<SupportConfig?> = MutableStateFlow(null)

    override val supportConfig: StateFlow<SupportConfig?>
        get() = _supportConfig
    private val _versionConfig: MutableStateFlow<VersionsConfig?> = MutableStateFlow(null)

    override val versionConfig: StateFlow<VersionsConfig?>
        get() = _versionConfig

    private val _billingConfigV2 = MutableStateFlow<BillingConfigV2?>(null)
    /**
     * filterNotNull makes collectors wait until a billing listener or the main snapshot has
     * emitted for the first time.
     */
    override fun getBillingConfigV2(): Flow<BillingConfigV2> =
        _billingConfigV2.filterNotNull()
    /**
     * These caches hold the last mapped subcollection contents, so a change in one source can be
     * merged with the current values of the others.
     */
    private var currentCreditsPackagesConfig: List<CreditsPackage> = emptyList()
    private var currentBillingImagesConfig: List<BillingImage> = emptyList()

    /**
     * Listeners are registered when the repository is built and are never removed here, so updates
     * keep flowing for the lifetime of this object.
     */
    init {
        val db = Firebase.firestore.collection(CONFIG_COLLECTION_ID)
        db.addSnapshotListener { snapshot, error ->
            if (error != null || snapshot == null) {
                return@addSnapshotListener
            }
            // An empty snapshot is skipped, so a cleared collection keeps the last published
            // values instead of resetting them.
            if (snapshot.documents.isNullOrEmpty().not()) {
                mapAppConfig(snapshot.documents)
            }
        }

        Firebase.firestore.collection(CONFIG_COLLECTION_ID).document(BILLING_CONFIG_V2_ID)
            .collection(BILLING_CONFIG_V2_PACKAGES_ID).addSnapshotListener { snapshot, error ->
                if (error != null) {
                    return@addSnapshotListener
                }
                // A null snapshot still reaches the mapper as a null document list, unlike the
                // main listener, which returns early on null.
                currentCreditsPackagesConfig = appConfigMapper.mapCreditsPackages(snapshot?.documents)
                // Passes mainConfig as null with the previous value, letting the mapper rebuild
                // the full billing config when only the packages changed. tryEmit on a
                // MutableStateFlow always stores the value.
                _billingConfigV2.tryEmit(
                    appConfigMapper.mapBillingConfigV2(
                        mainConfig = null,
                        packages = currentCreditsPackagesConfig,
                        images = currentBillingImagesConfig,
                        prevVersion = _billingConfigV2.value
                    )
                )
            }
        Firebase.firestore.collection(CONFIG_COLLECTION_ID).document(BILLING_CONFIG_V2_ID)
            .collection(BILLING_CONFIG_V2_IMAGES_ID).addSnapshotListener { snapshot, error ->
                if (error != null) {
                    return@addSnapshotListener
                }
                // Same flow as the packages listener: update this cache, then rebuild billing
                // config from both caches and the previous value.
                currentBillingImagesConfig = appConfigMapper.mapBillingImages(snapshot?.documents)
                _billingConfigV2.tryEmit(
                    appConfigMapper.mapBillingConfigV2(
                        mainConfig = null,
                        packages = currentCreditsPackagesConfig,
                        images = currentBillingImagesConfig,
                        prevVersion = _billingConfigV2.value
                    )
                )
            }
    }

    /**
     * Only sections whose document is present are emitted. For example, a snapshot holding just
     * "app" and "sms" updates those two flows and leaves the rest unchanged.
     */
    private fun mapAppConfig(documents: List<DocumentSnapshot>) {
        // Cancels any earlier pass before starting a new one, so two passes never interleave their
        // emissions.
        finishUpdate()
        configUpdateJob = CoroutineScope(Dispatchers.IO).launch {
            documents.find { it.id == APP_CONFIG_ID }?.let {
                _appConfig.emit(appConfigMapper.mapAppConfig(it))
            }
            documents.find { it.id == CALLING_CONFIG_ID }?.let {
                _callingConfig.emit(appConfigMapper.mapCallingConfig(it))
            }
            documents.find { it.id == FEATURES_CONFIG_ID }?.let {
                _featuresConfig.emit(appConfigMapper.mapCallFeaturesConfig(it))
            }
            documents.find { it.id == LOCKDOWN_CONFIG_ID }?.let {
                _lockdownConfig.emit(appConfigMapper.mapLockdownConfig(it))
            }
            documents.find { it.id == SMS_CONFIG_ID }?.let {
                _smsConfig.emit(appConfigMapper.mapSmsConfig(it))
            }
            documents.find { it.id == SUPPORT_CONFIG_ID }?.let {
                _supportConfig.emit(appConfigMapper.mapSupportConfig(it))
            }
            documents.find { it.id == VERSIONS_CONFIG_ID }?.let {
                _versionConfig.emit(appConfigMapper.mapVersionConfig(it))
            }

            // The main iapv2 document is merged with the cached packages and images, so
            // subcollection data loaded earlier is kept.
            documents.find { it.id == BILLING_CONFIG_V2_ID }?.let {
                _billingConfigV2.tryEmit(
                    appConfigMapper.mapBillingConfigV2(
                        mainConfig = it,
                        packages = currentCreditsPackagesConfig,
                        images = currentBillingImagesConfig,
                        prevVersion = _billingConfigV2.value
                    )
                )
            }
            // Clears the field only if it still refers to this coroutine. If a newer snapshot has
            // already replaced the job, its handle is left in place so finishUpdate can still
            // cancel it.
            if (configUpdateJob === coroutineContext[Job]) {
                configUpdateJob = null
            }
        }
    }

    /**
     * Cancelling does not undo values already emitted by the stopped pass. The next pass then
     * overwrites them for every document it finds.
     */
    private fun finishUpdate() {
        configUpdateJob?.cancel()
        configUpdateJob = null
    }
}
