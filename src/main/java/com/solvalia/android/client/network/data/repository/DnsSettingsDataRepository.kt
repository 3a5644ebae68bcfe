/*
 * Keeps advanced DNS settings in step between a remote store and a local store, which defaults to
 * a NetworkSettingsCacheStore for AdvDnsInfo. Reading, deleting and direct saves touch only the
 * local store. fetch and updateDnsSettings call the remote store first, then pass its result to
 * the local save through ifSuccessfulThen. A failed fetch is posted on the event bus, and a
 * successful update is also written to the legacy store.
 */
package com.solvalia.android.client.network.data.repository

import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsCacheStore
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLegacyStore
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLocalStore
import com.solvalia.android.client.network.data.repository.store.remote.DnsSettingsRemoteStore
import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvDnsSettingsRequest
import com.solvalia.android.client.network.domain.repository.DnsSettingsRepository
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.ifSuccessfulThen
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.flow.Flow
import javax.inject.Provider

/**
 * legacyStore is a Provider, so the legacy store is obtained through get() only after an update
 * succeeds.
 */
class DnsSettingsDataRepository(
    private val eventBus: EventBus,
    private val remoteStore: DnsSettingsRemoteStore,
    private val legacyStore: Provider<NetworkSettingsLegacyStore>,
    private val localStore: NetworkSettingsLocalStore<AdvDnsInfo> =
        NetworkSettingsCacheStore(AdvDnsInfo::class),
) : DnsSettingsRepository {

    override suspend fun delete(): Result<Unit> {
        return localStore.delete()
    }

    override suspend fun fetch(): Result<AdvDnsInfo> {
        val fetched = remoteStore.fetch()
        // Cache the fetched result locally only when the remote call succeeded
        val result = fetched.ifSuccessfulThen {
            localStore.save(fetched)
        }
        // Any failure carried by the final result is posted as a DataFetchErrorEvent, and the same
        // result is still returned to the caller.
        result.exceptionOrNull()?.let { error ->
            eventBus.post(DataFetchErrorEvent(
                AdvDnsInfo::class,
                error,
                AnalyticsDataLayerImpressionDataType.FETCH_ADV_DNS_INFO
            ))
        }
        return result
    }

    override suspend fun resetStream() {
        localStore.resetStream()
    }

    override suspend fun save(data: AdvDnsInfo): Result<Unit> {
        // The value is wrapped with toResult so it goes through the same save call that takes
        // remote results.
        return localStore.save(data.toResult())
    }

    override fun stream(): Flow<Result<AdvDnsInfo>> {
        return localStore.stream()
    }

    override suspend fun updateDnsSettings(
        preloadData: AccountPreloadData,
        request: UpdateAdvDnsSettingsRequest
    ): Result<AdvDnsInfo> {
        val updated = remoteStore.update(preloadData, request)
        val result = updated.ifSuccessfulThen {
            localStore.save(updated)
        }
        // The legacy store receives the request as sent, not the AdvDnsInfo that the remote store
        // returned.
        if (result.isSuccess) {
            legacyStore.get().saveNetworkSettings(request)
        }
        // Unlike fetch, no DataFetchErrorEvent is posted here. The bus is handed to
        // onUpdateComplete together with the result.
        return result.onUpdateComplete(eventBus)
    }
}
