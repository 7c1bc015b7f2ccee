/*
 * Holds version-gating and number-selection settings read from two documents in the Configurations
 * collection. One document supplies the lockdown versions, the warning texts and the list size.
 * The other supplies the minimum and unsupported versions. Both listeners start in the
 * constructor, and each snapshot overwrites the public properties, which hold defaults until the
 * first snapshot arrives. Listener errors are reported to Crashlytics and leave every value
 * untouched.
 */
package com.jalrifen.app.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.jalrifen.app.domain.repository.LockdownModeRepository
import javax.inject.Inject

class LockdownModeRepositoryImpl @Inject constructor(private val appName: String) : LockdownModeRepository {

    companion object {
        private const val configurationsCollectionCFW = "Configurations_CFW"
        private const val lockdownDocument = "android_lockdown"
        private const val versionsDocument = "android_versions"
        private const val versionsField = "versions"
        private const val unsupportedVersionsKey = "unsupported_versions"
        private const val minimumSupportedVersionKey = "minimum_version"
        private const val numberSelectWarningField = "number_select_warning"
        private const val numberSelectWarningTextField = "number_select_text_warning"
        private const val maxListSizeField = "max_access_number_list_size"
        private const val defaultMaxListSize = 10L
        private const val configurationsCollectionSC = "Configurations"
        private const val defaultWarning = "By selecting a number, you are agreeing to place a call through a number APP_NAME owns.This is similar to the way other VOIP providers work, such as Google Voice."
        private const val defaultWarningText = "By selecting a number, you are agreeing to text through a number APP_NAME owns. This is similar to the way other providers work, such as Google Voice."
    }

    /**
     * These are plain vars written from the listener callbacks, so readers get whatever the last
     * snapshot set. Before any snapshot, lockdownVersions is [0], unsupportedVersions is empty and
     * maxAccessNumberListSize is 10.
     */
    override var minimumSupportedVersion: Long = 0
    override var lockdownVersions: List<Long> = listOf(0)
    /**
     * The APP_NAME placeholder in the default text is replaced with the injected appName. The same
     * replacement is done again whenever a snapshot lacks the field.
     */
    override var alertMessage: String = defaultWarning.replace("APP_NAME", appName)
    override var maxAccessNumberListSize: Long = defaultMaxListSize
    override var alertMessageText: String = defaultWarningText.replace("APP_NAME", appName)
    override var unsupportedVersions: List<Long> = emptyList()

    init {
        observeTestModeVersions()
        observeVersions()
    }

    private fun observeTestModeVersions() {
        Firebase.firestore.collection(configurationsCollectionSC)
            .document(lockdownDocument)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    FirebaseCrashlytics.getInstance().recordException(error)
                    return@addSnapshotListener
                }
                // The cast checks only that the value is a List, so the element type is not
                // verified. A field of another type, such as a string, throws ClassCastException.
                // That exception is caught and reported, and lockdownVersions keeps its old value.
                try {
                    @Suppress("UNCHECKED_CAST")
                    this.lockdownVersions = snapshot?.get(versionsField) as List<Long>? ?: listOf(0)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                // A missing field resets each of these to its
                // default rather than keeping the previous value.
                this.alertMessage = snapshot?.get(numberSelectWarningField) as String? ?:
                        defaultWarning.replace("APP_NAME", appName)
                // Firestore returns whole numbers as Long, which is why the cast targets Long. A
                // missing field falls back to defaultMaxListSize.
                this.maxAccessNumberListSize = snapshot?.get(maxListSizeField) as Long? ?: defaultMaxListSize
                this.alertMessageText = snapshot?.get(numberSelectWarningTextField) as String? ?:
                        defaultWarningText.replace("APP_NAME", appName)
            }
    }

    private fun observeVersions() {
        Firebase.firestore.collection(configurationsCollectionSC)
            .document(versionsDocument)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    FirebaseCrashlytics.getInstance().recordException(error)
                    return@addSnapshotListener
                }
                try {
                    // Both values are read inside one try. If minimum_version has the wrong type,
                    // the exception is reported and unsupportedVersions is also left unchanged for
                    // that snapshot.
                    this.minimumSupportedVersion = snapshot?.get(minimumSupportedVersionKey) as Long? ?: 0
                    @Suppress("UNCHECKED_CAST")
                    this.unsupportedVersions = snapshot?.get(unsupportedVersionsKey) as List<Long>? ?: emptyList()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
    }
}
