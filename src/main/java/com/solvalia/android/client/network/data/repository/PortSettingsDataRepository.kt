/*
 * Keeps port-forwarding settings in step between a remote store, a local store and a legacy store.
 * Fetches and UPnP updates call the remote store first and hand its Result to the local store's
 * save. Only a successful outcome of that step is copied into the legacy store. Failed fetches are
 * posted on the event bus as data-fetch errors, while update results go through onUpdateComplete
 * with the same bus. Observers read from the local store's stream.
 */
package com.solvalia.android.client.network.data.repository

import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsCacheStore
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLegacyStore
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLocalStore
import com.solvalia.android.client.network.data.repository.store.remote.PortSettingsRemoteStore
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvPortForwardRuleRequest
import com.solvalia.android.client.network.domain.entity.UpdateAdvPortForwardUpnpRequest
import com.solvalia.android.client.network.domain.repository.PortSettingsRepository
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.ifSuccessfulThen
import com.solvalia.android.stdlib.util.result.toResult
import javax.inject.Provider

/**
 * The legacy store comes through a Provider and is resolved with get() at each write, not at
 * construction; the local store defaults to a cache store keyed on the AdvPortsInfo class.
 */
class PortSettingsDataRepository(
    private val eventBus: EventBus,
    private val remoteStore: PortSettingsRemoteStore,
    private val legacyStore: Provider<NetworkSettingsLegacyStore>,
    private val localStore: NetworkSettingsLocalStore<AdvPortsInfo> = NetworkSettingsCacheStore(AdvPortsInfo::class)
) : PortSettingsRepository {

    override suspend fun fetch(): Result<AdvPortsInfo> {
        val result = remoteStore.fetch()
        // Save receives the whole remote Result, not an unwrapped value.
        return result.ifSuccessfulThen {
            localStore.save(result)
        }
            .onSuccess {
                legacyStore.get().saveNetworkSettings(it)
            }
            .onFailure {
                eventBus.post(
                    DataFetchErrorEvent(
                        AdvPortsInfo::class,
                        it,
                        AnalyticsDataLayerImpressionDataType.FETCH_ADV_PORTS_INFO
                    )
                )
            }
    }

    override suspend fun updateUpnpSettings(
        preloadData: AccountPreloadData,
        request: UpdateAdvPortForwardUpnpRequest
    ): Result<AdvPortsInfo> {
        val result = remoteStore.updateAdvPortForwardUpnpSettings(preloadData, request)
        val cacheResult = result.ifSuccessfulThen {
            localStore.save(result)
        }
        return cacheResult.onSuccess {
            legacyStore.get().saveNetworkSettings(it)
        }.onUpdateComplete(eventBus)
    }

    override suspend fun updateRuleSettings(
        preloadData: AccountPreloadData,
        request: UpdateAdvPortForwardRuleRequest
    ): Result<AdvPortsInfo> {
        // Unlike the UPnP update, this path writes to neither the local nor the legacy store; the
        // remote result goes straight to onUpdateComplete.
        val result = remoteStore.updateAdvPortForwardRuleSettings(preloadData, request)
        return result.onUpdateComplete(eventBus)
    }

    override suspend fun delete() =
        localStore.delete()

    /**
     * The value is wrapped with toResult so it fits the same Result-taking save used after remote
     * calls.
     */
    override suspend fun save(data: AdvPortsInfo) =
        localStore.save(data.toResult())

    override fun stream() =
        localStore.stream()

    override suspend fun resetStream() =
        localStore.resetStream()
}
