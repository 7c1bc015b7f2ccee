package com.jalrifen.app.domain.dto.analytics

import com.jalrifen.app.domain.common.AnalyticsEventGroup

/**
 * Helperclass that carries event data.
 * @param eventName the parameter name.
 * @param eventDescription the parameter value.
 */
data class AnalyticsEventItem(
    val eventName: String,
    val eventDescription: String? = null,
    val eventGroup: AnalyticsEventGroup?
)
