package com.solvalia.android.client.network.domain.event

import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType

/**
 * Event for when an update of a network device fails; impressionDataType names the failed update
 * for analytics and is null when the caller gives none.
 */
data class DeviceUpdateFailedEvent(
    val impressionDataType: AnalyticsDataLayerImpressionDataType? = null,
)
