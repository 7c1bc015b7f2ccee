/*
 * Exposes feature toggles both as an observable StateFlow and as a current list snapshot.
 */
package com.jalrifen.app.domain.repository

import com.jalrifen.app.domain.dto.featureToggle.FeatureToggleData
import kotlinx.coroutines.flow.StateFlow

interface FeatureToggleRepository {
    val featureTogglesFlow: StateFlow<List<FeatureToggleData>>
    val featureToggles: List<FeatureToggleData>
}
