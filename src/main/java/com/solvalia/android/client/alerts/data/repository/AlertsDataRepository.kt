/*
 * Alerts repository that fetches from the remote store, writes every outcome, success or failure,
 * into the local store, and serves readers only from the local store's stream. Failures are also
 * posted to the event bus as a DataFetchErrorEvent.
 */
package com.solvalia.android.client.alerts.data.repository

import com.solvalia.android.client.alerts.data.repository.store.local.AlertsLocalStore
import com.solvalia.android.client.alerts.data.repository.store.remote.AlertsRemoteStore
import com.solvalia.android.client.alerts.domain.entity.Alerts
import com.solvalia.android.client.alerts.domain.repository.AlertsRepository
import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

internal class AlertsDataRepository(
    private val eventBus: EventBus,
    private val remoteStore: AlertsRemoteStore,
    private val localStore: AlertsLocalStore,
) : AlertsRepository {

    override suspend fun deleteAlerts(): Result<Unit> {
        return localStore.deleteAlerts()
    }

    /**
     * Returns the fetch outcome unless saving it fails; in that case the save error is returned
     * and reported instead, so a successful fetch can still yield a failure.
     */
    override suspend fun fetchAlerts(): Result<Alerts> {
        var result = remoteStore.fetchAlerts()

        // Even if the fetch failed, we should try to update the cache
        localStore.saveAlerts(result)
            .onFailure { result = it.toResult() }

        // If the fetch failed, post an error response event to the systemwide event bus.
        result.onFailure { throwable ->
            eventBus.post(
                DataFetchErrorEvent(
                    dataType = Alerts::class,
                    error = throwable,
                    impressionDataType = AnalyticsDataLayerImpressionDataType.FETCH_ALERTS,
                )
            )
        }

        return result
    }

    override fun streamAlerts(): Flow<Result<Alerts>> {
        // Null entries mark an emptied cache; dropping them means collectors wait for the next
        // save rather than receiving null.
        return localStore.streamAlerts().filterNotNull()
    }
}
