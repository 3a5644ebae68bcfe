/*
 * Keeps router settings in step between a remote store and a local store, whose stream observers
 * collect. fetch and updateRouterSettings call the remote store and pass its result through
 * ifSuccessfulThen into the local store. A failed fetch posts a DataFetchErrorEvent on the event
 * bus, while an update also writes the request to the legacy store and ends in onUpdateComplete.
 * save, delete and the stream calls touch only the local store.
 */
package com.solvalia.android.client.network.data.repository

import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsCacheStore
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLegacyStore
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLocalStore
import com.solvalia.android.client.network.data.repository.store.remote.RouterSettingsRemoteStore
import com.solvalia.android.client.network.domain.entity.AdvRouterInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvRouterSettingsRequest
import com.solvalia.android.client.network.domain.repository.RouterSettingsRepository
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.ifSuccessfulThen
import com.solvalia.android.stdlib.util.result.toResult
import javax.inject.Provider

/**
 * Unless another store is given, localStore is a NetworkSettingsCacheStore keyed by AdvRouterInfo.
 * legacyStore is a Provider, so its store is only obtained when get() runs.
 */
internal class RouterSettingsDataRepository(
    private val eventBus: EventBus,
    private val remoteStore: RouterSettingsRemoteStore,
    private val legacyStore: Provider<NetworkSettingsLegacyStore>,
    private val localStore: NetworkSettingsLocalStore<AdvRouterInfo> = NetworkSettingsCacheStore(
        AdvRouterInfo::class
    )
) : RouterSettingsRepository {
    override suspend fun fetch(): Result<AdvRouterInfo> {
        val result = remoteStore.fetch()
        // The whole Result, not the unwrapped value, goes to localStore.save. onFailure reports
        // whatever failure the chain ends with.
        return result.ifSuccessfulThen { localStore.save(result) }.onFailure { error ->
            eventBus.post(
                DataFetchErrorEvent(
                    AdvRouterInfo::class,
                    error,
                    AnalyticsDataLayerImpressionDataType.FETCH_ADV_ROUTER_INFO
                )
            )
        }
    }

    override fun stream() = localStore.stream()

    override suspend fun resetStream() {
        localStore.resetStream()
    }

    /**
     * toResult wraps the value so it fits the same Result-typed save that fetch uses.
     */
    override suspend fun save(data: AdvRouterInfo): Result<Unit> {
        return localStore.save(data.toResult())
    }

    override suspend fun delete(): Result<Unit> {
        return localStore.delete()
    }

    override suspend fun updateRouterSettings(
        preloadData: AccountPreloadData,
        request: UpdateAdvRouterSettingsRequest
    ): Result<AdvRouterInfo> {
        val result = remoteStore.update(preloadData, request)

        val saveResult = result
            .ifSuccessfulThen { localStore.save(result) }
            .onSuccess {
                // The legacy store is resolved and written only on success, and it receives the
                // request rather than the server's answer.
                legacyStore.get().saveNetworkSettings(request)
            }

        // The caller gets whatever onUpdateComplete returns for this result and the bus.
        return saveResult.onUpdateComplete(eventBus)
    }
}
