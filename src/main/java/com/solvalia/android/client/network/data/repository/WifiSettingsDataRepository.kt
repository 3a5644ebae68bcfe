/*
 * Keeps advanced Wi-Fi settings in a local store that fills from the remote store and is read back
 * as a stream. fetch and updateWifiSettings call the remote store and pass a successful result on
 * to the local store. Only fetch posts a DataFetchErrorEvent when its result fails. A successful
 * update also writes the original request to the legacy store.
 */
package com.solvalia.android.client.network.data.repository

import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsCacheStore
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLegacyStore
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLocalStore
import com.solvalia.android.client.network.data.repository.store.remote.WifiSettingsRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.mapper.createWifiSettingsRequest
import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvWifiSettingsRequest
import com.solvalia.android.client.network.domain.repository.WifiSettingsRepository
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.ifSuccessfulThen
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.flow.Flow
import javax.inject.Provider

/**
 * When no local store is given, the default is a cache store keyed by the AdvWifiInfo class.
 */
internal class WifiSettingsDataRepository(
    private val eventBus: EventBus,
    private val remoteStore: WifiSettingsRemoteStore,
    private val legacyStore: Provider<NetworkSettingsLegacyStore>,
    private val localStore: NetworkSettingsLocalStore<AdvWifiInfo> =
        NetworkSettingsCacheStore(AdvWifiInfo::class)
) : WifiSettingsRepository {

    override suspend fun delete(): Result<Unit> {
        return localStore.delete()
    }

    override suspend fun fetch(): Result<AdvWifiInfo> {
        val fetched = remoteStore.fetch()
        // Cache the remote result locally only when the fetch succeeded
        val result = fetched.ifSuccessfulThen { localStore.save(fetched) }
        // Any exception in the combined result is posted to the event bus, and the same failed
        // Result is still returned to the caller.
        result.exceptionOrNull()?.let {
            eventBus.post(
                DataFetchErrorEvent(
                    AdvWifiInfo::class,
                    it,
                    AnalyticsDataLayerImpressionDataType.FETCH_ADV_WIFI_INFO
                )
            )
        }
        return result
    }

    override suspend fun resetStream() {
        localStore.resetStream()
    }

    override suspend fun save(data: AdvWifiInfo): Result<Unit> {
        // The local store's save takes a Result, so plain data is wrapped before it is stored.
        return localStore.save(data.toResult())
    }

    /**
     * Only the local store is read here, so the stream shows whatever fetch, save or
     * updateWifiSettings wrote to it.
     */
    override fun stream(): Flow<Result<AdvWifiInfo>> {
        return localStore.stream()
    }

    override suspend fun updateWifiSettings(
        preloadData: AccountPreloadData, request: UpdateAdvWifiSettingsRequest
    ): Result<AdvWifiInfo> {
        // The domain request is mapped to the remote request shape before it is sent.
        val updated = remoteStore.update(preloadData, request.createWifiSettingsRequest())
        return updated
            .ifSuccessfulThen { localStore.save(updated) }
            .onSuccess {
                // The legacy store is resolved from its Provider only on success, and it receives
                // the unmapped domain request.
                legacyStore.get().saveNetworkSettings(request)
            }
            .onUpdateComplete(eventBus)
    }
}
