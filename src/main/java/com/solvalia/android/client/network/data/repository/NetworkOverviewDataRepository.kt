/*
 * Keeps the network overview in a local store and refreshes it from a remote store. It has the
 * same shape as the health repository, except that fetch() takes a flag that decides whether a
 * failure is announced on the event bus.
 */
package com.solvalia.android.client.network.data.repository

import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsCacheStore
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLocalStore
import com.solvalia.android.client.network.data.repository.store.remote.NetworkOverviewRemoteStore
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.network.domain.repository.NetworkOverviewRepository
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.toResult

/**
 * The local store defaults to a cache store keyed by NetworkOverview::class.
 */
class NetworkOverviewDataRepository(
    private val eventBus: EventBus,
    private val remoteStore: NetworkOverviewRemoteStore,
    private val localStore: NetworkSettingsLocalStore<NetworkOverview> = NetworkSettingsCacheStore(NetworkOverview::class)
) : NetworkOverviewRepository {

    override fun stream() = localStore.stream()

    override suspend fun delete(): Result<Unit> {
        return localStore.delete()
    }

    /**
     * The Result fails in two cases: the remote fetch failed but the save succeeded, or the save
     * itself failed. The save error replaces the fetched Result only when saving fails.
     */
    override suspend fun fetch(isSnackbarOnErrorRequired: Boolean): Result<NetworkOverview> {
        val result = remoteStore.fetch()
        // Cache the fetched result; a failed save replaces the fetched result with its error.
        return localStore.save(result)
            .fold(
                onSuccess = { result },
                onFailure = { throwable -> throwable.toResult() }
            )
            .onFailure { throwable ->
                if (isSnackbarOnErrorRequired) {
                    // With the flag false, the failure is only returned to the caller. The
                    // returned Result is the same either way.
                    eventBus.post(
                        event = DataFetchErrorEvent(
                            dataType = NetworkOverview::class,
                            error = throwable,
                            impressionDataType = AnalyticsDataLayerImpressionDataType.FETCH_NETWORK_OVERVIEW
                        )
                    )
                }
            }
    }

    override suspend fun resetStream() {
        localStore.resetStream()
    }

    /**
     * The data is wrapped in a Result to match the local store's save, which fetch() also calls
     * with a Result. The save's outcome is returned as is.
     */
    override suspend fun save(data: NetworkOverview): Result<Unit> {
        return data.toResult()
            .let { result ->
                localStore.save(result)
            }
    }
}
