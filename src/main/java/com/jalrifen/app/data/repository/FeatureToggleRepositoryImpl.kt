/*
 * Keeps the current feature toggles in memory by listening to one Firestore document, where each
 * field name selects a toggle type and each field value holds its status. The listener is attached
 * in the constructor, so an instance starts updating as soon as it is created. On every snapshot
 * that has data, the list is rebuilt from scratch and a copy is pushed to the state flow. Fields
 * whose name matches no toggle type are dropped. Snapshots without data, including failed ones,
 * leave the last values in place.
 */
package com.jalrifen.app.data.repository

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.jalrifen.app.domain.dto.featureToggle.FeatureToggleData
import com.jalrifen.app.domain.repository.FeatureToggleRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class FeatureToggleRepositoryImpl @Inject constructor() : FeatureToggleRepository {

    companion object {
        private const val configurationsCollectionSC = "Configurations"
        private const val featureDocument = "android_features"
    }

    private val gson = Gson()

    /**
     * featureToggles returns this same list, so its readers see it change in place whenever a
     * snapshot arrives.
     */
    private val featureTogglesMutable = mutableListOf<FeatureToggleData>()
    override val featureToggles: List<FeatureToggleData>
        get() = featureTogglesMutable

    private val featureTogglesMutableStateFlow = MutableStateFlow<List<FeatureToggleData>>(emptyList())
    override val featureTogglesFlow: MutableStateFlow<List<FeatureToggleData>>
        get() = featureTogglesMutableStateFlow

    init {
        watchFeatureToggles()
    }

    private fun watchFeatureToggles() {
        Firebase.firestore.collection(configurationsCollectionSC)
            .document(featureDocument).addSnapshotListener { snapshot, _ ->
                if (snapshot?.data != null) {
                    featureTogglesMutable.clear()
                    snapshot.data?.forEach {
                        val data = mapFeatureData(key = it.key, value = it.value)
                        if (data != null) {
                            featureTogglesMutable.add(data)
                        }
                    }
                    // A copy is emitted because the state flow compares by equality. Emitting the
                    // live list again would equal the stored value, which is that same object, so
                    // the update would be dropped.
                    val list = mutableListOf<FeatureToggleData>()
                    list.addAll(featureTogglesMutable)
                    featureTogglesMutableStateFlow.tryEmit(list)
                }
            }
    }

    /**
     * The raw Firestore value is round-tripped through JSON with Gson, so its field names must
     * match those of FeatureStatus. A key that matches no type's value returns null.
     */
    private fun mapFeatureData(key: String, value: Any?): FeatureToggleData? {
        val type = FeatureToggleData.FeatureToggleType.values().firstOrNull { it.value == key }
        if (type != null) {
            return FeatureToggleData(
                type = type,
                status = gson.fromJson(gson.toJson(value),
                    FeatureToggleData.FeatureStatus::class.java)
            )
        }
        return null
    }
}
