package com.jalrifen.app.domain.dto.analytics

import com.jalrifen.app.domain.common.AnalyticsEventGroup

/**
 * Helperclass that carries event data.
 * @param parameterId the parameter name.
 * @param parameterValue the parameter value.
 */
data class AnalyticsEventItem(
    val parameterId: String,
    val parameterValue: String?,
    val eventGroup: AnalyticsEventGroup?
)
