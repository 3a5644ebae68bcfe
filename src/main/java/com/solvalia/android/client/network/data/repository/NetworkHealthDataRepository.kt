/*
 * Keeps network health data in a local store and refreshes it from a remote store. fetch() saves
 * the remote Result into the local store and posts a DataFetchErrorEvent on any failure. The other
 * methods pass straight through to the local store.
 */
package com.solvalia.android.client.network.data.repository

import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsCacheStore
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLocalStore
import com.solvalia.android.client.network.data.repository.store.remote.NetworkHealthRemoteStore
import com.solvalia.android.client.network.domain.entity.NetworkHealth
import com.solvalia.android.client.network.domain.repository.NetworkHealthRepository
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.toResult

/**
 * The local store defaults to a cache store keyed by NetworkHealth::class.
 */
class NetworkHealthDataRepository(
    private val eventBus: EventBus,
    private val remoteStore: NetworkHealthRemoteStore,
    private val localStore: NetworkSettingsLocalStore<NetworkHealth> = NetworkSettingsCacheStore(NetworkHealth::class)
) : NetworkHealthRepository {

    override fun stream() = localStore.stream()

    override suspend fun delete(): Result<Unit> {
        return localStore.delete()
    }

    /**
     * The Result fails in two cases: the remote fetch failed but the save succeeded, or the save
     * itself failed. Either way onFailure posts the event and passes the Result through unchanged.
     */
    override suspend fun fetch(): Result<NetworkHealth> {
        val result = remoteStore.fetch()
        // Cache the fetched result; a failed save replaces the fetched result with its error.
        return localStore.save(result)
            .fold(
                onSuccess = { result },
                onFailure = { throwable -> throwable.toResult() }
            )
            .onFailure { throwable ->
                eventBus.post(
                    event = DataFetchErrorEvent(
                        dataType = NetworkHealth::class,
                        error = throwable,
                        impressionDataType = AnalyticsDataLayerImpressionDataType.FETCH_NETWORK_HEALTH
                    )
                )
            }
    }

    override suspend fun resetStream() {
        localStore.resetStream()
    }

    /**
     * The data is wrapped in a Result because the local store's save takes one, as fetch() also
     * passes.
     */
    override suspend fun save(data: NetworkHealth): Result<Unit> {
        return data.toResult()
            .let { result ->
                localStore.save(result)
            }
    }
}
