/*
 * Keeps AdvAddressInfo in step between a remote store and a local store. fetch and
 * updateAddressSettings call the remote store, then hand its Result to the local store, whose
 * stream() serves observers. delete, save and resetStream go straight to the local store. Failed
 * fetches are posted to the event bus, and updates finish through onUpdateComplete. By default the
 * local store is a NetworkSettingsCacheStore keyed by the AdvAddressInfo class.
 */
package com.solvalia.android.client.network.data.repository

import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsCacheStore
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLegacyStore
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLocalStore
import com.solvalia.android.client.network.data.repository.store.remote.AddressSettingsRemoteStore
import com.solvalia.android.client.network.domain.entity.AdvAddressInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvAddressSettingsRequest
import com.solvalia.android.client.network.domain.repository.AddressSettingsRepository
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.ifSuccessfulThen
import com.solvalia.android.stdlib.util.result.toResult
import javax.inject.Provider

internal class AddressSettingsDataRepository(
    private val eventBus: EventBus,
    private val remoteStore: AddressSettingsRemoteStore,
    private val legacyStore: Provider<NetworkSettingsLegacyStore>,
    private val localStore: NetworkSettingsLocalStore<AdvAddressInfo> =
        NetworkSettingsCacheStore(AdvAddressInfo::class)
) : AddressSettingsRepository {

    override suspend fun delete(): Result<Unit> = localStore.delete()

    /**
     * The local store is given the whole remote Result rather than an unwrapped value. That
     * matches what save does by wrapping its argument.
     */
    override suspend fun fetch(): Result<AdvAddressInfo> {
        val remoteResult = remoteStore.fetch()
        // onFailure reacts to whatever failure the chain returns, and the same Result is passed on
        // to the caller unchanged.
        val result = remoteResult
            .ifSuccessfulThen {
                localStore.save(remoteResult)
            }.onFailure { exception ->
                eventBus.post(
                    DataFetchErrorEvent(
                        dataType = AdvAddressInfo::class,
                        error = exception,
                        impressionDataType = AnalyticsDataLayerImpressionDataType.FETCH_ADV_ADDRESS_INFO
                    )
                )
            }
        return result
    }

    override suspend fun resetStream() {
        localStore.resetStream()
    }

    /**
     * The data is wrapped with toResult because localStore.save takes a Result, the same form used
     * after remote calls.
     */
    override suspend fun save(data: AdvAddressInfo): Result<Unit> =
        localStore.save(data.toResult())

    /**
     * Not suspending; the stream shows whatever fetch, save or updateAddressSettings last stored,
     * and resetStream resets it.
     */
    override fun stream() = localStore.stream()

    override suspend fun updateAddressSettings(
        preloadData: AccountPreloadData,
        request: UpdateAdvAddressSettingsRequest
    ): Result<AdvAddressInfo> {
        // preloadData goes along with the request. When this call fails, onSuccess below does not
        // run, so the legacy store is never fetched or written.
        val remoteResult = remoteStore.update(preloadData, request)
        return remoteResult
            .ifSuccessfulThen {
                localStore.save(remoteResult)
            }
            .onSuccess {
                // The legacy store gets the request, not the response, and only after a successful
                // update; the Provider defers getting it until then.
                legacyStore.get().saveNetworkSettings(request)
            }
            .onUpdateComplete(eventBus)
    }
}
