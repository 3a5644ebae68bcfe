/*
 * Turns a finished update Result into event-bus notifications, posting either the success pair or
 * the failure pair of events, and then returns the same Result so that a call can end with it.
 */
package com.solvalia.android.client.network.data.repository

import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType
import com.solvalia.android.client.network.domain.event.AdvNetworkSettingsUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.AdvNetworkSettingsUpdatedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdatedEvent
import com.solvalia.android.stdlib.util.event.EventBus

/**
 * The impression type is used only in the failure event; with the default null,
 * DeviceUpdateFailedEvent receives null.
 */
fun <T : Any> Result<T>.onUpdateComplete(
    eventBus: EventBus,
    impressionDataType: AnalyticsDataLayerImpressionDataType? = null
): Result<T> {
    // In both branches the advanced-settings event is posted before the generic device event.
    if (isSuccess) {
        eventBus.post(AdvNetworkSettingsUpdatedEvent)
        eventBus.post(DeviceUpdatedEvent)
    }

    if (exceptionOrNull() != null) {
        eventBus.post(AdvNetworkSettingsUpdateFailedEvent)
        eventBus.post(DeviceUpdateFailedEvent(impressionDataType))
    }

    return this
}
